/*
 * Screen for a set-top box remote: each key's tag is its command, and sendOrder either returns it
 * to the caller in add-scene mode or passes it through the base class's throttle to
 * sendCommandThrottle. Main, more and number panels share the screen. onViewClicked maps each
 * panel-switch id to showPanel, which leaves exactly one panel visible. device is filled only by
 * getRemoteIdFromIntent, and sending and learning both dereference it.
 */
package com.renmeria.sceneservice.mvp.ui.activity.remote;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.app.biz.RemoteControlBiz;
import com.renmeria.sceneservice.di.module.entity.RemoteControl;
import com.renmeria.sceneservice.outsideremotelib.newremotecodeconfig.StbSequece;
import com.renmeria.sceneservice.utils.ToastUtill;
import com.jess.arms.di.component.AppComponent;

/**
 * Set-top box remote screen (remote type 3). Its keys sit on three panels (main, more, numbers)
 * with texts that switch between them.
 */
public class StbActivity extends RemoteBaseActivity {

    @BindView(R.id.title_middle_tv)
    TextView titleMiddleTv;
    /**
     * One of three panels; showPanel is the only code here that changes their visibility.
     */
    @BindView(R.id.iptv_main_root)
    View iptvMainRoot;
    @BindView(R.id.iptv_more_root)
    View iptvMoreRoot;
    @BindView(R.id.iptv_number_root)
    View iptvNumberRoot;

    /**
     * Null until getRemoteIdFromIntent runs.
     */
    private RemoteControl device;
    /**
     * Read once in initData; a missing extra means normal control mode.
     */
    private boolean isAddScene;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.xr_activity_stb;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleMiddleTv.setText(R.string.remote_stb_title);
        isAddScene = getIntent().getBooleanExtra("isAddScene", false);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true);
        // The base setup runs first; these calls add dark status-bar text and the toolbar as title
        // bar, then init applies them.
        mImmersionBar.titleBar(R.id.toolbar).init();
    }

    /**
     * Key press (layout android:onClick). In add-scene mode the key's tag and name go back with
     * result code 74565 and the screen closes; otherwise the key is sent through the throttle.
     */
    public void sendOrder(View view) {
        ToastUtill.shake(getApplicationContext());
        if (isAddScene) {
            StbSequece sequence = new StbSequece();
            Intent intent = new Intent();
            // Example: a key tagged "7" returns command "7" with StbSequece's name for "7"; a null
            // tag becomes the string "null".
            intent.putExtra("keyName", sequence.getKey("" + view.getTag()));
            intent.putExtra("command", "" + view.getTag());
            // The caller must match this exact result code.
            setResult(74565, intent);
            finish();
        } else {
            throttleFirstSubject.onNext(view);
        }
    }

    @Override
    protected void sendCommandThrottle(View view) {
        // Sends the key's tag as the command for the device's id, passing this activity as the
        // last argument.
        RemoteControlBiz.sendOrder(this, String.valueOf(device.getId()), "" + view.getTag(), this);
    }

    @Override
    protected int getRemoteIdFromIntent() {
        // Also sets device, which sendCommandThrottle and sayGetOffMe use.
        device = (RemoteControl) getIntent().getSerializableExtra("remoteControlId");
        // A missing extra leaves device null, so this throws NullPointerException.
        return device.getId();
    }

    @OnClick({R.id.title_middle_tv, R.id.title_left_ll, R.id.iv_iptv_more, R.id.iv_123, R.id.iptv_more_show_main,
            R.id.iptv_more_show_123, R.id.iptv_123_show_more, R.id.iptv_123_show_main})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_ll:
                finish();
                break;
            // Each panel offers the other two: main opens more or numbers, more opens main or
            // numbers, and numbers opens more or main.
            case R.id.iptv_more_show_main:
            case R.id.iptv_123_show_main:
                showPanel(iptvMainRoot);
                break;
            case R.id.iv_iptv_more:
            case R.id.iptv_123_show_more:
                showPanel(iptvMoreRoot);
                break;
            case R.id.iv_123:
            case R.id.iptv_more_show_123:
                showPanel(iptvNumberRoot);
                break;
            // Ids without a case do nothing.
            default:
                break;
        }
    }

    private void showPanel(View panel) {
        // All three are set on each call, so exactly one root is VISIBLE and the others GONE
        // whatever was shown before; a view that is none of them hides all three.
        iptvMainRoot.setVisibility(panel == iptvMainRoot ? View.VISIBLE : View.GONE);
        iptvMoreRoot.setVisibility(panel == iptvMoreRoot ? View.VISIBLE : View.GONE);
        iptvNumberRoot.setVisibility(panel == iptvNumberRoot ? View.VISIBLE : View.GONE);
    }

    /** Long press outside add-scene mode starts learning this key. Always consumes the press. */
    @OnLongClick({R.id.yk_stb_1, R.id.yk_stb_2, R.id.yk_stb_3, R.id.yk_stb_4, R.id.yk_stb_5, R.id.yk_stb_6,
            R.id.yk_stb_7, R.id.yk_stb_8, R.id.yk_stb_9, R.id.yk_stb_10, R.id.yk_stb_11, R.id.yk_stb_12,
            R.id.yk_stb_13, R.id.yk_stb_14, R.id.yk_stb_15, R.id.yk_stb_16, R.id.yk_stb_17, R.id.yk_stb_18,
            R.id.yk_stb_19, R.id.yk_stb_20, R.id.yk_stb_21, R.id.yk_stb_22, R.id.yk_stb_23, R.id.yk_stb_24,
            R.id.yk_stb_25, R.id.yk_stb_26, R.id.yk_stb_27, R.id.yk_stb_28, R.id.yk_stb_29, R.id.yk_stb_30,
            R.id.yk_stb_31, R.id.yk_stb_32, R.id.yk_stb_33, R.id.yk_stb_34, R.id.yk_stb_35, R.id.yk_stb_37,
            R.id.yk_stb_38, R.id.yk_stb_39, R.id.yk_stb_40, R.id.yk_stb_41, R.id.yk_stb_42})
    boolean sayGetOffMe(View view) {
        // In add-scene mode the press is consumed without starting learning.
        if (!isAddScene) {
            // The cast requires a String tag; another tag type throws ClassCastException.
            device.setCurrentlearnKey((String) view.getTag());
            showTipDialog(device);
            Log.e(TAG, "长按事件被触发" + view.getTag());
        }
        // Returning true keeps the key's click from also firing after the long press.
        return true;
    }
}
