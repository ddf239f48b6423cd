/*
 * Lists three curtain device kinds in a one-column grid. The list position of the tapped row
 * chooses which add screen to open. The AWDevice received in the launching intent is forwarded
 * unchanged to that screen. No dependency injection is set up for this page.
 */
package com.renmeria.sceneservice.mvp.ui.activity.adddevice;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.awbean.AWDevice;
import com.renmeria.sceneservice.mvp.ui.adapter.AddDeviceAdapter;
import com.renmeria.sceneservice.mvp.ui.decoration.RecycleViewDivider;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 窗帘配网
 */
public class CurtainSwitchActivity extends BaseActivity {
    @BindView(R.id.title_middle_tv)
    TextView titleMiddleTv;

    @BindView(R.id.rv_smart_switch)

    RecyclerView rvSmartSwitch;
    private AddDeviceAdapter mAdapter;
    private AWDevice deviceInfo;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_smart_switch;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing "AWDevice" extra gives null, and that null is forwarded as is to whichever
        // screen opens next.
        deviceInfo = (AWDevice) getIntent().getSerializableExtra("AWDevice");
        titleMiddleTv.setText("窗帘开关");
        showList();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.titleBar(R.id.include).init();
    }

    private void showList() {
        // A span count of 1 makes the grid behave as a single vertical column.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        rvSmartSwitch.setLayoutManager(layoutManager);

        RecycleViewDivider recycleViewDivider = new RecycleViewDivider(CurtainSwitchActivity.this, LinearLayoutManager.VERTICAL);
        recycleViewDivider.setDividerMode(0);
        rvSmartSwitch.addItemDecoration(recycleViewDivider);

        mAdapter = new AddDeviceAdapter();
        // The rows are put into the adapter before it is attached to the RecyclerView.
        getList();

        rvSmartSwitch.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((itemView, viewType, data, position) -> {
            // The positions follow the order in which getList adds the rows (0 curtain switch, 1
            // roller blind, 2 split curtain), so the two must be reordered together; any other
            // position does nothing.
            switch (position) {
                case 0:
                    startActivity(new Intent(this,AddZigbeeSwitctOneActivity.class).putExtra("AWDevice", deviceInfo));
                    break;
                case 1:
                    startActivity(new Intent(this,AddCurtainRollingActivity.class).putExtra("AWDevice", deviceInfo));
                    break;
                case 2:
                    startActivity(new Intent(this,AddCurtainRetractableActivity.class).putExtra("AWDevice", deviceInfo));
                    break;

            }
        });
    }

    /**
     * Each row is a new AWDevice that holds only an icon and a name; the second and third rows
     * share the same icon.
     */
    private void getList() {
        List<AWDevice> awDevices = new ArrayList<>();
        AWDevice awDevice = new AWDevice();
        awDevice.setImg(R.drawable.add_icon_intelligent_switch_zigbee);
        awDevice.deviceName="窗帘开关";
        awDevices.add(awDevice);
        awDevice = new AWDevice();
        awDevice.setImg(R.drawable.add_icon_intelligent_switch_433);
        awDevice.deviceName="卷帘";
        awDevices.add(awDevice);
        awDevice = new AWDevice();
        awDevice.setImg(R.drawable.add_icon_intelligent_switch_433);
        awDevice.deviceName="开合帘";
        awDevices.add(awDevice);
        mAdapter.setDatas(awDevices);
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
