/*
 * Launches the launcher activity in Robolectric against a local HTTP server on port 18080, lets
 * its server calls finish, then draws the window to a PNG and prints each visible text and each
 * recorded request. The finally block stops the server even when launching or writing fails.
 */
package com.renmeria.sceneservice.launch;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renmeria.sceneservice.mvp.ui.activity.MainActivity;
import com.renmeria.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the stand-in server, launches MainActivity as the launcher
 * does under Robolectric, writes target/screen.png and prints the texts on screen and the requests
 * the server got. Not part of the test suite (its name matches no surefire pattern).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        StandInServer server = StandInServer.start(18080);
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            // setup() runs create, start and resume and makes the activity visible, so the decor
            // view is laid out and has a nonzero size before it is drawn.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            // idle() runs only what is queued now; replies from background threads are posted
            // later, so 40 rounds with 50 ms sleeps give them about two seconds.
            for (int i = 0; i < 40; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The target folder must already exist, or the stream throws FileNotFoundException.
            File png = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== Screen written to " + png.getAbsolutePath());
            System.out.println("== Texts on screen:");
            printTexts(root);
            System.out.println("== Requests the stand-in server got:");
            for (JsonObject request : server.requests()) {
                System.out.println(request);
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Depth first, parent before children; an invisible or gone view hides its whole subtree, and
     * only non-empty TextViews, buttons included, are printed.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
