/*
 * Robolectric tests for the scene editor, AddActivity, which is reached from the home screen's
 * add-scene button. They check the scene and command JSON that reaches the server. Robolectric
 * only records the intents an activity starts, so each test builds the next activity from the
 * recorded intent. handBack then passes a finished activity's result to the activity that started
 * it. pick chains editor, AddRemoteActivity picker, remote screen and key. Results arrive only if
 * handBack runs in order: remote to picker, then picker to editor.
 */
package com.renmeria.sceneservice.mvp.ui.activity;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.StandInTestBase;
import com.renmeria.sceneservice.mvp.ui.activity.remote.AirActivity;
import com.renmeria.sceneservice.mvp.ui.activity.remote.TVActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddActivityTest extends StandInTestBase {
    private AddActivity add;

    @Before
    public void openEditor() {
        MainActivity main = launchMain();
        tap(main.findViewById(R.id.iv_add_scene));
        // MainActivity only records the intent for the editor, so the editor is built from it
        // here; setup drives it through create, start and resume.
        add = Robolectric.buildActivity(AddActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void savesANamedSceneWithATvKeyAndAnAirKey() {
        add.sceneName.setText("回家");
        tap(add.findViewById(R.id.icon_3));
        tap(add.findViewById(R.id.timer_root));
        // The timer row shows a TimePickerDialog, and it is the newest dialog; the positive button
        // then commits 20:30.
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(20, 30);
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // Remote 0 of the first place opens TVActivity and remote 1 opens AirActivity; each pick
        // appends one command row.
        pick(add.addRemote, 0, TVActivity.class, R.id.yk_tv_1);
        pick(add.addRemote, 1, AirActivity.class, R.id.yk_air_1);

        tap(add.barRight);
        JsonArray scenes = server.home().getAsJsonArray("scenes");
        // Saving is asynchronous, so the test polls the server's scene array until the single
        // scene lands.
        waitUntil(() -> scenes.size() == 1);
        JsonObject scene = scenes.get(0).getAsJsonObject();
        // Joining three fields shows them all on a mismatch: icon_3 is stored as icon 3, and the
        // time as "20:30".
        assertEquals("回家 3 20:30", scene.get("name").getAsString() + " " + scene.get("icon") + " " + scene.get("time").getAsString());
        // The whole TV command is compared as JSON text, so field order matters; commandName joins
        // place, remote and key with two spaces between each.
        assertEquals("{\"commandName\":\"客厅  客厅电视  电源\",\"command\":\"1\",\"areaId\":1,\"remoteControlId\":1,"
                        + "\"remoteControlType\":2,\"PlaceName\":\"客厅\",\"deviceName\":\"客厅电视\",\"keyName\":\"电源\",\"isAddAir\":false}",
                command(scene, 0).toString());
        assertEquals("客厅  客厅空调  自动 26℃ 风速自动", command(scene, 1).get("commandName").getAsString());
        // Only the air conditioner's command is flagged isAddAir and carries airCalculate.
        assertTrue(command(scene, 1).get("isAddAir").getAsBoolean() && command(scene, 1).has("airCalculate"));
        assertTrue(add.isFinishing());
        assertTrue(add.icons.get(2).isSelected() && !add.icons.get(0).isSelected());
    }

    @Test
    public void aTapOnACommandReplacesItWithTheNewPick() {
        pick(add.addRemote, 0, TVActivity.class, R.id.yk_tv_1);
        // Tapping an existing row reopens the picker; the new key replaces that row, so the count
        // stays 1 and the text becomes the new key.
        pick(row(0), 0, TVActivity.class, R.id.yk_tv_3);

        assertEquals(1, add.rvSceneCtrlList.getAdapter().getItemCount());
        assertEquals("客厅  客厅电视  静音", ((TextView) row(0)).getText().toString());
    }

    @Test
    public void backingOutOfARemoteAndThenThePickerAddsNothing() {
        AddRemoteActivity picker = openPicker(add.addRemote);
        Activity tv = openRemote(picker, 0, TVActivity.class);
        // title_left_ll leaves the TV screen without a key; the picker must stay open so another
        // remote can be chosen.
        tap(tv.findViewById(R.id.title_left_ll));
        handBack(tv, picker);
        assertFalse(picker.isFinishing());

        tap(picker.barLeft);
        handBack(picker, add);
        assertEquals(0, add.rvSceneCtrlList.getAdapter().getItemCount());
        assertEquals(View.GONE, add.showCtrlList.getVisibility());
    }

    @Test
    public void anEmptyNameOrNoCommandShowsAToastAndSendsNothing() {
        add.sceneName.setText("回家");
        // The name is set but there is no command yet, so the missing-command toast shows first.
        tap(add.barRight);
        assertEquals("请添加遥控器按键", ShadowToast.getTextOfLatestToast());

        // A single space counts as no name, so the name check fails even though a command is
        // present.
        add.sceneName.setText(" ");
        pick(add.addRemote, 0, TVActivity.class, R.id.yk_tv_1);
        tap(add.barRight);
        assertEquals("请输入场景名称", ShadowToast.getTextOfLatestToast());
        assertTrue(requests("AddSceneV2").isEmpty());
    }

    @Test
    public void withoutAPlaceNameTheCommandNameStartsWithTheRemote() {
        // Blanking the first place's areaName leaves commandName starting with the two-space
        // separator.
        server.home().getAsJsonArray("places").get(0).getAsJsonObject().addProperty("areaName", "");
        pick(add.addRemote, 0, TVActivity.class, R.id.yk_tv_1);

        assertEquals("  客厅电视  电源", ((TextView) row(0)).getText().toString());
    }

    @Test
    public void theDoNothingOfABackedOutRePickKeepsTheCommand() {
        pick(add.addRemote, 0, TVActivity.class, R.id.yk_tv_1);
        AddRemoteActivity picker = openPicker(row(0));
        // Backing out of a re-pick still returns RESULT_OK, but with doNothing set, so the editor
        // keeps the command it had.
        picker.onBackPressed();

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertTrue(shadowOf(picker).getResultIntent().getBooleanExtra("doNothing", false));
        handBack(picker, add);
        assertEquals("客厅  客厅电视  电源", ((TextView) row(0)).getText().toString());
    }

    @Test
    public void aPickerRecreatedWhileItsRemoteIsOpenStillHandsBackTheKey() {
        tap(add.addRemote);
        // The controller is kept so the picker can be recreated while the TV screen is open.
        ActivityController<AddRemoteActivity> picker = Robolectric.buildActivity(AddRemoteActivity.class,
                shadowOf(add).getNextStartedActivityForResult().intent).setup();
        waitUntil(() -> picker.get().remoteList.getAdapter().getItemCount() > 0);
        Activity tv = openRemote(picker.get(), 0, TVActivity.class);
        // The key is tapped before recreation, so the TV screen already holds its result when the
        // picker is torn down.
        tap(tv.findViewById(R.id.yk_tv_1));
        picker.recreate();

        // After recreate, picker.get() is the new instance, and it must still pass the key through
        // to the editor.
        handBack(tv, picker.get());
        handBack(picker.get(), add);
        assertEquals("客厅  客厅电视  电源", ((TextView) row(0)).getText().toString());
    }

    @Test
    public void placesWithoutRemotesAreLeftOutOfThePicker() {
        JsonObject kitchen = new JsonObject();
        kitchen.addProperty("id", 3);
        kitchen.addProperty("areaName", "厨房");
        // A third place, id 3, with no remotes is appended; the picker still has only the two rows
        // it had.
        server.home().getAsJsonArray("places").add(kitchen);
        AddRemoteActivity picker = openPicker(add.addRemote);

        assertEquals(2, picker.remoteList.getAdapter().getItemCount());
    }

    /** From trigger through AddRemoteActivity and remote `remote` of the first place to its key. */
    private void pick(View trigger, int remote, Class<? extends Activity> screen, int key) {
        AddRemoteActivity picker = openPicker(trigger);
        Activity remoteScreen = openRemote(picker, remote, screen);
        tap(remoteScreen.findViewById(key));
        handBack(remoteScreen, picker);
        handBack(picker, add);
    }

    private AddRemoteActivity openPicker(View trigger) {
        tap(trigger);
        Intent intent = shadowOf(add).getNextStartedActivityForResult().intent;
        AddRemoteActivity picker = Robolectric.buildActivity(AddRemoteActivity.class, intent).setup().get();
        // The picker loads its remotes asynchronously; it is returned only once it has rows.
        waitUntil(() -> picker.remoteList.getAdapter().getItemCount() > 0);
        return picker;
    }

    private static Activity openRemote(AddRemoteActivity picker, int remote, Class<? extends Activity> screen) {
        // RecyclerView has no child views until it is measured and laid out. Row 0 is the first
        // place, and ll_area_remotes holds its remote buttons, indexed by `remote`.
        layOut(picker.remoteList);
        ViewGroup remotes = picker.remoteList.getChildAt(0).findViewById(R.id.ll_area_remotes);
        tap(remotes.getChildAt(remote));
        Intent intent = shadowOf(picker).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Hands from's result to the activity that started it. */
    private static void handBack(Activity from, Activity to) {
        assertTrue(from.isFinishing());
        // from's own intent is the request intent, which lets receiveResult find the request code
        // under which `to` started it.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** Clicks, then lets ButterKnife's debounce re-enable clicks. */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int position) {
        layOut(add.rvSceneCtrlList);
        return add.rvSceneCtrlList.getChildAt(position);
    }

    private static void layOut(RecyclerView list) {
        // Exact 480x800 specs give the list enough room to bind the rows the tests read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    private static JsonObject command(JsonObject scene, int i) {
        return scene.getAsJsonArray("commands").get(i).getAsJsonObject();
    }
}
