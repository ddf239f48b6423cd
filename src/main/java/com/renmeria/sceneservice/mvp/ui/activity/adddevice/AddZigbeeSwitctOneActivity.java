/*
 * Reads the device type from the "AWDevice" extra and, on join, sends the chosen host
 * HostJoinModeV2, then AddSubDeviceV2 with whatever the join answer returns, but only if the join
 * succeeded. If the "is433Device" flag is set, initData starts Add433SwitchOneActivity with the
 * same device and closes itself before the title is set. Success closes every activity except
 * MainActivity.
 */
package com.renmeria.sceneservice.mvp.ui.activity.adddevice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.awbean.AWDevice;
import com.renmeria.sceneservice.mvp.ui.activity.MainActivity;
import com.renmeria.sceneservice.net.AWApi;
import com.renmeria.sceneservice.net.RequestBuilder;
import com.renmeria.sceneservice.rx.RxBus;
import com.renmeria.sceneservice.utils.HttpGenericOnError;
import com.renmeria.sceneservice.utils.ToastUtill;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ActivityCollector;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;

/**
 * First step for zigbee sub-devices (type of the "AWDevice" extra): puts a chosen online host into
 * join mode and adds the sub-devices it reports. With "is433Device" it hands on to the 433 switch.
 */
public class AddZigbeeSwitctOneActivity extends BaseActivity {

    @BindView(R.id.title_middle_tv)
    TextView titleMiddleTv;
    /**
     * Read in initData; its deviceName makes the title, and its pid and type feed the host choice
     * and the join order.
     */
    private AWDevice deviceInfo;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_zigbee_switch_one;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        deviceInfo = (AWDevice) getIntent().getSerializableExtra("AWDevice");
        // The redirect passes the same AWDevice on and returns at once, so this screen never sets
        // its title or handles a click in that case.
        if (getIntent().getBooleanExtra("is433Device", false)) {
            startActivity(new Intent(this, Add433SwitchOneActivity.class).putExtra("AWDevice", deviceInfo));
            finish();
            return;
        }
        titleMiddleTv.setText("添加" + deviceInfo.deviceName);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.titleBar(R.id.include).init();
    }

    @OnClick({R.id.title_left_ll, R.id.btn_join})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_ll:
                finish();
                break;
            case R.id.btn_join:
                // join runs with the host that HostChooser hands back.
                HostChooser.show(this, deviceInfo.pid, this::join);
                break;
        }
    }

    /** The host's join answer lists the new sub-devices in AddSubDeviceV2's form. */
    private void join(AWDevice host) {
        bsShowLoading();
        // Both the success and the error branch below call bsHideLoading, so the loading shown
        // here is always hidden.
        AWApi.getAPI().sendOrder(new RequestBuilder("HostJoinModeV2")
                .putData("deviceId", host.deviceId)
                .putData("type", deviceInfo.type).build())
                .flatMap(joined -> joined.isOk() ? AWApi.getAPI().sendOrder(new RequestBuilder("AddSubDeviceV2")
                        .putData("subDevices", joined.data).build()) : Observable.just(joined))
                .compose(RxBus.subOnMain())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(entity -> {
                    bsHideLoading();
                    // The toast shows a fixed success text, or else the message of whichever
                    // answer failed, the join or the add.
                    ToastUtill.showToast(this, entity.isOk() ? "添加成功" : entity.getMsg());
                    if (entity.isOk()) {
                        // Only a success closes the add-device screens, leaving MainActivity on
                        // top.
                        ActivityCollector.finishExceptActivity(MainActivity.class);
                    }
                }, throwable -> {
                    bsHideLoading();
                    HttpGenericOnError.onError(throwable);
                });
    }
}
