/*
 * Robolectric tests for MainActivity's home screen, run against the server's seeded home JSON.
 * They cover what the screen shows and caches, the device controls, and the long-press edit and
 * delete menus. Items are found by their visible name through a depth-first search of ll_home. The
 * row is the matching TextView's parent, so its controls are reachable with findViewById. Tests
 * act through views, then poll server state (status, remote) or recorded request bodies (requests,
 * sent) until the app's asynchronous calls land. Some tests change server.home() before home()
 * loads, so the screen reflects the change.
 */
package com.renmeria.sceneservice.mvp.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.StandInTestBase;
import com.renmeria.sceneservice.awbean.AWArea;
import com.renmeria.sceneservice.awbean.AWAreaForList;
import com.renmeria.sceneservice.di.module.entity.WrapperRspEntity;
import com.renmeria.sceneservice.mvp.ui.activity.adddevice.AddDeviceActivity;
import com.renmeria.sceneservice.mvp.ui.activity.remote.TVActivity;
import com.renmeria.sceneservice.mvp.ui.activity.remote.UVActivity;
import com.renmeria.sceneservice.mvp.ui.widget.EditSubDevDialog;
import com.renmeria.sceneservice.mvp.ui.widget.MyDialog;
import com.renmeria.sceneservice.utils.SPUtils;
import com.renmeria.standin.StandInServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends StandInTestBase {

    /** The home, loaded. */
    private static MainActivity home() {
        MainActivity activity = launchMain();
        // Loading is asynchronous; the appearance of 客厅主灯 marks the first full render.
        waitUntil(() -> item(activity, "客厅主灯") != null);
        return activity;
    }

    /** The item whose name is shown, or null. */
    private static View item(MainActivity activity, String name) {
        TextView text = find(activity.findViewById(R.id.ll_home), name);
        // This assumes the name TextView is a direct child of the row that holds the item's
        // controls.
        return text == null ? null : (View) text.getParent();
    }

    private static TextView find(View view, String text) {
        // contentEquals compares content rather than type, so styled CharSequence text still
        // matches. The search is depth-first and the first match wins, so with duplicate names the
        // earliest in the tree is returned.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static CompoundButton toggle(View item) {
        return item.findViewById(R.id.dev_item_toggle);
    }

    private static int status(String sid) {
        // Reads the server's current subDevStatus on each call, so waitUntil sees updates as they
        // arrive.
        return subDevice(sid).get("subDevStatus").getAsInt();
    }

    private static JsonObject remote(int id) {
        for (JsonElement e : server.home().getAsJsonArray("remotes")) {
            // Scans remotes by remoteId and returns null when none matches; deletesARemote relies
            // on that null.
            if (e.getAsJsonObject().get("remoteId").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static List<String> sent(String key) {
        List<String> values = new ArrayList<>();
        // Collects one field from every SubDeviceSendCmdV2 body, in the order the requests were
        // recorded.
        for (JsonObject data : requests("SubDeviceSendCmdV2")) values.add(data.get(key).getAsString());
        return values;
    }

    /** Long press, then "edit" or "delete" in the menu. */
    private static void menu(MainActivity activity, String name, int choice) {
        item(activity, name).performLongClick();
        // The long press shows the menu as the newest dialog; choice is R.id.tv_edit or
        // R.id.tv_del.
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
    }

    private static EditSubDevDialog editDialog() {
        return (EditSubDevDialog) ShadowDialog.getLatestDialog();
    }

    private static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_sure).performClick();
    }

    @Test
    public void showsTheSeededHomeAndCachesIt() {
        MainActivity activity = home();

        for (String name : new String[]{"客厅", "卧室", "客厅插座", "客厅窗帘", "卧室UV灯", "卧室床头灯", "客厅电视", "卧室热水器"}) {
            assertTrue(name, item(activity, name) != null);
        }
        // The casts give the shape of each cache key: AppHomeData2 holds the area 卧室, PlacePageV2
        // two places, and AppHomeData0 an area with two devices.
        assertEquals("卧室", ((WrapperRspEntity<AWArea>) SPUtils.getObj("AppHomeData2")).data.areaName);
        assertEquals(2, ((WrapperRspEntity<ArrayList<AWAreaForList>>) SPUtils.getObj("PlacePageV2")).data.size());
        assertEquals(2, ((WrapperRspEntity<AWArea>) SPUtils.getObj("AppHomeData0")).data.devices.size());
    }

    @Test
    public void offlineItemsAreDisabled() {
        MainActivity activity = home();

        // The seeded 卧室床头灯 and 卧室电视盒子 are offline, so their controls are disabled; the online
        // items in 客厅 stay enabled.
        assertFalse(toggle(item(activity, "卧室床头灯")).isEnabled());
        assertFalse(item(activity, "卧室电视盒子").findViewById(R.id.iv_close).isEnabled());
        assertTrue(toggle(item(activity, "客厅主灯")).isEnabled());
        assertTrue(item(activity, "客厅电视").findViewById(R.id.iv_close).isEnabled());
    }

    @Test
    public void switchesASwitchOnAndOff() {
        // 客厅筒灯 is sub-device 4600001002; each click sends the opposite state, so the commands are
        // recorded as "1" and then "0".
        CompoundButton button = toggle(item(home(), "客厅筒灯"));

        button.performClick();
        waitUntil(() -> status("4600001002") == 1);
        button.performClick();
        waitUntil(() -> status("4600001002") == 0);
        assertEquals(List.of("1", "0"), sent("cmd"));
    }

    @Test
    public void refusedSwitchGoesBackAndShowsTheMsg() {
        CompoundButton button = toggle(item(home(), "客厅筒灯"));
        // The first entry of devices is set offline after the screen has loaded. The server then
        // refuses the switch, the toast shows 设备离线, and the toggle returns to unchecked.
        server.home().getAsJsonArray("devices").get(0).getAsJsonObject().addProperty("status", 0);

        button.performClick();
        waitUntil(() -> "设备离线".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(button.isChecked());
    }

    @Test
    public void opensPausesAndClosesACurtain() {
        View curtain = item(home(), "客厅窗帘");

        // Open, pause and close send cmd 1, 2 and 0, and the stored status follows each one.
        curtain.findViewById(R.id.iv_open).performClick();
        waitUntil(() -> status("4800002001") == 1);
        curtain.findViewById(R.id.iv_pause).performClick();
        waitUntil(() -> status("4800002001") == 2);
        curtain.findViewById(R.id.iv_close).performClick();
        waitUntil(() -> status("4800002001") == 0);
        assertEquals(List.of("1", "2", "0"), sent("cmd"));
    }

    @Test
    public void tvRemoteSendsPowerAndOpensItsScreen() {
        MainActivity activity = home();
        View tv = item(activity, "客厅电视");

        // On a remote's row, iv_close sends key "1" to remote 1, which is recorded in sentKeys;
        // iv_more opens TVActivity instead.
        tv.findViewById(R.id.iv_close).performClick();
        waitUntil(() -> remote(1).getAsJsonArray("sentKeys").size() == 1);
        assertEquals("1", remote(1).getAsJsonArray("sentKeys").get(0).getAsString());
        tv.findViewById(R.id.iv_more).performClick();
        assertEquals(TVActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void uvLampScreenSwitchesItOnAndOff() {
        MainActivity activity = home();

        item(activity, "卧室UV灯").performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(UVActivity.class.getName(), intent.getComponent().getClassName());
        // The UV lamp's row starts UVActivity rather than toggling in place; the screen is built
        // from the recorded intent.
        UVActivity uv = Robolectric.buildActivity(UVActivity.class, intent).setup().get();
        uv.findViewById(R.id.btn_on).performClick();
        waitUntil(() -> status("4900004001") == 1);
        uv.findViewById(R.id.btn_off).performClick();
        waitUntil(() -> status("4900004001") == 0);
    }

    @Test
    public void editsASubDevicesNameAndPlace() {
        MainActivity activity = home();

        menu(activity, "客厅插座", R.id.tv_edit);
        EditSubDevDialog dialog = editDialog();
        // The dialog preselects the device's current place; clicking position 1 picks the second
        // place, which becomes pid 2.
        assertEquals("客厅", dialog.getSelect());
        ((EditText) dialog.findViewById(R.id.et_dialog_name)).setText("卧室插座");
        ((ListView) dialog.findViewById(R.id.lv_dialog_choice)).performItemClick(null, 1, 1);
        dialog.findViewById(R.id.btn_dialog_sure).performClick();

        waitUntil(() -> item(activity, "卧室插座") != null);
        assertEquals(2, subDevice("4200003001").get("pid").getAsInt());
        assertNull(item(activity, "客厅插座"));
    }

    @Test
    public void anEmptyNameOnlyShowsTheToast() {
        menu(home(), "客厅插座", R.id.tv_edit);
        EditSubDevDialog dialog = editDialog();
        ((EditText) dialog.findViewById(R.id.et_dialog_name)).setText("");
        dialog.findViewById(R.id.btn_dialog_sure).performClick();

        assertEquals("请输入设备名称", ShadowToast.getTextOfLatestToast());
        // A blank name keeps the dialog open and sends no UpdateSubDeviceV2.
        assertTrue(dialog.isShowing());
        assertTrue(requests("UpdateSubDeviceV2").isEmpty());
    }

    @Test
    public void deletesACurtainAlone() {
        MainActivity activity = home();

        menu(activity, "客厅窗帘", R.id.tv_del);
        confirm();

        waitUntil(() -> item(activity, "客厅窗帘") == null);
        assertEquals("4800002001", requests("DeleteSubDeviceV2").get(0).get("sids").getAsString());
        // A curtain is deleted by its own sid alone, with no GetSubDeviceByFsidV2 lookup of
        // sibling keys.
        assertTrue(requests("GetSubDeviceByFsidV2").isEmpty());
    }

    @Test
    public void deletesASwitchWithTheOtherKeysOfItsFsid() {
        // A sibling name containing % must appear verbatim in the confirmation message.
        subDevice("4600001002").addProperty("subDevName", "客厅筒灯100%");
        MainActivity activity = home();

        menu(activity, "客厅主灯", R.id.tv_del);
        // For a switch, the confirmation appears only after the sibling lookup returns. Its
        // message lists each other key of the fsid in quotes, one per line.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MyDialog);
        String message = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_message)).getText().toString();
        assertEquals("删除该开关将同时删除以下设备：\n“客厅筒灯100%”\n“客厅灯带”\n", message);
        confirm();

        waitUntil(() -> item(activity, "客厅灯带") == null);
        assertNull(item(activity, "客厅主灯"));
        // Confirming removes the switch and its siblings, both on screen and on the server; the
        // unrelated socket stays.
        assertNull(subDevice("4600001002"));
        assertTrue(item(activity, "客厅插座") != null);
    }

    @Test
    public void deletesThatFailOnTheNetworkShowTheErrorAndKeepTheItems() throws IOException {
        MainActivity activity = home();
        // With the server stopped, both deletes fail at the network level. The toast is reset in
        // between so the second wait cannot match the first toast.
        server.stop();
        try {
            menu(activity, "客厅窗帘", R.id.tv_del);
            confirm();
            waitUntil(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
            ShadowToast.reset();
            menu(activity, "客厅风扇", R.id.tv_del);
            confirm();
            waitUntil(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // The server is restarted in finally, so a failed assert does not leave later code
            // without a live server on 18080.
            server = StandInServer.start(18080);
        }
        assertTrue(item(activity, "客厅窗帘") != null && item(activity, "客厅风扇") != null);
    }

    @Test
    public void editsARemotesNameAndIrHost() {
        JsonObject host = new JsonObject();
        host.addProperty("deviceId", "00807d3a50b3d5");
        host.addProperty("deviceName", "客厅主机2");
        host.addProperty("type", 3);
        host.addProperty("status", 1);
        host.addProperty("pid", 1);
        // A second online host in place 1 is added, so the remote's edit dialog offers it at
        // position 1, and the remote moves to its deviceId.
        server.home().getAsJsonArray("devices").add(host);
        MainActivity activity = home();

        menu(activity, "客厅电视", R.id.tv_edit);
        EditSubDevDialog dialog = editDialog();
        ((EditText) dialog.findViewById(R.id.et_dialog_name)).setText("电视机");
        ((ListView) dialog.findViewById(R.id.lv_dialog_choice)).performItemClick(null, 1, 1);
        dialog.findViewById(R.id.btn_dialog_sure).performClick();

        waitUntil(() -> item(activity, "电视机") != null);
        assertEquals("00807d3a50b3d5", remote(1).get("deviceId").getAsString());
    }

    @Test
    public void deletesARemote() {
        MainActivity activity = home();

        menu(activity, "客厅风扇", R.id.tv_del);
        confirm();

        waitUntil(() -> item(activity, "客厅风扇") == null);
        // Remote 3 backs 客厅风扇 and is removed from the server's remotes.
        assertNull(remote(3));
    }

    @Test
    public void titleBarOpensAddDeviceAndAddScene() {
        MainActivity activity = home();

        activity.findViewById(R.id.iv_add_device).performClick();
        assertEquals(AddDeviceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Idling lets the first click's debounce re-enable clicks before the add-scene button is
        // pressed.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.iv_add_scene).performClick();
        assertEquals(AddActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
