package com.renmeria.sceneservice;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.renmeria.sceneservice.mvp.ui.activity.MainActivity;
import com.renmeria.standin.StandInServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Runs the app under Robolectric against the stand-in server on 127.0.0.1:18080 (server_base_url). */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTestBase {
    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StandInServer.start(18080);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void resetServer() {
        server.reset();
    }

    /** Lets ButterKnife's click debouncer re-arm (it posts to the main looper); a later test's clicks need it. */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Launches MainActivity as the launcher (and the README's start command) does. */
    protected static MainActivity launchMain() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Runs the main looper until the condition holds; answers come from io threads. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 5 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The data of every request the server got with this action, in order. */
    protected static List<JsonObject> requests(String action) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject request : server.requests()) {
            if (action.equals(request.get("action").getAsString())) {
                found.add(request.getAsJsonObject("data"));
            }
        }
        return found;
    }

    /** A sub-device of the server's live home, by sid. */
    protected static JsonObject subDevice(String sid) {
        for (com.google.gson.JsonElement e : server.home().getAsJsonArray("subDevices")) {
            if (sid.equals(e.getAsJsonObject().get("sid").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
