/*
 * Shows a two-row chooser whose title, rows and second-row target depend on whether the AWDevice
 * passed in has type 8. initData reads the AWDevice extra, sets the title and calls showList.
 * showList builds the RecyclerView, fills the adapter through getList or getUvLampList and wires
 * row clicks. Row 0 opens AddZigbeeSwitctOneActivity with the same AWDevice. Row 1 opens
 * ConnectTipsActivity with an add_device_type picked by the same type check.
 */
package com.renmeria.sceneservice.mvp.ui.activity.adddevice;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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

public class SmartSocketActivity extends BaseActivity {

    @BindView(R.id.rv_smart_switch)
    RecyclerView rvSmartSwitch;
    /**
     * Created in showList and filled by getList or getUvLampList.
     */
    private AddDeviceAdapter mAdapter;
    private List<AWDevice> datas;
    /**
     * Device passed in by the caller. Its type picks the title, the list and the second row's
     * target, and it is forwarded to the zigbee screen.
     */
    private AWDevice deviceInfo;
    @BindView(R.id.title_middle_tv)
    TextView titleMiddleTv;

    /**
     * No dependency injection is set up for this screen.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Same layout as SmartSwitchActivity; both screens bind rv_smart_switch and
        // title_middle_tv from it.
        return R.layout.activity_smart_switch;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The caller must put an AWDevice under "AWDevice"; without it, reading type throws a
        // NullPointerException.
        deviceInfo = (AWDevice) getIntent().getSerializableExtra("AWDevice");
        if (deviceInfo.type == 8) {
            titleMiddleTv.setText("智能紫外灯");
        } else {
            titleMiddleTv.setText("智能插座");
        }
        showList();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.titleBar(R.id.include).init();
    }

    private void showList() {
        // A span count of 1 gives a single vertical column, one row per entry.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        rvSmartSwitch.setLayoutManager(gridLayoutManager);
        RecycleViewDivider divider = new RecycleViewDivider(
                this, RecyclerView.VERTICAL);
        divider.setDividerMode(0);
        rvSmartSwitch.addItemDecoration(divider);
        // The adapter must exist before getList or getUvLampList runs, because both call
        // mAdapter.setDatas.
        mAdapter = new AddDeviceAdapter();
        if (deviceInfo.type == 8) {
            getUvLampList();
        } else {
            getList();
        }
        rvSmartSwitch.setAdapter(mAdapter);
        // Positions follow the list order from getList and getUvLampList: 0 is the zigbee entry
        // and 1 is the WiFi entry. Reordering the entries changes which screen each row opens.
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            switch (position) {
                case 0:
                    startActivity(new Intent(this, AddZigbeeSwitctOneActivity.class).putExtra("AWDevice", deviceInfo));
                    break;
                case 1:
                    // For type 8 the second row sends ADD_DEVICE_LAMP and otherwise ADD_DEVICE_S1,
                    // so one ConnectTipsActivity serves both flows.
                    if (deviceInfo.type == 8) {
                        startActivity(new Intent(this, ConnectTipsActivity.class).putExtra("add_device_type", ConnectTipsActivity.ADD_DEVICE_LAMP));

                    } else {
                        startActivity(new Intent(this, ConnectTipsActivity.class).putExtra("add_device_type", ConnectTipsActivity.ADD_DEVICE_S1));

                    }
                    break;
                default:
                    break;
            }
        });
    }

    private void getList() {
        // Builds a new list on each call. Both rows share one icon and differ only by name, in the
        // order the click handler expects.
        datas = new ArrayList<>();

        AWDevice awDeviceZigbee = new AWDevice();
        awDeviceZigbee.setImg(R.drawable.add_icon_intelligent_socket);
        awDeviceZigbee.deviceName = "zigbee智能插座";
        datas.add(awDeviceZigbee);
        AWDevice awDeviceB = new AWDevice();
        awDeviceB.setImg(R.drawable.add_icon_intelligent_socket);
        awDeviceB.deviceName = "WiFi智能插座";
        datas.add(awDeviceB);
        mAdapter.setDatas(datas);
    }

    private void getUvLampList() {
        // Same two-row shape as getList with a different icon and names, so positions 0 and 1 map
        // to screens the same way.
        datas = new ArrayList<>();

        AWDevice awDeviceZigbee = new AWDevice();
        awDeviceZigbee.setImg(R.drawable.add_icon_uv);
        awDeviceZigbee.deviceName = "zigbee智能紫外灯";
        datas.add(awDeviceZigbee);
        AWDevice awDeviceB = new AWDevice();
        awDeviceB.setImg(R.drawable.add_icon_uv);
        awDeviceB.deviceName = "WiFi智能紫外灯";
        datas.add(awDeviceB);

        mAdapter.setDatas(datas);
    }


    @OnClick({R.id.title_left_ll})
    public void onViewClicked(View view) {
        // Only the title bar's back area is bound here, and it just closes the screen.
        switch (view.getId()) {
            case R.id.title_left_ll:
                finish();
                break;
        }
    }
}
