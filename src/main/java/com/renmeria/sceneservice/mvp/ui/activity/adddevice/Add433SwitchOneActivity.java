package com.renmeria.sceneservice.mvp.ui.activity.adddevice;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmeria.sceneservice.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * First step of adding a 433 switch. For now only its title bar.
 */
public class Add433SwitchOneActivity extends BaseActivity {

    @BindView(R.id.title_middle_tv)
    TextView titleMiddleTv;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_433switch_one;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleMiddleTv.setText("添加设备1/2");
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
