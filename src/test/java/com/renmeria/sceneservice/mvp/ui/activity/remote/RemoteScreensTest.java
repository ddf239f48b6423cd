/*
 * Exercises the remote-control screens against the shared server. Tests open a screen either from
 * the home item's more button or directly through RemoteItemStyle.enterRemoteControl. They tap
 * keys found by their yk_ resource names or by their tags, and compare the keys the server records
 * in each remote's sentKeys. ShadowDialog-based helpers follow the first-use tips, the learn
 * dialogs and their confirm button. clock replaces the computation scheduler, so a tap throttle
 * only lets a second key through after a test advances time. Tests advance 600 ms between taps
 * that must both be sent.
 */
package com.renmeria.sceneservice.mvp.ui.activity.remote;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.StandInTestBase;
import com.renmeria.sceneservice.di.module.entity.RemoteControl;
import com.renmeria.sceneservice.mvp.ui.activity.MainActivity;
import com.renmeria.sceneservice.outsideremotelib.datautils.LocalAirDataWrapper;
import com.renmeria.sceneservice.mvp.ui.widget.FirstInRemoteControlTipDialog;
import com.renmeria.sceneservice.mvp.ui.widget.LearnFailTipDialog;
import com.renmeria.sceneservice.mvp.ui.widget.LearnModeTipDialog;
import com.renmeria.sceneservice.mvp.ui.widget.LearnSuccessTipDialog;
import com.renmeria.sceneservice.roomdb.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RemoteScreensTest extends StandInTestBase {
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void useTestClock() {
        // Every computation scheduler lookup returns clock, including the throttles of screens
        // opened later in the test.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void resetClock() {
        // Also undoes the io scheduler hook set by closingTheWaitDialogCancelsTheLearn.
        RxJavaPlugins.reset();
    }

    /** The offline host (IR host of remotes 5-7) online. */
    private static void bedroomHostOnline() {
        // Relies on the host at index 1 of the server's devices; it is set online in the live
        // state.
        server.home().getAsJsonArray("devices").get(1).getAsJsonObject().addProperty("status", 1);
    }

    private static JsonObject remoteJson(int id) {
        for (JsonElement e : server.home().getAsJsonArray("remotes")) {
            // Returns the server's live object, so sentKeys and keys read through it show requests
            // handled after the call. An unknown id fails the test.
            if (e.getAsJsonObject().get("remoteId").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new AssertionError("no remote " + id);
    }

    private static List<String> sentKeys(int id) {
        List<String> keys = new ArrayList<>();
        remoteJson(id).getAsJsonArray("sentKeys").forEach(k -> keys.add(k.getAsString()));
        return keys;
    }

    /** Taps the home item's more button of the remote with this name; follows the started screen. */
    private static Activity more(MainActivity main, String name) {
        // Matches the item's tv_icon label exactly, not by containment, and takes the first such
        // view. Its parent row holds the matching iv_more.
        View item = find(main.getWindow().getDecorView(), v -> v instanceof TextView && v.getId() == R.id.tv_icon
                && name.contentEquals(((TextView) v).getText())).get(0);
        ((View) item.getParent()).findViewById(R.id.iv_more).performClick();
        return follow(main);
    }

    /** Opens remote id's screen as the more button does, with isAddScene. */
    private static Activity open(boolean addScene, int id) {
        // The remote is rebuilt from the server's JSON through Gson. A fresh home is launched each
        // call, because enterRemoteControl needs an activity to start the screen from.
        RemoteControl remote = new Gson().fromJson(remoteJson(id), RemoteControl.class);
        Activity main = launchMain();
        com.renmeria.sceneservice.mvp.ui.RemoteItemStyle.enterRemoteControl(main, remote);
        // The started intent is read at once, so enterRemoteControl must start the screen before
        // it returns. isAddScene is added afterwards, which the more button's path never does.
        Intent intent = shadowOf(main).getNextStartedActivity().putExtra("isAddScene", addScene);
        return (Activity) Robolectric.buildActivity(classOf(intent), intent).setup().get();
    }

    private static Activity follow(Activity from) {
        // Unlike the wait in HostSetupTest, this reads the queue immediately. The tap must already
        // have started the screen, or intent is null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return (Activity) Robolectric.buildActivity(classOf(intent), intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen's key views (ids yk_...), in layout order. */
    private static List<View> keys(Activity a) {
        // Views without an id (NO_ID is -1) are skipped before asking for a resource name. Layout
        // order here is find's depth-first, parent-before-children order, so keys.get(0) is the
        // first yk_ view met.
        return find(a.getWindow().getDecorView(), v -> v.getId() > 0
                && a.getResources().getResourceEntryName(v.getId()).startsWith("yk_"));
    }

    private static List<View> find(View v, java.util.function.Predicate<View> p) {
        List<View> out = new ArrayList<>();
        // Tests the parent before recursing, which gives the pre-order that keys and tips rely on.
        if (p.test(v)) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(find(((ViewGroup) v).getChildAt(i), p));
        }
        return out;
    }

    private static void dialogSure() {
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_sure).performClick();
    }

    /** The home, once its remotes are listed. */
    private static MainActivity home() {
        MainActivity main = launchMain();
        // The more buttons appear only once the home has loaded its remotes from the server.
        waitUntil(() -> !find(main.getWindow().getDecorView(), v -> v.getId() == R.id.iv_more).isEmpty());
        return main;
    }

    /** Waits for the n-th first-use tip and closes it. */
    private static void dismissTip(long n) {
        // Counts every tip shown so far in the test, not just the ones still open. For example,
        // dismissTip(2) waits for the second tip even after the first one was closed.
        waitUntil(() -> tips().size() == n);
        dialogSure();
    }

    /** The screens that showed a first-use tip, in order. */
    private static List<Activity> tips() {
        List<Activity> owners = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // The tip's context wraps its activity, so the base context identifies the screen that
            // showed it.
            if (d instanceof FirstInRemoteControlTipDialog) owners.add((Activity) ((ContextWrapper) d.getContext()).getBaseContext());
        }
        return owners;
    }

    /** Long-presses the key and starts learning from the learn-mode tip; the wait dialog shows. */
    private static void learn(Activity screen, int keyId) {
        screen.findViewById(keyId).performLongClick();
        // A long press must bring up the learn-mode tip first. Its confirm starts learning.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LearnModeTipDialog);
        dialogSure();
        // The wait dialog is a plain Dialog: the exact class is compared, not instanceof.
        assertEquals(Dialog.class, ShadowDialog.getLatestDialog().getClass());
    }

    private static void waitForDialog(Class<? extends Dialog> cls) {
        // The latest dialog is checked for both its class and isShowing, because a dialog of the
        // right class may still be closing.
        waitUntil(() -> cls.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
    }

    private static View key(Activity screen, String tag) {
        return screen.getWindow().getDecorView().findViewWithTag(tag);
    }

    @Test
    public void everyScreenOpensAndSendsTwoKeys() {
        // Remotes 5 to 7 hang on the offline host, and their keys would be refused without this.
        bedroomHostOnline();
        MainActivity main = home();
        List<String> types = new ArrayList<>();
        for (int id = 1; id <= 11; id++) {
            JsonObject json = remoteJson(id);
            Activity screen = more(main, json.get("remoteName").getAsString());
            // Joins the remote's server type and the screen's class name, e.g. "5FanActivity". The
            // final assertion fixes which screen each type opens.
            types.add(json.get("type").getAsInt() + screen.getClass().getSimpleName());
            List<View> keys = keys(screen);
            int remoteId = id;
            keys.get(0).performClick();
            waitUntil(() -> sentKeys(remoteId).size() == 1);
            // 600 ms passes the 500 ms throttle, so the second tap is sent too.
            clock.advanceTimeBy(600, TimeUnit.MILLISECONDS);
            keys.get(1).performClick();
            waitUntil(() -> sentKeys(remoteId).size() == 2);
            // Type 1 is the air remote, which sends codes built from its state instead of its key
            // tags: key 0 gives 2_1_0_26_0 and key 1 gives 2_1_1_26_0. Other screens send the
            // tapped view's tag.
            List<String> expected = json.get("type").getAsInt() == 1 ? Arrays.asList("2_1_0_26_0", "2_1_1_26_0")
                    : Arrays.asList("" + keys.get(0).getTag(), "" + keys.get(1).getTag());
            assertEquals(types.toString(), expected, sentKeys(id));
        }
        assertEquals(Arrays.asList("2TVActivity", "1AirActivity", "5FanActivity", "8ProjectorActivity",
                "7TvBoxActivity", "9VoiceActivity", "10HotWaterActivity", "0EasyDiyCtrlActivity",
                "3StbActivity", "4DvdActivity", "6AirClearActivity"), types);
    }

    @Test
    public void airKeysFollowItsStateAndTheHomePowerKeySendsTheSame() {
        MainActivity main = home();
        View item = (View) find(main.getWindow().getDecorView(), v -> v.getId() == R.id.tv_icon
                && "客厅空调".contentEquals(((TextView) v).getText())).get(0).getParent();
        // The home row's iv_close sends the air remote's key without opening its screen.
        item.findViewById(R.id.iv_close).performClick();
        waitUntil(() -> sentKeys(2).size() == 1);
        Activity air = more(main, "客厅空调");
        key(air, "1").performClick();
        waitUntil(() -> sentKeys(2).size() == 2);
        clock.advanceTimeBy(600, TimeUnit.MILLISECONDS);
        key(air, "3").performClick();
        waitUntil(() -> sentKeys(2).size() == 3);
        // The screen's key "1" repeats the home key's code. Key "3" then changes only the 26 to
        // 27.
        assertEquals(Arrays.asList("2_1_0_26_0", "2_1_0_26_0", "2_1_0_27_0"), sentKeys(2));
    }

    @Test
    public void learnsAKeyByLongPressAndRetriesAFailedLearn() {
        MainActivity main = home();
        Activity tv = more(main, "客厅电视");
        // The tv screen shows the first tip of this test. It must be closed before a long press
        // reaches the key.
        dismissTip(1);
        learn(tv, R.id.yk_tv_5);
        waitForDialog(LearnSuccessTipDialog.class);
        // The server stores the learned code under key "5". The trailing 1 is its learn counter
        // after one learn.
        assertEquals("IR-00807d3a50b13b-1", remoteJson(1).getAsJsonObject("keys").get("5").getAsString());

        Activity box = more(main, "卧室电视盒子");
        dismissTip(2);
        learn(box, R.id.yk_tv_box_1);
        // The box's IR host is offline, so DiyLearnV2 fails and the fail dialog shows.
        waitForDialog(LearnFailTipDialog.class);
        server.home().getAsJsonArray("devices").get(1).getAsJsonObject().addProperty("status", 1);
        // With the host now online, confirming the fail dialog learns again. This is the server's
        // second successful learn, hence "-2".
        dialogSure();
        waitForDialog(LearnSuccessTipDialog.class);
        assertEquals("IR-00807d3a50b2c4-2", remoteJson(5).getAsJsonObject("keys").get("1").getAsString());
        // Three learn requests in all: the tv, the refused box attempt and its retry.
        assertEquals(3, requests("DiyLearnV2").size());
    }

    @Test
    public void closingTheWaitDialogCancelsTheLearn() {
        Activity tv = open(false, 1);
        TestScheduler io = new TestScheduler();
        // Installed after the screen opened, so only the learn started below runs on io. It waits
        // there until triggerActions.
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        learn(tv, R.id.yk_tv_5);
        ShadowDialog.getLatestDialog().cancel();
        // Runs the cancel's main-thread callbacks before the queued io work is released.
        shadowOf(Looper.getMainLooper()).idle();
        io.triggerActions();
        // Cancelled before io ran, so the learn request never reached the server.
        assertTrue(requests("DiyLearnV2").isEmpty());
    }

    @Test
    public void firstUseTipShowsOnTheFirstOpeningOnly() {
        MainActivity main = home();
        more(main, "客厅电视");
        dismissTip(1);
        // Waits until the tip's record for remote 1 is stored in the app database, so the second
        // opening can see it.
        waitUntil(() -> !AppDatabase.getInstance().remoteTipDao().queryByRemoteId(1).blockingFirst().isEmpty());
        more(main, "客厅电视");
        // 300 ms of real time gives a second tip the chance to appear before the count is checked.
        long end = System.currentTimeMillis() + 300;
        waitUntil(() -> System.currentTimeMillis() > end);
        assertEquals(1, tips().size());
    }

    @Test
    public void throttleSendsOneOfTwoTapsWithin500ms() {
        Activity fan = open(false, 3);
        fan.findViewById(R.id.yk_fan_1).performClick();
        waitUntil(() -> sentKeys(3).size() == 1);
        // 499 ms after the first send the throttle is still closed, so yk_fan_2 is dropped.
        clock.advanceTimeBy(499, TimeUnit.MILLISECONDS);
        fan.findViewById(R.id.yk_fan_2).performClick();
        // At exactly 500 ms the next tap is accepted. The recorded keys are therefore "1" then
        // "3".
        clock.advanceTimeBy(1, TimeUnit.MILLISECONDS);
        fan.findViewById(R.id.yk_fan_3).performClick();
        waitUntil(() -> sentKeys(3).size() == 2);
        assertEquals(Arrays.asList("1", "3"), sentKeys(3));
    }

    @Test
    public void addSceneReturnsTheKeyAndItsName() {
        Activity fan = open(true, 3);
        fan.findViewById(R.id.yk_fan_2).performClick();
        // In add-scene mode a key tap only sets the result and finishes; it sends nothing to the
        // server.
        Intent result = shadowOf(fan).getResultIntent();
        // Both the fan and the air screens use this result code for a picked key.
        assertEquals(74565, shadowOf(fan).getResultCode());
        assertEquals("2", result.getStringExtra("command"));
        assertEquals("风速", result.getStringExtra("keyName"));
        assertTrue(fan.isFinishing());

        Activity air = open(true, 2);
        key(air, "1").performClick();
        result = shadowOf(air).getResultIntent();
        assertEquals(74565, shadowOf(air).getResultCode());
        assertEquals("2_1_0_26_0", result.getStringExtra("command"));
        // The air result carries the code of its current state, a readable name for it, an
        // isAddAir flag, and the state object itself, which is powered on.
        assertEquals("自动 26℃ 风速自动", result.getStringExtra("keyName"));
        assertTrue(result.getBooleanExtra("isAddAir", false));
        assertTrue(((LocalAirDataWrapper) result.getSerializableExtra("airCalculate")).isPowerOn());
        // Neither remote received a key, confirming that add-scene taps are not sent.
        assertTrue(sentKeys(3).isEmpty() && sentKeys(2).isEmpty());
    }

    @Test
    public void refusedSaveShowsTheFailDialogAndRetryLearnsAgain() {
        Activity fan = open(false, 3);
        dismissTip(1);
        // The remote is removed only on the server after its screen opened. DiyLearnV2 still
        // succeeds on its host, but saving the code with EditRemoteControlV2 is refused, and the
        // server's message comes back as a toast.
        server.home().getAsJsonArray("remotes").remove(remoteJson(3));
        learn(fan, R.id.yk_fan_1);
        waitForDialog(LearnFailTipDialog.class);
        assertEquals("遥控器不存在", ShadowToast.getTextOfLatestToast());
        dialogSure();
        // The retry runs both the learn and the save again, so two of each.
        waitUntil(() -> requests("EditRemoteControlV2").size() == 2);
        assertEquals(2, requests("DiyLearnV2").size());
    }

    @Test
    public void tipOncePerRemoteNeverInAddSceneNorOnAir() {
        // No tip in add-scene mode. The air remote (id 2) shows none either, so the tv's tip is
        // the first one.
        open(true, 1);
        open(false, 2);
        Activity tv = open(false, 1);
        dismissTip(1);
        Activity fan = open(false, 3);
        dismissTip(2);
        // Only the tv and the fan screens showed a tip, in that order.
        assertEquals(Arrays.asList(tv, fan), tips());
    }

    @Test
    public void airKeyFollowsPowerModeSpeedAndTemperature() {
        Activity air = open(false, 2);
        // Tags 1, 2, 5, 4, 1 give codes that each differ from the one before in a single field:
        // 2_1_0_26_0, then the third field turns 1, then the fifth turns 1, then 26 becomes 25,
        // and finally the second field returns to 0.
        for (String tag : new String[]{"1", "2", "5", "4", "1"}) {
            int before = sentKeys(2).size();
            key(air, tag).performClick();
            // before is captured per pass, so each tap waits for exactly one more recorded key.
            waitUntil(() -> sentKeys(2).size() == before + 1);
            // Steps past the throttle so that the next tap is not dropped.
            clock.advanceTimeBy(600, TimeUnit.MILLISECONDS);
        }
        assertEquals(Arrays.asList("2_1_0_26_0", "2_1_1_26_0", "2_1_1_26_1", "2_1_1_25_1", "2_0_1_25_1"), sentKeys(2));
    }
}
