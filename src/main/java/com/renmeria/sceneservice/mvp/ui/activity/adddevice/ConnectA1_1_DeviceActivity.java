/*
 * Looks up a scanned device's state on the server and then always hands over to BandRoomActivity,
 * passing on the device_id it was given and the fixed type ConnectTipsActivity.ADD_DEVICE_A1_1. A
 * failed request is treated like an unbound device rather than shown as an error, so the flow
 * never stops on this screen.
 */
package com.renmeria.sceneservice.mvp.ui.activity.adddevice;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmeria.netlib.retrofit.RxJavaObserver;
import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.app.biz.XEDeviceBiz;
import com.renmeria.sceneservice.di.module.entity.TotalBean;
import com.renmeria.sceneservice.di.module.entity.WrapperRspEntity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Connects a scanned A1 (1-way) device: asks the server for its state, then opens
 * BandRoomActivity with device_state "BANDING" when it already has a place.
 */
public class ConnectA1_1_DeviceActivity extends BaseActivity {

    @BindView(R.id.title_middle_tv)
    TextView titleMiddleTv;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_connect_a1_1_device;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleMiddleTv.setText("添加设备2/3");
        String deviceId = getIntent().getStringExtra("device_id");
        XEDeviceBiz.getXEDeviceState(this, deviceId, new RxJavaObserver<WrapperRspEntity<TotalBean>>() {
            @Override
            public void onNext(WrapperRspEntity<TotalBean> wrapperRspEntity) {
                TotalBean totalBean = wrapperRspEntity.getData();
                // Null data and an empty or null pid both count as not bound; only a non-empty pid
                // marks the device as already placed.
                openBandRoom(deviceId, totalBean != null && !TextUtils.isEmpty(totalBean.getPid()));
            }

            @Override
            public void onError(Throwable e) {
                // Network or server failures fall through to the unbound path, so the user can
                // still name and place the device.
                openBandRoom(deviceId, false);
            }
        });
    }

    private void openBandRoom(String deviceId, boolean isBand) {
        Intent intent = new Intent(this, BandRoomActivity.class);
        intent.putExtra("device_id", deviceId);
        intent.putExtra("add_device_type", ConnectTipsActivity.ADD_DEVICE_A1_1);
        // Without this branch BandRoomActivity receives no device_state extra at all, not an empty
        // one.
        if (isBand)
            intent.putExtra("device_state", "BANDING");
        startActivity(intent);
        // Finishing removes this waiting screen from the back stack, so going back from the room
        // screen skips it.
        finish();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.titleBar(R.id.include).init();
    }

    @OnClick({R.id.title_left_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_ll:
                finish();
                break;
        }
    }
}
