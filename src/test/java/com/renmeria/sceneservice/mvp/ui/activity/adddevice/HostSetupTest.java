/*
 * Drives the add-device flow end to end under Robolectric. Each test starts at the home screen or
 * at one setup screen, taps views, and builds every screen the app starts from the intent it
 * started. The com.renmeria.standin classes play the hardware: one announces a wired host over
 * UDP, the other answers WiFi settings. The shared server from the base class logs requests and
 * holds bound devices, and the assertions read both back. RxJava's computation scheduler is
 * swapped for clock around each test, so timeouts only pass when a test advances it.
 */
package com.renmeria.sceneservice.mvp.ui.activity.adddevice;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.StandInTestBase;
import com.renmeria.sceneservice.mvp.ui.activity.MainActivity;
import com.renmeria.sceneservice.mvp.ui.scan.CaptureActivity;
import com.renmeria.standin.ApDeviceStandIn;
import com.renmeria.standin.G1HostStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HostSetupTest extends StandInTestBase {
    /**
     * The tests expect the app to report this id as already bound, so the server's seeded devices
     * must hold it. Its GetDeviceStateV2 answer then carries a place instead of an empty pid.
     */
    private static final String BOUND_HOST = "00807d3a50b13b";
    /**
     * Side in pixels of both the QR code and the camera frame. 240 gives 57600 pixel bytes and a
     * frame buffer of 240*240*3/2 = 86400 bytes.
     */
    private static final int SIZE = 240;
    /**
     * Stands in for real time on the computation scheduler. Delays and timeouts scheduled there
     * run only when a test calls advanceTimeBy.
     */
    private final TestScheduler clock = new TestScheduler();
    private MainActivity main;

    @Before
    public void openHome() {
        // The handler ignores the default scheduler s and always hands back clock. It is set
        // before launchMain so that timers started while the home opens use clock too.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        main = launchMain();
    }

    @After
    public void resetScheduler() {
        // Puts every RxJava scheduler hook back, so later tests do not inherit clock.
        RxJavaPlugins.reset();
    }

    @Test
    public void wiredG1IsFoundBoundAndListed() throws Exception {
        // Row 0 of the add-device list leads to a chooser whose iv_line_connect opens the wired
        // tips screen. Each click waits for, and builds, the screen it starts.
        Activity tips = click(open(addDevice(), 0), R.id.iv_line_connect);
        // Created before next is tapped, so the scan screen already receives its announcements
        // (every 100 ms to G1EthernetUtil.PORT). The finally block stops it so the announcements
        // do not reach later tests.
        G1HostStandIn g1 = new G1HostStandIn("g1-wired");
        try {
            // The scan screen opens the bind screen itself once it hears the host; follow waits
            // for that second start.
            Activity band = follow(click(tips, R.id.connect_device_next));
            assertEquals("g1-wired", band.getIntent().getStringExtra("device_id"));
            bind(band, "书房主机", "卧室");
        } finally {
            g1.stop();
        }
        // Binding closes the setup screens down to the home: tips is finishing while main is not.
        assertTrue(tips.isFinishing() && !main.isFinishing());
        // The home reloads after the flow closes, so the new name only appears after some time.
        waitUntil(() -> homeShows("书房主机"));
    }

    @Test
    public void wifiSetupOfG1A1SocketAndUvLamp() throws Exception {
        Activity add = addDevice();
        // The four tips screens for the WiFi paths. They are reached by row 0 then the WiFi icon,
        // row 1 then the A1 second mode, row 1 of the nested rv_smart_switch list under row 3, and
        // row 7 directly. The order matches types.
        Activity[] tips = {click(open(add, 0), R.id.iv_wifi_connect), click(open(add, 1), R.id.tv_a1_two),
                open(open(add, 3), R.id.rv_smart_switch, 1), open(add, 7)};
        String[] types = {"1", "4", "5", "6"};
        // Location is granted up front so that next goes straight to the WiFi guide instead of a
        // permission request.
        shadowOf(RuntimeEnvironment.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        for (int i = 0; i < 4; i++) {
            assertEquals(types[i], tips[i].getIntent().getStringExtra("add_device_type"));
            Activity guide = click(tips[i], R.id.connect_device_next);
            ((EditText) guide.findViewById(R.id.et_wifi_name)).setText("家里的WiFi");
            ((EditText) guide.findViewById(R.id.et_wifi_password)).setText("pass" + i);
            // Each pass binds UDP port 10250 afresh. The finally stop() closes the socket so that
            // the next pass can bind the same port.
            ApDeviceStandIn device = new ApDeviceStandIn(10250, "ap-" + i);
            try {
                bind(click(guide, R.id.tv_next), "设备" + i, "客厅");
                // The device keeps the last ssid and password it parsed, which proves the guide
                // sent what was typed, e.g. "pass2" on the third pass.
                assertEquals("家里的WiFi pass" + i, device.ssid + " " + device.password);
            } finally {
                device.stop();
            }
        }
        // The server maps add_device_type through {3,3,100,100,2,8}[type-1]. Sent types 1, 4, 5
        // and 6 therefore store 3, 100, 2 and 8, in bind order.
        assertEquals("[3,100,2,8]", types("ap-").toString());
    }

    @Test
    public void a1OneWayScannedConnectedAndBound() throws Exception {
        Activity tips = click(open(addDevice(), 1), R.id.tv_a1_one);
        // All four permissions are granted so that next opens the scanner at once instead of
        // asking.
        shadowOf(RuntimeEnvironment.application).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION);
        CaptureActivity capture = (CaptureActivity) click(tips, R.id.connect_device_next);
        // A blank frame holds no code. The scanner must keep running, which the next assertion
        // checks.
        capture.decode(new byte[SIZE * SIZE * 3 / 2], SIZE, SIZE);
        assertFalse(capture.isFinishing());
        scan(tips, capture, "a1-oneway");
        // After the scan result reaches tips, tips starts a connect screen, and that screen starts
        // the bind screen. Hence the two follows.
        bind(follow(follow(tips)), "门口场景控", "客厅");
        assertEquals("[100]", types("a1-oneway").toString());
    }

    @Test
    public void scanButtonOpensA1SelectAndConnectsTheId() throws Exception {
        Activity add = addDevice();
        shadowOf(RuntimeEnvironment.application).grantPermissions(Manifest.permission.CAMERA);
        // title_right_tv on the add-device screen opens the scanner directly. The scanned id is
        // returned to add, not to a tips screen.
        scan(add, (CaptureActivity) click(add, R.id.title_right_tv), "a1-scanned");
        Activity select = follow(add);
        assertEquals("a1-scanned", select.getIntent().getStringExtra("device_id"));
        Activity band = follow(click(select, R.id.tv_a1_one));
        assertEquals("a1-scanned", band.getIntent().getStringExtra("device_id"));
        // The first GetDeviceStateV2 request must carry the scanned id, showing that the id
        // travelled through the select screen to the connect step.
        assertEquals("a1-scanned", requests("GetDeviceStateV2").get(0).get("deviceId").getAsString());
    }

    @Test
    public void wiredScanFailsAfter30sAndRetryListensAgain() throws Exception {
        // No host is announcing, so the scan can only end through its timeout on clock.
        ScanG1DeviceActivity scan = Robolectric.buildActivity(ScanG1DeviceActivity.class).setup().get();
        // Each poll moves clock on 30 s. This works whether the timeout was scheduled before or
        // after the first poll, and the loop stops once the retry view shows.
        waitUntil(() -> {
            clock.advanceTimeBy(30, TimeUnit.SECONDS);
            return scan.reTry.getVisibility() == View.VISIBLE;
        });
        assertEquals(scan.getString(R.string.scan_dev_failure), scan.tvTip.getText().toString());
        scan.reTry.performClick();
        // Started only after the retry tap, so reaching the bind screen proves the retry listens
        // again.
        G1HostStandIn g1 = new G1HostStandIn("g1-retry");
        try {
            assertEquals("g1-retry", follow(scan).getIntent().getStringExtra("device_id"));
        } finally {
            g1.stop();
        }
    }

    @Test
    public void apDeviceWithoutAnswerShowsTheFailure() {
        // Type "5" with nothing listening on the device port, so the WiFi settings are never
        // answered.
        Activity guide = Robolectric.buildActivity(NetworkConfigGuideA1Activity.class,
                new Intent().putExtra("add_device_type", "5")).setup().get();
        guide.findViewById(R.id.tv_next).performClick();
        // The guide shows the failure only after its timeout on clock has passed. 30 s steps are
        // advanced until the tip text matches.
        waitUntil(() -> {
            clock.advanceTimeBy(30, TimeUnit.SECONDS);
            return text(guide, R.id.tv_tip).equals(guide.getString(R.string.ap_config_failure));
        });
        // A failed configuration must not open the next screen.
        assertNull(shadowOf(guide).getNextStartedActivity());
    }

    @Test
    public void refusedPermissionKeepsTheUserOnTheTips() {
        // No permission is granted here, so tapping next must request one.
        Activity tips = Robolectric.buildActivity(ConnectTipsActivity.class,
                new Intent().putExtra("add_device_type", "4")).setup().get();
        tips.findViewById(R.id.connect_device_next).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(tips).getLastRequestedPermission();
        // Replays the request's own code and permissions with a denial. The single-entry result
        // array covers only the first requested permission.
        tips.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // Robolectric records the permission request as a started activity with this action. It is
        // taken off the queue first, and then no other screen may follow it.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(tips).getNextStartedActivity().getAction());
        assertNull(shadowOf(tips).getNextStartedActivity());
        assertFalse(tips.isFinishing());
    }

    @Test
    public void boundDeviceIsShownAsBoundAndNotBoundAgain() {
        // Goes straight to the A1 connect screen with an id the server already lists, skipping the
        // scan.
        Activity connect = Robolectric.buildActivity(ConnectA1_1_DeviceActivity.class,
                new Intent().putExtra("device_id", BOUND_HOST)).setup().get();
        Activity band = follow(connect);
        // BANDING marks the bound case here. The state label shows device_bound filled with the
        // host id.
        assertEquals("BANDING", band.getIntent().getStringExtra("device_state"));
        assertEquals(band.getString(R.string.device_bound, BOUND_HOST), text(band, R.id.tv_band_state));
        band.findViewById(R.id.tv_band_confirm).performClick();
        waitUntil(band::isFinishing);
        // Confirming only closes the screen: no BindDeviceV2 request may reach the server.
        assertTrue(requests("BindDeviceV2").isEmpty());
    }

    // ---- helpers ----

    private Activity addDevice() {
        return click(main, R.id.iv_add_device);
    }

    /** Taps row pos of the add-device list. */
    private static Activity open(Activity add, int pos) {
        // Rows of rv_device_type are the device kinds; for example, pos 1 leads to the A1 chooser
        // in the tests above.
        return open(add, R.id.rv_device_type, pos);
    }

    private static Activity open(Activity from, int listId, int pos) {
        android.support.v7.widget.RecyclerView list = from.findViewById(listId);
        // A row far down is not laid out until the list scrolls. The holder is awaited because the
        // layout after the scroll is not immediate.
        list.scrollToPosition(pos);
        waitUntil(() -> list.findViewHolderForAdapterPosition(pos) != null);
        list.findViewHolderForAdapterPosition(pos).itemView.performClick();
        return follow(from);
    }

    /**
     * Only for views whose tap starts a screen: follow blocks until a started intent appears.
     */
    private static Activity click(Activity from, int id) {
        from.findViewById(id).performClick();
        return follow(from);
    }

    private static Activity follow(Activity from) {
        // A one-slot array, because the lambda cannot assign a local variable. Polling
        // getNextStartedActivity also removes that intent from the queue, so a second follow on
        // the same activity gets the next screen it starts.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return follow(from, next[0]);
    }

    private static Activity follow(Activity from, Intent intent) {
        try {
            // Builds the class named by the intent's component with that same intent, so extras
            // such as device_id reach the new screen. setup() runs it through create, start and
            // resume.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A missing class fails the test instead of surfacing as a checked exception.
            throw new AssertionError(e);
        }
    }

    /** Shows the scanner a code holding id and hands its result back to from. */
    private static void scan(Activity from, CaptureActivity capture, String id) throws Exception {
        // ZXing encodes the id as a SIZE by SIZE bit matrix, and get(x, y) is true for dark
        // modules.
        BitMatrix code = new QRCodeWriter().encode(id, BarcodeFormat.QR_CODE, SIZE, SIZE);
        byte[] frame = new byte[SIZE * SIZE * 3 / 2];
        for (int i = 0; i < SIZE * SIZE; i++) {
            // Fills only the first SIZE*SIZE bytes, row by row. For example, i = 241 reads x = 1,
            // y = 1. Dark modules become 0 and light ones 255; the remaining bytes stay 0.
            frame[i] = (byte) (code.get(i % SIZE, i / SIZE) ? 0 : 255);
        }
        capture.decode(frame, SIZE, SIZE);
        // A successful decode finishes the scanner with a result.
        assertTrue(capture.isFinishing());
        // Passing capture's own starting intent lets Robolectric match the request code that from
        // used. The result then reaches from's onActivityResult as if the scanner had returned.
        shadowOf(from).receiveResult(capture.getIntent(), Activity.RESULT_OK, shadowOf(capture).getResultIntent());
    }

    /** Names the device, picks the place and confirms; waits until the setup screens close. */
    private static void bind(Activity band, String name, String place) {
        RadioGroup rooms = band.findViewById(R.id.rg_rooms);
        // The room buttons come from the server's places, so they are awaited. A place with no
        // matching button leaves the default selection unchanged.
        waitUntil(() -> rooms.getChildCount() > 0);
        for (int i = 0; i < rooms.getChildCount(); i++) {
            RadioButton room = (RadioButton) rooms.getChildAt(i);
            if (place.equals(room.getText().toString())) room.performClick();
        }
        ((EditText) band.findViewById(R.id.et_device_name)).setText(name);
        band.findViewById(R.id.tv_band_confirm).performClick();
        waitUntil(band::isFinishing);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Whether the home on screen shows this text (the home reloads when the flow closes down to it). */
    private boolean homeShows(String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the given text, ignoring case,
        // anywhere in the home's window.
        main.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** Server-side types of the bound devices whose id starts with prefix. */
    private static com.google.gson.JsonArray types(String prefix) {
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        // Reads the server's live devices, so devices bound earlier in the same test are included
        // in their bind order.
        for (JsonElement e : server.home().getAsJsonArray("devices")) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("deviceId").getAsString().startsWith(prefix)) out.add(d.get("type"));
        }
        return out;
    }
}
