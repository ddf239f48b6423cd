/*
 * Screen for a TV remote: each key's tag is its command, and sendOrder either returns it to the
 * caller in add-scene mode or passes it through the base class's throttle to sendCommandThrottle.
 * Three ConstraintLayout panels share the screen. onViewClicked routes the six switch ids to
 * showPanel, which keeps exactly one panel visible. device is set only when getRemoteIdFromIntent
 * runs, and sending and learning both depend on it.
 */
package com.renmeria.sceneservice.mvp.ui.activity.remote;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.app.biz.RemoteControlBiz;
import com.renmeria.sceneservice.di.module.entity.RemoteControl;
import com.renmeria.sceneservice.outsideremotelib.newremotecodeconfig.TvSequence;
import com.renmeria.sceneservice.utils.ToastUtill;
import com.jess.arms.di.component.AppComponent;

/**
 * TV remote screen (remote type 2).
 * Its keys sit on three panels (normal, menu, numbers); each panel's left/right switch shows a
 * neighbouring panel.
 */
public class TVActivity extends RemoteBaseActivity {

    @BindView(R.id.title_middle_tv)
    TextView titleMiddleTv;
    /**
     * One of three panels; showPanel is the only code here that changes their visibility.
     */
    @BindView(R.id.tv_normal_ll)
    ConstraintLayout tvNormalLl;
    @BindView(R.id.tv_menu_ll)
    ConstraintLayout tvMenuLl;
    @BindView(R.id.tv_num_ll)
    ConstraintLayout tvNumLl;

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
        return R.layout.xr_activity_tv;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleMiddleTv.setText(R.string.remote_tv_title);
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
            TvSequence sequence = new TvSequence();
            Intent intent = new Intent();
            // Example: a key tagged "12" returns command "12" with TvSequence's name for "12"; a
            // null tag becomes the string "null".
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

    @OnClick({R.id.title_left_ll, R.id.tv_normal_left_switch, R.id.tv_normal_right_switch, R.id.tv_menu_left_switch,
            R.id.tv_menu_right_switch, R.id.tv_num_left_switch, R.id.tv_num_right_switch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_ll:
                finish();
                break;
            // Right switches step forward (normal to menu, menu to numbers, numbers to normal) and
            // left switches step back, so from menu, left returns to normal and from numbers,
            // right does.
            case R.id.tv_menu_left_switch:
            case R.id.tv_num_right_switch:
                showPanel(tvNormalLl);
                break;
            case R.id.tv_normal_right_switch:
            case R.id.tv_num_left_switch:
                showPanel(tvMenuLl);
                break;
            case R.id.tv_normal_left_switch:
            case R.id.tv_menu_right_switch:
                showPanel(tvNumLl);
                break;
            // Ids without a case do nothing.
            default:
                break;
        }
    }

    private void showPanel(View panel) {
        // All three are set on each call, so exactly one panel is VISIBLE and the others GONE
        // whatever was shown before; a view that is none of them hides all three.
        tvNormalLl.setVisibility(panel == tvNormalLl ? View.VISIBLE : View.GONE);
        tvMenuLl.setVisibility(panel == tvMenuLl ? View.VISIBLE : View.GONE);
        tvNumLl.setVisibility(panel == tvNumLl ? View.VISIBLE : View.GONE);
    }

    /** Long press outside add-scene mode starts learning this key. Always consumes the press. */
    @OnLongClick({R.id.yk_tv_1, R.id.yk_tv_2, R.id.yk_tv_3, R.id.yk_tv_4, R.id.yk_tv_5, R.id.yk_tv_6, R.id.yk_tv_7,
            R.id.yk_tv_8, R.id.yk_tv_9, R.id.yk_tv_10, R.id.yk_tv_11, R.id.yk_tv_12, R.id.yk_tv_13,
            R.id.yk_tv_14, R.id.yk_tv_15, R.id.yk_tv_16, R.id.yk_tv_17, R.id.yk_tv_18, R.id.yk_tv_19,
            R.id.yk_tv_20, R.id.yk_tv_21, R.id.yk_tv_22, R.id.yk_tv_23, R.id.yk_tv_24, R.id.yk_tv_25,
            R.id.yk_tv_27, R.id.yk_tv_28, R.id.yk_tv_29, R.id.yk_tv_30, R.id.yk_tv_31, R.id.yk_tv_32,
            R.id.yk_tv_33, R.id.yk_tv_34, R.id.yk_tv_35, R.id.yk_tv_36, R.id.yk_tv_37, R.id.yk_tv_38,
            R.id.yk_tv_39, R.id.yk_tv_40, R.id.yk_tv_41, R.id.yk_tv_42})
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
