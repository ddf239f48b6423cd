/*
 * Keeps one LocalAirDataWrapper as the air conditioner's state for the screen and turns each key
 * tap into a state change, followed by a lookup of the key for that new state. In add-scene mode
 * the tap is returned to the caller as a result instead of being sent. Otherwise it passes the
 * base class's throttle to sendCommandThrottle, which sends it through RemoteControlBiz. Long
 * presses start key learning on the device read from the intent.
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
import com.renmeria.sceneservice.outsideremotelib.datautils.LocalAirDataWrapper;
import com.renmeria.sceneservice.outsideremotelib.db.RemoteLocalDataSource;
import com.renmeria.sceneservice.utils.ToastUtill;
import com.jess.arms.di.component.AppComponent;

/**
 * Air conditioner remote (type 1). Keys change the local air state; the key sent is derived from
 * that state and the remote's key sequence, as RemoteItemStyle does for the power key. The class
 * name must stay "AirActivity": RemoteBaseActivity skips the first-use tip by that name.
 */
public class AirActivity extends RemoteBaseActivity {
    @BindView(R.id.title_middle_tv)
    TextView titleMiddleTv;
    @BindView(R.id.tv_air_power)
    TextView tvAirPower;
    @BindView(R.id.tv_air_mode)
    TextView tvAirMode;
    @BindView(R.id.tv_air_temperature)
    TextView tvAirTemperature;
    @BindView(R.id.tv_air_speed)
    TextView tvAirSpeed;
    /**
     * Set only by getRemoteIdFromIntent, and both pressKey and the long-press handler use it, so
     * that call must come first.
     */
    private RemoteControl device;
    /**
     * Read once in initData; it decides for every tap whether the key is returned as a result or
     * sent.
     */
    private boolean isAddScene;
    /**
     * Starts at the wrapper's defaults each time the screen opens, and initData shows them before
     * any tap.
     */
    private LocalAirDataWrapper airData = new LocalAirDataWrapper();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.xr_activity_air;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleMiddleTv.setText(R.string.remote_air_title);
        isAddScene = getIntent().getBooleanExtra("isAddScene", false);
        showState();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.titleBar(R.id.toolbar).init();
    }

    /**
     * Add-scene mode: applies the key and returns code 74565 with the key to send, a readable name,
     * isAddAir and the air state, then closes. Otherwise the view goes through the throttle.
     */
    public void sendOrder(View view) {
        ToastUtill.shake(getApplicationContext());
        if (isAddScene) {
            // pressKey runs before getStateName, so the name is built from the texts as they are
            // after the change.
            String command = pressKey(view);
            Intent intent = new Intent();
            intent.putExtra("command", command);
            intent.putExtra("keyName", getStateName());
            intent.putExtra("isAddAir", true);
            // The state object goes back too, so the caller gets the whole air state and not only
            // the key.
            intent.putExtra("airCalculate", airData);
            // Callers match on this result code, so it must not change on one side only.
            setResult(74565, intent);
            finish();
        } else {
            // Outside add-scene mode the state changes only when the throttle lets the tap
            // through, inside sendCommandThrottle.
            throttleFirstSubject.onNext(view);
        }
    }

    @Override
    protected void sendCommandThrottle(View view) {
        // Sends the key for the new state; device must already have been set from the intent.
        RemoteControlBiz.sendOrder(this, String.valueOf(device.getId()), pressKey(view), this);
    }

    @Override
    protected int getRemoteIdFromIntent() {
        // The extra must hold a RemoteControl; a missing extra makes getId fail.
        device = (RemoteControl) getIntent().getSerializableExtra("remoteControlId");
        return device.getId();
    }

    /** Applies the key (tag 1 power, 2 mode, 3 temp up, 4 temp down, 5 speed); returns the key to send. */
    private String pressKey(View view) {
        // Concatenating with "" turns a null tag into "null", which matches no case. The state
        // then stays as it is, but the key for the current state is still returned.
        switch ("" + view.getTag()) {
            case "1":
                airData.powerChange();
                break;
            case "2":
                airData.modeChange();
                break;
            case "3":
                airData.temperatureUp();
                break;
            case "4":
                airData.temperatureDown();
                break;
            case "5":
                airData.speedChange();
                break;
        }
        showState();
        // Looked up on every press, after the change, from the remote's type and model.
        int sequence = new RemoteLocalDataSource().getDbSequenceByServerRemoteKey(device.getType(), device.getModel());
        return airData.getFIndexByRemoteKeySequence(sequence);
    }

    private void showState() {
        tvAirPower.setText(airData.isPowerOn() ? R.string.air_power_on : R.string.air_power_off);
        // Mode and speed index the air_modes and air_speeds arrays, so the wrapper's values must
        // stay inside those arrays' bounds.
        tvAirMode.setText(getResources().getStringArray(R.array.air_modes)[airData.getMode()]);
        tvAirTemperature.setText(getString(R.string.air_temperature, airData.getTemperature()));
        tvAirSpeed.setText(getString(R.string.air_speed, getResources().getStringArray(R.array.air_speeds)[airData.getSpeed()]));
    }

    /** E.g. "制冷 26℃ 风速自动", or "关机" when the power is off. */
    private String getStateName() {
        // Off returns early, so no mode, temperature or speed shows for a powered-off state.
        if (!airData.isPowerOn()) {
            return getString(R.string.air_power_off);
        }
        // Reads back the texts that showState just set, joined by single spaces.
        return tvAirMode.getText() + " " + tvAirTemperature.getText() + " " + tvAirSpeed.getText();
    }

    @OnClick({R.id.title_left_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_ll:
                finish();
                break;
        }
    }

    @OnLongClick({R.id.yk_air_1, R.id.yk_air_2, R.id.yk_air_3, R.id.yk_air_4, R.id.yk_air_5})
    boolean sayGetOffMe(View view) {
        // A long press learns the key (outside add-scene mode) and is always consumed.
        if (!isAddScene) {
            // The tag must be a String, or this cast throws.
            device.setCurrentlearnKey((String) view.getTag());
            showTipDialog(device);
            Log.e(TAG, "长按事件被触发" + view.getTag());
        }
        // Returning true stops Android from also firing the key's click, so a long press never
        // sends a key.
        return true;
    }
}
