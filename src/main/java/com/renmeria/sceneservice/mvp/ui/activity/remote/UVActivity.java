/*
 * Screen for a single UV device. It reads deviceId and sid from the launching intent in initData.
 * Each tap on the on or off button then sends a SubDeviceSendCmdV2 request with cmd 1 or 0 through
 * AWApi.getAPI().ctrlSubDevice, and failures are reported as toasts. The screen keeps no on/off
 * state of its own.
 */
package com.renmeria.sceneservice.mvp.ui.activity.remote;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.net.AWApi;
import com.renmeria.sceneservice.net.RequestBuilder;
import com.renmeria.sceneservice.rx.RxBus;
import com.renmeria.sceneservice.utils.HttpGenericOnError;
import com.renmeria.sceneservice.utils.ToastUtill;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 紫外线杀菌灯
 */
public class UVActivity extends BaseActivity {

    @BindView(R.id.title_middle_tv)
    TextView tvTitle;

    /**
     * Both come from intent extras and stay null when the launcher omits them. They are sent
     * unchanged in every command.
     */
    String deviceId, sid;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_uv;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        deviceId = getIntent().getStringExtra("deviceId");
        sid = getIntent().getStringExtra("sid");
        tvTitle.setText("紫外线杀菌灯");

    }

    @OnClick(R.id.title_left_ll)
    public void back(View view) {
        onBackPressed();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.titleBar(R.id.toolbar).init();
    }

    /**
     * Only btn_on and btn_off are bound, so the switch covers every id that can reach here. The
     * request body and the shake are prepared before the switch and serve both cases.
     */
    @OnClick({R.id.btn_on, R.id.btn_off})
    public void onclick(View view) {


            RequestBuilder body = new RequestBuilder("SubDeviceSendCmdV2")
                    .putData("deviceId", deviceId)
                    .putData("sid", sid);
            ToastUtill.shake(this);

            switch (view.getId()) {
                case R.id.btn_on:
                    // For example, tapping btn_on sends deviceId, sid and cmd "1"; btn_off sends
                    // the same fields with "0".
                    body.putData("cmd", "1");
                    AWApi.getAPI().ctrlSubDevice(body.build())
                            .compose(RxBus.subOnMain())
                            .subscribe(entity -> {
                                // A response whose isOk() is false shows its msg. A failed call
                                // goes to HttpGenericOnError instead, and a success shows nothing.
                                if (!entity.isOk()) {
                                    ToastUtill.showToast(entity.msg);
                                }
                            }, throwable -> {
                                HttpGenericOnError.onError(throwable);
                            });
                    break;
                case R.id.btn_off:
                    body.putData("cmd", "0");
                    AWApi.getAPI().ctrlSubDevice(body.build())
                            .compose(RxBus.subOnMain())
                            .subscribe(entity -> {
                                if (!entity.isOk()) {
                                    ToastUtill.showToast(entity.msg);
                                }
                            }, throwable -> {
                                HttpGenericOnError.onError(throwable);
                            });
                    break;
            }
    }

}
