/*
 * Robolectric tests that walk the add-device flow. It runs from MainActivity's add-device button
 * through the ten-entry type list, sub-menus, host chooser and registration screens. follow turns
 * each recorded start intent into a live activity, open taps a list row and then follows, and
 * chooseHost answers the host chooser dialog. Register presses send SubDeviceSendCmdV2; adding
 * sends AddSubDeviceV2 or HostJoinModeV2. assertInLivingRoom relaunches the home and checks each
 * new device is listed under 客厅. HOST is the deviceId expected for the first host in the chooser.
 */
package com.renmeria.sceneservice.mvp.ui.activity.adddevice;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.StandInTestBase;
import com.renmeria.sceneservice.awbean.AWDevice;
import com.renmeria.sceneservice.mvp.ui.activity.MainActivity;
import com.renmeria.sceneservice.mvp.ui.widget.MyDialog;
import com.renmeria.sceneservice.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddDeviceFlowTest extends StandInTestBase {
    private static final String HOST = "00807d3a50b13b";
    private MainActivity main;

    @Before
    public void openHome() {
        main = launchMain();
        // The flow starts only after the home's first load has written AppHomeData0.
        waitUntil(() -> SPUtils.getObj("AppHomeData0") != null);
    }

    /** Runs ButterKnife's pending re-enable of clicks, which a looper reset would drop. */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTenEntriesAndChecksForAHost() {
        Activity add = addDevice();
        assertEquals(10, ((RecyclerView) add.findViewById(R.id.rv_device_type)).getAdapter().getItemCount());
        // With the first two devices removed, entry 2's host check shows MyDialog. Confirming it
        // opens NetworkConfigGuideHostActivity instead of the switch menu.
        server.home().getAsJsonArray("devices").remove(0);
        server.home().getAsJsonArray("devices").remove(0);
        tap(add, R.id.rv_device_type, 2);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MyDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_sure).performClick();
        assertEquals(NetworkConfigGuideHostActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());

        // reset restores the seeded home, so the same entry now opens SmartSwitchActivity
        // directly.
        server.reset();
        assertTrue(open(add, R.id.rv_device_type, 2) instanceof SmartSwitchActivity);
    }

    @Test
    public void addsASingleFireSwitch() {
        Activity add = addDevice();
        // Entry 2 and then sub-row 2 opens the single-fire switch screen, which shows the host
        // chooser at once.
        Activity dan = open(open(add, R.id.rv_device_type, 2), R.id.rv_smart_switch, 2);
        chooseHost(0);
        // Counts are cumulative: open brings the recorded sends to 1, close to 2.
        press(dan, R.id.btn_add_open, "SubDeviceSendCmdV2", 1);
        press(dan, R.id.btn_add_close, "SubDeviceSendCmdV2", 2);
        dan.findViewById(R.id.btn_add_switch).performClick();
        waitUntil(dan::isFinishing);

        List<JsonObject> cmds = requests("SubDeviceSendCmdV2");
        String sid = cmds.get(0).get("sid").getAsString();
        // The generated sid is 460000, then 13 digits, then 000; both commands use that same sid.
        assertTrue(sid.matches("460000\\d{13}000"));
        assertEquals(sid, cmds.get(1).get("sid").getAsString());
        assertEquals("1 0", cmds.get(0).get("cmd").getAsString() + " " + cmds.get(1).get("cmd").getAsString());
        assertEquals(HOST, subDevice(sid).get("deviceId").getAsString());
        // Adding finishes the whole add stack back to the home, which stays alive.
        assertTrue(add.isFinishing() && !main.isFinishing());
        assertInLivingRoom("智能开关L1");
    }

    @Test
    public void addsCurtainsAScreenAndAPusher() {
        // Entry 4 rows 1 and 2 are the two curtain types; entries 5 and 6 go straight to a
        // register screen. Only the first two sids' prefixes are checked: 470000, then 480000.
        addWith(open(open(addDevice(), R.id.rv_device_type, 4), R.id.rv_smart_switch, 1), R.id.btn_register, R.id.btn_add_curtain);
        addWith(open(open(addDevice(), R.id.rv_device_type, 4), R.id.rv_smart_switch, 2), R.id.btn_register, R.id.btn_add_curtain);
        addWith(open(addDevice(), R.id.rv_device_type, 5), R.id.btn_register, R.id.btn_add);
        addWith(open(addDevice(), R.id.rv_device_type, 6), R.id.btn_register, R.id.btn_add);

        List<JsonObject> cmds = requests("SubDeviceSendCmdV2");
        assertTrue(cmds.get(0).get("sid").getAsString().startsWith("470000"));
        assertTrue(cmds.get(1).get("sid").getAsString().startsWith("480000"));
        for (JsonObject cmd : cmds) {
            assertEquals(HOST, subDevice(cmd.get("sid").getAsString()).get("deviceId").getAsString());
        }
        assertInLivingRoom("卷帘L1", "开合帘L1", "投影幕布L1", "推窗器L1");
    }

    @Test
    public void addsAZigbeeSwitchAndAZigbeeSocket() {
        join(open(open(addDevice(), R.id.rv_device_type, 2), R.id.rv_smart_switch, 0));
        join(open(open(addDevice(), R.id.rv_device_type, 3), R.id.rv_smart_switch, 0));

        List<JsonObject> joins = requests("HostJoinModeV2");
        // The joins' numeric type fields print bare, so switch then socket read "0 2".
        assertEquals("0 2", joins.get(0).get("type") + " " + joins.get(1).get("type"));
        assertEquals(HOST, joins.get(1).get("deviceId").getAsString());
        assertInLivingRoom("zigbee开关L1", "zigbee插座L1");
    }

    @Test
    public void addsATwoKey433Switch() {
        Activity smartSwitch = open(addDevice(), R.id.rv_device_type, 2);
        Activity zigbee = open(smartSwitch, R.id.rv_smart_switch, 1);
        // listId 0 skips the tap: zigbee has already started the next screen itself and finishes
        // when it hands off.
        Activity one = open(zigbee, 0, 0);
        assertTrue(zigbee.isFinishing());
        one.findViewById(R.id.rb_key_two).performClick();
        // Choosing two keys before registering yields two key rows with the two-key icons.
        Activity two = register(one);

        RecyclerView keys = two.findViewById(R.id.rv_device);
        assertEquals(Arrays.asList(R.drawable.icon_433switch_two_1, R.drawable.icon_433switch_two_2), icons(keys));
        two.findViewById(R.id.btn_add_switch).performClick();
        // Adding finishes every screen in the chain, not just the last one.
        assertTrue(two.isFinishing() && one.isFinishing() && smartSwitch.isFinishing());
        assertEquals(2, subDevicesOf(requests("AddSubDeviceV2").get(0)).size());
    }

    @Test
    public void anOfflineHostCannotBeChosen() {
        open(open(addDevice(), R.id.rv_device_type, 2), R.id.rv_smart_switch, 2);
        ListView hosts = chooseHost(1);
        // The offline host's row is disabled, and clicking it leaves the chooser showing.
        assertFalse(hosts.getAdapter().getView(1, null, hosts).isEnabled());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void registeringWithoutAChosenHostAsksForOneAgain() {
        Activity screen = open(addDevice(), R.id.rv_device_type, 5);
        Dialog chooser = ShadowDialog.getLatestDialog();
        // Backing out of the chooser leaves no host chosen, so register reopens the same dialog
        // instead of sending a command.
        chooser.onBackPressed();

        screen.findViewById(R.id.btn_register).performClick();
        assertTrue(chooser.isShowing());
        assertEquals(0, requests("SubDeviceSendCmdV2").size());
    }

    @Test
    public void routesEachEntryByType() {
        Activity add = addDevice();
        List<String> targets = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // One add screen is reused; each open consumes only the next started intent, so the
            // entries' targets stay in order.
            targets.add(open(add, R.id.rv_device_type, i).getClass().getSimpleName());
        }
        assertEquals(Arrays.asList("NetworkConfigGuideHostActivity", "A1SelectActivity", "SmartSwitchActivity",
                "SmartSocketActivity", "CurtainSwitchActivity", "AddDeviceByCommonRegisterActivity",
                "AddDeviceByCommonRegisterActivity", "ConnectTipsActivity", "AddZigbeeSwitctOneActivity",
                "AddZigbeeSwitctOneActivity"), targets);
        // Six of the ten entries query DevicePageV2 for hosts; the rest route without a lookup.
        assertEquals(6, requests("DevicePageV2").size());
    }

    @Test
    public void aFailedHostCheckAlsoAsksForAHost() {
        // Without devices the host lookup fails, but MyDialog still shows. Cancelling closes it
        // and starts nothing.
        server.home().remove("devices");
        Activity add = addDevice();
        tap(add, R.id.rv_device_type, 4);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MyDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_cancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, shadowOf(add).getNextStartedActivity());
    }

    @Test
    public void theJoinChooserSkipsOfflineHosts() {
        Activity zigbee = open(open(addDevice(), R.id.rv_device_type, 2), R.id.rv_smart_switch, 0);
        zigbee.findViewById(R.id.btn_join).performClick();
        ListView hosts = chooseHost(1);
        assertFalse(hosts.getAdapter().getView(1, null, hosts).isEnabled());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // No join request is sent while an offline host is the only choice made.
        assertEquals(0, requests("HostJoinModeV2").size());
    }

    @Test
    public void threeKeysShareOneFsidAndTakeTheThreeKeyIcons() {
        // Built directly with an empty AWDevice rather than reached through the menus.
        Activity one = Robolectric.buildActivity(Add433SwitchOneActivity.class,
                new Intent().putExtra("AWDevice", new AWDevice())).setup().get();
        one.findViewById(R.id.rb_key_three).performClick();
        Activity two = register(one);

        String fsid = requests("SubDeviceSendCmdV2").get(0).get("sid").getAsString();
        // The three-key fsid ends in 001. Each key's sid replaces the last digit with 1 to 3, so
        // …001, …002 and …003 all carry that fsid.
        assertTrue(fsid.matches("460000\\d{13}001"));
        List<JsonObject> keys = subDevicesOf(requests("AddSubDeviceV2").get(0));
        for (int i = 0; i < 3; i++) {
            assertEquals(fsid.substring(0, fsid.length() - 1) + (i + 1), keys.get(i).get("sid").getAsString());
            assertEquals(fsid, keys.get(i).get("fsid").getAsString());
        }
        assertEquals("智能开关D3", ((TextView) two.findViewById(R.id.tv_switch_name)).getText().toString());
        assertEquals(Arrays.asList(R.drawable.icon_433switch_three_1, R.drawable.icon_433switch_three_2,
                R.drawable.icon_433switch_three_3), icons(two.findViewById(R.id.rv_device)));
    }

    // ---- helpers ----

    private Activity addDevice() {
        main.findViewById(R.id.iv_add_device).performClick();
        return follow(main);
    }

    /** Taps row pos of list listId (listId 0: nothing) and opens the screen it starts. */
    private Activity open(Activity from, int listId, int pos) {
        if (listId != 0) tap(from, listId, pos);
        return follow(from);
    }

    private static Activity follow(Activity from) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the one-element array keeps the
        // intent the lambda found.
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        try {
            // The class is resolved from the component name so the exact activity type is built;
            // an unknown name fails the test.
            Class<? extends Activity> cls = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, next[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void tap(Activity activity, int listId, int pos) {
        RecyclerView list = activity.findViewById(listId);
        // Rows off screen have no view holder, so the list scrolls first and waits for the holder
        // to bind.
        list.scrollToPosition(pos);
        waitUntil(() -> list.findViewHolderForAdapterPosition(pos) != null);
        list.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }

    /** Taps row pos of the host chooser. */
    private static ListView chooseHost(int pos) {
        ListView hosts = ShadowDialog.getLatestDialog().findViewById(R.id.lv_host);
        // getView supplies a row view for the click; position and id are both pos.
        hosts.performItemClick(hosts.getAdapter().getView(pos, null, hosts), pos, pos);
        return hosts;
    }

    private static void press(Activity activity, int id, String action, int count) {
        activity.findViewById(id).performClick();
        // Waits for the cumulative request count, then idles so the main thread's follow-up work
        // runs before the next press.
        waitUntil(() -> requests(action).size() == count);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Chooses the first host, registers, adds, and waits for the screen to close. */
    private static void addWith(Activity screen, int register, int add) {
        chooseHost(0);
        // The expected count is one more than the sends so far, which lets addWith run several
        // times in one test.
        press(screen, register, "SubDeviceSendCmdV2", requests("SubDeviceSendCmdV2").size() + 1);
        screen.findViewById(add).performClick();
        waitUntil(screen::isFinishing);
    }

    private static void join(Activity zigbee) {
        zigbee.findViewById(R.id.btn_join).performClick();
        chooseHost(0);
        waitUntil(zigbee::isFinishing);
    }

    private static Activity register(Activity one) {
        one.findViewById(R.id.btn_register).performClick();
        chooseHost(0);
        return follow(one);
    }

    private static List<JsonObject> subDevicesOf(JsonObject addRequest) {
        List<JsonObject> out = new ArrayList<>();
        addRequest.getAsJsonArray("subDevices").forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static List<Integer> icons(RecyclerView keys) {
        waitUntil(() -> keys.getChildCount() > 0);
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < keys.getChildCount(); i++) {
            ImageView icon = keys.getChildAt(i).findViewById(R.id.iv_icon);
            // The shadow drawable reports the resource id it was inflated from.
            out.add(shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        return out;
    }

    /** A freshly started home lists each name after the place 客厅 and before the next place 卧室. */
    private static void assertInLivingRoom(String... names) {
        MainActivity home = launchMain();
        waitUntil(() -> ((ViewGroup) home.findViewById(R.id.ll_home)).getChildCount() > 0);
        // Every text is bracketed by |, so indexOf("|name|") only matches a whole text, never part
        // of a longer one.
        StringBuilder out = new StringBuilder("|");
        texts(home.findViewById(R.id.ll_home), out);
        String text = out.toString();
        for (String name : names) {
            int at = text.indexOf("|" + name + "|");
            // A missing name gives -1, which fails the lower bound; a name after 卧室 fails the
            // upper one.
            assertTrue(name + " in " + text, at > text.indexOf("|客厅|") && at < text.indexOf("|卧室|"));
        }
    }

    private static void texts(View view, StringBuilder out) {
        // Empty texts are skipped so they add no empty segments.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
