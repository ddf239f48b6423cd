/*
 * Shows a water-heater remote keypad whose keys behave in two modes, chosen by the isAddScene
 * intent extra. In normal mode a tap passes the key view to throttleFirstSubject. A long press
 * stores the key's tag on the device as the key to learn and opens a tip dialog. In scene-adding
 * mode a tap returns the key's command and name to the caller and closes the screen, while long
 * presses do nothing but are still consumed.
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
import com.renmeria.sceneservice.outsideremotelib.newremotecodeconfig.HotWaterSequence;
import com.renmeria.sceneservice.utils.ToastUtill;
import com.jess.arms.di.component.AppComponent;

/**
 * 热水器
 */

public class HotWaterActivity extends RemoteBaseActivity {


    @BindView(R.id.title_middle_tv)
    TextView titleMiddleTv;
    /**
     * Assigned only in getRemoteIdFromIntent and null before that, so the key handlers rely on
     * that method having run first.
     */
    private RemoteControl device;
    private boolean isAddScene;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.xr_fragment_hot_water_with_title;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleMiddleTv.setText(R.string.remote_hot_water_title);
        // Defaults to false, so a missing extra means normal control mode.
        isAddScene = getIntent().getBooleanExtra("isAddScene", false);
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        //设置共同沉浸式样式
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.titleBar(R.id.toolbar).init();

    }

    @OnClick({R.id.title_left_ll, R.id.title_middle_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_ll:
                this.finish();
                break;
            default:
                break;
        }
    }


    @OnLongClick({R.id.yk_hot_water_1, R.id.yk_hot_water_2, R.id.yk_hot_water_3, R.id.yk_hot_water_4, R.id.yk_hot_water_5, R.id.yk_hot_water_6,
            R.id.yk_hot_water_7, R.id.yk_hot_water_8, R.id.yk_hot_water_9})
    boolean sayGetOffMe(View view) {
        if (!isAddScene) {
            // The tag must be a String here; any other tag type throws ClassCastException.
            device.setCurrentlearnKey((String) view.getTag());
            showTipDialog(device);
            Log.e(TAG, "长按事件被触发" + view.getTag());
        }
        return true;

    }


    public void sendOrder(View view) {
        ToastUtill.shake(getApplicationContext());
        if (isAddScene) {
            HotWaterSequence sequence = new HotWaterSequence();
            Intent intent = new Intent();
            // Concatenating with an empty string turns a null tag into "null" instead of throwing.
            intent.putExtra("keyName", sequence.getKey(view.getTag() + ""));
            intent.putExtra("command", view.getTag() + "");
            // Result code 74565 is returned as is, so the receiving screen must check for the same
            // value.
            setResult(74565, intent);
            HotWaterActivity.this.finish();
        } else {
            throttleFirstSubject.onNext(view);
        }

    }

    @Override
    protected void sendCommandThrottle(View view) {
        // Sends the key's tag as the command for this device, with its id converted to a String.
        RemoteControlBiz.sendOrder(this, String.valueOf(device.getId()), view.getTag() + "", this);
    }

    @Override
    protected int getRemoteIdFromIntent() {
        device = (RemoteControl) getIntent().getSerializableExtra("remoteControlId");
        return device.getId();
    }


}
