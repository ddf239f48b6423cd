/*
 * Shows a three-row chooser and reuses the layout and list setup of SmartSocketActivity. initData
 * reads the AWDevice extra, sets a fixed title and calls showList. showList builds the
 * RecyclerView, fills the adapter through getList and maps each row position to a screen. Rows 0
 * and 1 both open AddZigbeeSwitctOneActivity, with row 1 adding is433Device set to true. Row 2
 * opens AddDanSwitchActivity. Every target receives the same AWDevice.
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

/**
 * 智能开关界面
 */

public class SmartSwitchActivity extends BaseActivity {

    @BindView(R.id.rv_smart_switch)
    RecyclerView rvSmartSwitch;
    private AddDeviceAdapter mAdapter;
    private List<AWDevice> datas;
    private AWDevice deviceInfo;
    @BindView(R.id.title_middle_tv)
    TextView titleMiddleTv;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_smart_switch;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Here the value is only forwarded, never read, so a missing extra reaches the next screen
        // as null instead of failing here.
        deviceInfo = (AWDevice) getIntent().getSerializableExtra("AWDevice");
        titleMiddleTv.setText("智能开关");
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
        // The adapter must exist before getList runs, because getList calls mAdapter.setDatas.
        mAdapter = new AddDeviceAdapter();
        getList();
        rvSmartSwitch.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            // Positions follow getList's order: 0 is the zigbee entry, 1 the 433 entry and 2 the
            // third entry. Reordering the list changes which screen each row opens.
            switch (position) {
                case 0:
                    startActivity(new Intent(this, AddZigbeeSwitctOneActivity.class).putExtra("AWDevice", deviceInfo));
                    break;
                case 1:
                    // The 433 row reuses the zigbee add screen and is told apart only by the
                    // is433Device extra.
                    startActivity(new Intent(this, AddZigbeeSwitctOneActivity.class).putExtra("is433Device", true).putExtra("AWDevice", deviceInfo));
                    break;
                case 2:
                    startActivity(new Intent(this, AddDanSwitchActivity.class).putExtra("AWDevice", deviceInfo));
                    break;

                default:
                    break;
            }
        });


    }

    private void getList() {
        // Builds a new list on each call. Rows 1 and 2 share one icon and differ only by name.
        datas = new ArrayList<>();
        AWDevice awDeviceZigbee = new AWDevice();
        awDeviceZigbee.setImg(R.drawable.add_icon_intelligent_switch_zigbee);
        awDeviceZigbee.deviceName = "zigbee智能开关";
        datas.add(awDeviceZigbee);

        AWDevice awDevice433 = new AWDevice();
        awDevice433.setImg(R.drawable.add_icon_intelligent_switch_433);
        awDevice433.deviceName = "433智能开关";
        datas.add(awDevice433);
        AWDevice awDeviceB = new AWDevice();
        awDeviceB.setImg(R.drawable.add_icon_intelligent_switch_433);
        awDeviceB.deviceName = "单火智能开关";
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
