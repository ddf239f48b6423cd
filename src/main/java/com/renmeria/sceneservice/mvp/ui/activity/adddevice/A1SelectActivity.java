/*
 * Offers the two A1 models and routes each to its setup screen. The one-way choice goes straight
 * to connecting when the starting intent carries a scanned device_id, and to the connect tips with
 * the one-way type otherwise. The two-way choice always opens the tips with the two-way type.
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

/**
 * Choice of A1 scene controller model: one-way (QR scan) or two-way (AP-mode WiFi setup). Started
 * with a scanned device_id, the one-way choice connects that device at once.
 */
public class A1SelectActivity extends BaseActivity {

    @BindView(R.id.title_middle_tv)
    TextView titleMiddleTv;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_a1_select;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleMiddleTv.setText("选择场景控A1");
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.titleBar(R.id.include).init();
    }

    @OnClick({R.id.tv_a1_one, R.id.tv_a1_two, R.id.title_left_ll})
    public void onViewClicked(View view) {
        // Read from the starting intent at click time; it is null when this screen was opened
        // without a scanned id.
        String deviceId = getIntent().getStringExtra("device_id");
        switch (view.getId()) {
            case R.id.tv_a1_one:
                // With a scanned id the tips screen is skipped and the id is passed on unchanged.
                if (deviceId != null)
                    startActivity(new Intent(this, ConnectA1_1_DeviceActivity.class).putExtra("device_id", deviceId));
                else
                    startActivity(new Intent(this, ConnectTipsActivity.class).putExtra("add_device_type", ConnectTipsActivity.ADD_DEVICE_A1_1));
                break;
            case R.id.tv_a1_two:
                // device_id is ignored here; the two-way path always begins with the tips.
                startActivity(new Intent(this, ConnectTipsActivity.class).putExtra("add_device_type", ConnectTipsActivity.ADD_DEVICE_A1_2));
                break;
            case R.id.title_left_ll:
                finish();
                break;
        }
    }
}
