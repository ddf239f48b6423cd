/*
 * Builds one scene from a trimmed name, one of six icons, an optional HH:mm time and a list of
 * command maps. Each command comes back from AddRemoteActivity and either appends to the list or
 * replaces the row that was tapped. The commands list is the state shared by the result handler,
 * the row adapter and save, which sends it unchanged with AddSceneV2. A successful answer closes
 * the editor; a failed one shows the server's message and keeps everything entered.
 */
package com.renmeria.sceneservice.mvp.ui.activity;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.mvp.ui.widget.DefaultLimitEditTextView;
import com.renmeria.sceneservice.net.AWApi;
import com.renmeria.sceneservice.net.RequestBuilder;
import com.renmeria.sceneservice.rx.RxBus;
import com.renmeria.sceneservice.utils.HttpGenericOnError;
import com.renmeria.sceneservice.utils.ToastUtill;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Scene editor: name, icon, time and the remote keys picked through AddRemoteActivity; saved with
 * AddSceneV2.
 */
public class AddActivity extends BaseActivity {
    /**
     * Request code for AddRemoteActivity; onActivityResult ignores results carrying any other
     * code.
     */
    private static final int PICK_COMMAND = 1;
    /** Extras of AddRemoteActivity's result that make up one command. */
    private static final String[] COMMAND_KEYS = {"commandName", "command", "areaId", "remoteControlId",
            "remoteControlType", "PlaceName", "deviceName", "keyName", "isAddAir", "airCalculate"};

    @BindView(R.id.ll_root)
    LinearLayout rootView;
    @BindView(R.id.title_middle_tv)
    TextView barText;
    @BindView(R.id.timer_content)
    TextView timerContent;
    @BindView(R.id.title_right_tv)
    TextView barRight;
    @BindView(R.id.rv_scene_ctrl_list)
    RecyclerView rvSceneCtrlList;
    @BindView(R.id.et_scene_name)
    DefaultLimitEditTextView sceneName;
    @BindView(R.id.rl_add_remote)
    RelativeLayout addRemote;
    @BindView(R.id.ll_show_ctrl_list)
    LinearLayout showCtrlList;
    @BindView(R.id.timer_root)
    View vTimerRoot;
    @BindView(R.id.icon_timer_arrow)
    ImageView iconTimerArrow;
    @BindViews({R.id.icon_1, R.id.icon_2, R.id.icon_3, R.id.icon_4, R.id.icon_5, R.id.icon_6})
    List<ImageView> icons;

    /**
     * Shared by onActivityResult (append or replace), CommandAdapter (rows) and save (request
     * body). Each LinkedHashMap keeps the COMMAND_KEYS order, and entries are never removed here.
     */
    private final List<Map<String, Object>> commands = new ArrayList<>();
    private final CommandAdapter adapter = new CommandAdapter();
    /**
     * Zero-based index into icons set by onIconClick. Save sends icon + 1, so the first icon goes
     * out as 1 and the sixth as 6.
     */
    private int icon;
    /**
     * Stays null until a time is confirmed in the picker, and save passes it on as it is.
     */
    private String time;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        barText.setText("添加场景");
        rvSceneCtrlList.setLayoutManager(new LinearLayoutManager(this));
        rvSceneCtrlList.setAdapter(adapter);
        // Pre-selects the first icon so that index 0 is highlighted, and it is what gets saved
        // when the user never taps an icon.
        onIconClick(icons.get(0));
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.titleBar(R.id.include).init();
    }

    @OnClick({R.id.title_right_tv, R.id.rl_add_remote, R.id.timer_root, R.id.icon_timer_arrow, R.id.title_left_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_right_tv:
                save();
                break;
            case R.id.rl_add_remote:
                pickCommand(-1);
                break;
            case R.id.timer_root:
            case R.id.icon_timer_arrow:
                // The picker always opens at 08:00 in 24-hour mode, not at the previous choice.
                // The format zero-pads both parts, so hour 7 and minute 5 become "07:05".
                new TimePickerDialog(this, (picker, hour, minute) -> {
                    time = String.format("%02d:%02d", hour, minute);
                    timerContent.setText(time);
                }, 8, 0, true).show();
                break;
            case R.id.title_left_ll:
                finish();
                break;
        }
    }

    /** Marks the tapped icon as the scene's icon; the others are dimmed. */
    @OnClick({R.id.icon_1, R.id.icon_2, R.id.icon_3, R.id.icon_4, R.id.icon_5, R.id.icon_6})
    public void onIconClick(View view) {
        // indexOf finds the tapped view among the six bound icons, giving 0 to 5.
        icon = icons.indexOf(view);
        for (ImageView v : icons) {
            v.setSelected(v == view);
            v.setAlpha(v == view ? 1f : 0.3f);
        }
    }

    /** position -1 adds a command, else the pick replaces the command at position. */
    private void pickCommand(int position) {
        // The position travels to AddRemoteActivity. onActivityResult reads it back from the
        // result extras with -1 as default, so a result without it is treated as an add.
        startActivityForResult(new Intent(this, AddRemoteActivity.class).putExtra("position", position), PICK_COMMAND);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, foreign request codes, results without data and results flagged
        // doNothing all leave the command list unchanged.
        if (requestCode != PICK_COMMAND || resultCode != RESULT_OK || data == null
                || data.getBooleanExtra("doNothing", false)) {
            return;
        }
        Map<String, Object> command = new LinkedHashMap<>();
        for (String key : COMMAND_KEYS) {
            // Copies every listed extra; an extra the result lacks is stored as null, so every
            // command has all ten keys.
            command.put(key, data.getExtras().get(key));
        }
        int position = data.getIntExtra("position", -1);
        // Example: position 2 replaces the third command in place, while -1 appends a new one at
        // the end.
        if (position >= 0) {
            commands.set(position, command);
        } else {
            commands.add(command);
        }
        // Full refresh, because the change may be a replacement or an append.
        adapter.notifyDataSetChanged();
        // The list section is shown once the first command exists and is never hidden again,
        // because nothing removes commands.
        showCtrlList.setVisibility(View.VISIBLE);
    }

    private void save() {
        // Trimmed first, so a name of only spaces counts as empty.
        String name = sceneName.getText().toString().trim();
        if (name.isEmpty()) {
            ToastUtill.showToast(this, "请输入场景名称");
            return;
        }
        // A scene needs at least one command before anything is sent.
        if (commands.isEmpty()) {
            ToastUtill.showToast(this, "请添加遥控器按键");
            return;
        }
        // The answer is handled on the main thread. The lifecycle binding drops it if this screen
        // is destroyed before it arrives.
        AWApi.getAPI().sendOrder(new RequestBuilder("AddSceneV2")
                .putData("name", name)
                .putData("icon", icon + 1)
                .putData("time", time)
                .putData("commands", commands)
                .build())
                .compose(RxBus.subOnMain())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(entity -> {
                    if (entity.isOk()) {
                        // When started from MainActivity, finishing returns there, and its
                        // onRestart reloads the home list.
                        finish();
                    } else {
                        // The editor stays open with all input kept, so the user can correct it
                        // and save again.
                        ToastUtill.showToast(this, entity.getMsg());
                    }
                }, HttpGenericOnError::onError);
    }

    /** One row per command, its commandName; a tap picks a replacement. */
    private class CommandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Anonymous subclass because ViewHolder is abstract. The root of simple_list_item_1 is
            // a TextView, which onBindViewHolder casts to.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText((String) commands.get(position).get("commandName"));
            // The position is read at click time, not bind time, so it matches the list as it is
            // then. If it is -1 during a layout change, pickCommand treats the tap as an add.
            holder.itemView.setOnClickListener(v -> pickCommand(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return commands.size();
        }
    }
}
