/*
 * Lets the user pick Wi-Fi or wired setup for the G1 host. Each choice opens ConnectTipsActivity
 * with the matching type constant, and this page stays on the back stack. The back area finishes
 * the page.
 */
package com.renmeria.sceneservice.mvp.ui.activity.adddevice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmeria.sceneservice.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.superlog.SLog;

/*
 * 网络配置引导页面,选择连接方式（连线或者WIFI）
 */
public class NetworkConfigGuideHostActivity extends BaseActivity {

    @BindView(R.id.title_middle_tv)
    TextView titleMiddleTv;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_network_config_guide_host;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        titleMiddleTv.setText("网络配置");

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.titleBar(R.id.include).init();
    }

    @OnClick({R.id.iv_wifi_connect, R.id.iv_line_connect, R.id.title_left_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_wifi_connect://wifi
                SLog.i("LIng->>>");
                Intent intent_wifi = new Intent(this, ConnectTipsActivity.class);
                // Wi-Fi leads ConnectTipsActivity to NetworkConfigGuideA1Activity once location
                // permission is granted.
                intent_wifi.putExtra("add_device_type", ConnectTipsActivity.ADD_DEVICE_G1_WIFI);
                startActivity(intent_wifi);
                break;
            case R.id.iv_line_connect://line
                Intent intent_line = new Intent(this, ConnectTipsActivity.class);
                // Wired leads ConnectTipsActivity to ScanG1DeviceActivity without a permission
                // request.
                intent_line.putExtra("add_device_type", ConnectTipsActivity.ADD_DEVICE_G1_LINE);
                startActivity(intent_line);
                break;
            case R.id.title_left_ll:
                finish();
                break;
        }
    }
}
