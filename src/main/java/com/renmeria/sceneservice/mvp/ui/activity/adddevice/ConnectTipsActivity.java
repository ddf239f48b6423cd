/*
 * Shows the first step of adding a device: it reads the "add_device_type" extra, and initData
 * picks a title, picture and tip text for that type. next() then moves on to the next screen. The
 * A1 one-way type opens the QR scanner for a result, and onActivityResult turns that result into a
 * launch of ConnectA1_1_DeviceActivity. The wired G1 type opens ScanG1DeviceActivity, and every
 * other known type opens NetworkConfigGuideA1Activity with the type passed on. startMatch and
 * checkDeviceState form a separate path: G1EthernetUtil reports a device id, XEDeviceBiz fetches
 * its state, and BandRoomActivity opens. The injected presenter supplies the error handler used by
 * every permission request.
 */
package com.renmeria.sceneservice.mvp.ui.activity.adddevice;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmeria.netlib.retrofit.RxJavaObserver;
import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.apmatchnet.G1EthernetUtil;
import com.renmeria.sceneservice.app.biz.XEDeviceBiz;
import com.renmeria.sceneservice.di.component.DaggerGetBackPSWComponent;
import com.renmeria.sceneservice.di.module.GetBackPSWModule;
import com.renmeria.sceneservice.di.module.entity.TotalBean;
import com.renmeria.sceneservice.di.module.entity.WrapperRspEntity;
import com.renmeria.sceneservice.mvp.contract.GetBackPSWContract;
import com.renmeria.sceneservice.mvp.presenter.GetBackPSWPresenter;
import com.renmeria.sceneservice.mvp.ui.scan.CaptureActivity;
import com.renmeria.sceneservice.utils.PermissionUtils;
import com.renmeria.sceneservice.utils.ToastUtill;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/*
 * 连接设备提示页面
 */
public class ConnectTipsActivity extends BaseActivity<GetBackPSWPresenter> implements GetBackPSWContract.View {

    @BindView(R.id.title_middle_tv)
    TextView titleMiddleTv;

    @BindView(R.id.iv_connect_icon)
    ImageView ivConnectIcon;

    @BindView(R.id.tv_connect_tips)
    TextView tvConnectTips;
    /**
     * Created only in startMatch; it is kept in a field so that both the success callback and
     * onDestroy can disconnect it.
     */
    private G1EthernetUtil g1EthernetUtil;

    //true 已经绑定过设备, false 未绑定设备
    private boolean isBand=false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module that holds this view, then
        // injects mPresenter; next() dereferences mPresenter.mErrorHandler, so it relies on this
        // injection having taken place.
        DaggerGetBackPSWComponent
                .builder()
                .appComponent(appComponent)
                .getBackPSWModule(new GetBackPSWModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.xr_activity_connect_tips;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true);
        // titleBar keeps the toolbar clear of the status bar, and init() applies the settings made
        // above.
        mImmersionBar.titleBar(R.id.toolbar).init();
    }

    /**
     * Values of the "add_device_type" extra; initData and next() branch on them, and the same
     * strings are passed on as extras to the screens that follow.
     */
    public static final String ADD_DEVICE_G1_WIFI = "1";
    public static final String ADD_DEVICE_G1_LINE = "2";
    public static final String ADD_DEVICE_A1_1 = "3";//场景控A1，1路
    public static final String ADD_DEVICE_A1_2 = "4";//场景控A1，2路
    public static final String ADD_DEVICE_S1 = "5";//智能插座S1
    public static final String ADD_DEVICE_LAMP = "6";//智能紫外灯
    private    String addDeviceType;
    /**
     * Set to this in initData; the permission callbacks and onActivityResult build their intents
     * with it.
     */
    Context ctx ;
    @Override
    public void initData(Bundle savedInstanceState) {
        ctx = this;
        // A missing extra gives null; because equals is called on the constants, null matches no
        // branch, so the layout defaults stay and next() does nothing.
        addDeviceType = getIntent().getStringExtra("add_device_type");
        if (ADD_DEVICE_A1_1.equals(addDeviceType)) {
            ivConnectIcon.setImageResource(R.drawable.a1_img_add_a1_1);
            tvConnectTips.setText("请先将场景控A1连接电源，轻按复位键，指示灯红蓝（or红绿）快闪,设备进入待引导联网状态，然后点击“下一步”，扫描场景控A1底部的二维码添加设备。");
            titleMiddleTv.setText("添加设备1/3");
        }else if (ADD_DEVICE_A1_2.equals(addDeviceType)) {
            titleMiddleTv.setText("添加设备1/3");
            ivConnectIcon.setImageResource(R.drawable.a2_img_add_a1_1);
            tvConnectTips.setText("请先将场景控A1连接电源，指示灯红蓝快闪，表示当前设备处于待引导联网状态，连续轻按复位键3次，指示灯红蓝同时亮，设备进入AP模式。");
        } else if (ADD_DEVICE_G1_WIFI.equals(addDeviceType)) {
            titleMiddleTv.setText("添加设备1/3");
            ivConnectIcon.setImageResource(R.drawable.g1_img_add_equipment_1);
            tvConnectTips.setText("请先将超级主机G1连接电源，连续轻按复位键3下，WIFI指示灯蓝灯闪烁，设备进入AP模式。");
        } else if (ADD_DEVICE_G1_LINE.equals(addDeviceType)) {
            // Only the wired G1 flow shows a "network configuration" title instead of the 1/3 step
            // counter.
            titleMiddleTv.setText("网络配置");
            ivConnectIcon.setImageResource(R.drawable.g1_img_configuration);
            tvConnectTips.setText("请先将超级主机G1连接电源，插入网线，观察NET指示灯是否常亮，再轻按复位键一次，设备进入待引导联网状态，点击“下一步”。");
        } else if (ADD_DEVICE_S1.equals(addDeviceType)) {
            titleMiddleTv.setText("添加设备1/3");
            ivConnectIcon.setImageResource(R.drawable.img_add_wifi_socket);
            tvConnectTips.setText("请先将智能插座连接电源，电源指示灯白灯常亮，长按电源键五秒以上，指示灯白灯快闪，设备进入AP模式。");
        } else if (ADD_DEVICE_LAMP.equals(addDeviceType)) {
            titleMiddleTv.setText("添加设备1/3");
            ivConnectIcon.setImageResource(R.drawable.img_add_uv);
            tvConnectTips.setText("请先将智能紫外灯连接电源，电源指示灯白灯常亮，长按电源键五秒以上，指示灯白灯快闪，设备进入AP模式。");
        }
    }

    /**
     * Tells onActivityResult which flow a scanner result belongs to; any other request code is
     * ignored.
     */
    private static final int SCANNER_REQUEST_CODE_G1 = 123;
    private static final int SCANNER_REQUEST_CODE_A1_1 = 456;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan can return no data; the decision rests only on a non-empty "result"
        // extra, and resultCode is not consulted.
        if (data != null) {
            String scanResult = data.getStringExtra("result");
            Log.e("scanRusult ", "scanRusult=" + scanResult);

            if (!TextUtils.isEmpty(scanResult)) {
                // A G1 code result opens BandRoomActivity tagged as wired G1, and an A1 one-way
                // code result opens ConnectA1_1_DeviceActivity; both carry the scanned text as
                // "device_id".
                if (requestCode == SCANNER_REQUEST_CODE_G1) {
                    Intent intent = new Intent(ctx, BandRoomActivity.class);
                    intent.putExtra("device_id", scanResult);
                    intent.putExtra("add_device_type",ADD_DEVICE_G1_LINE);
                    startActivity(intent);
                } else if (requestCode == SCANNER_REQUEST_CODE_A1_1) {
                    Intent intent = new Intent(ctx, ConnectA1_1_DeviceActivity.class);
                    intent.putExtra("device_id", scanResult);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * The view callbacks are left empty, so presenter messages produce no UI on this page.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @OnClick({R.id.connect_device_next, R.id.title_left_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.connect_device_next:
                next();
                break;
            case R.id.title_left_ll:
                finish();
                break;
        }
    }

    /**
     * Releases the listener created by startMatch, if one was ever created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (g1EthernetUtil != null) {
            g1EthernetUtil.disConnected();
        }
    }

    /**
     * Every branch except wired G1 asks for permissions through PermissionUtils, and the next
     * screen opens only in onRequestPermissionSuccess, so a denial leaves the user on this page.
     * The A1 one-way flow also asks for camera and storage because it opens the scanner; the
     * AP-mode flows ask only for fine location.
     */
    private void next() {

        if (ADD_DEVICE_A1_1.equals(addDeviceType)) {//进入扫一扫，添加场景控A1 1路
            PermissionUtils.requestPermission(new PermissionUtils.PermissionCallback() {
                @Override
                public void onRequestPermissionSuccess() {
                    Intent intent = new Intent(ctx, CaptureActivity.class);
                    startActivityForResult(intent, SCANNER_REQUEST_CODE_A1_1);
                }
            }, new PermissionUtils.Permission(ConnectTipsActivity.this),
                    mPresenter.mErrorHandler,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        }else if (ADD_DEVICE_A1_2.equals(addDeviceType)) {
            //引导页
            PermissionUtils.requestPermission(new PermissionUtils.PermissionCallback() {
                @Override
                public void onRequestPermissionSuccess() {
                    Intent intent = new Intent(ctx, NetworkConfigGuideA1Activity.class);
                    intent.putExtra("add_device_type",ADD_DEVICE_A1_2);
                    startActivity(intent);
                }
            }, new PermissionUtils.Permission(ConnectTipsActivity.this),
                    mPresenter.mErrorHandler,
                    Manifest.permission.ACCESS_FINE_LOCATION
            );
        } else if (ADD_DEVICE_G1_WIFI.equals(addDeviceType)) {
            PermissionUtils.requestPermission(new PermissionUtils.PermissionCallback() {
                @Override
                public void onRequestPermissionSuccess() {
                    Intent intent = new Intent(ctx, NetworkConfigGuideA1Activity.class);
                    intent.putExtra("add_device_type",ADD_DEVICE_G1_WIFI);
                    startActivity(intent);
                }
            }, new PermissionUtils.Permission(ConnectTipsActivity.this),
                    mPresenter.mErrorHandler,
                    Manifest.permission.ACCESS_FINE_LOCATION
            );
        } else if (ADD_DEVICE_G1_LINE.equals(addDeviceType)) {
            //进入扫一扫
            Intent intent = new Intent(this, ScanG1DeviceActivity.class);
            // No permission request is made, and the scan screen is started plainly rather than
            // for a result.
            startActivity(intent);
        }else if (ADD_DEVICE_S1.equals(addDeviceType)) {
            PermissionUtils.requestPermission(new PermissionUtils.PermissionCallback() {
                @Override
                public void onRequestPermissionSuccess() {
                    Intent intent = new Intent(ctx, NetworkConfigGuideA1Activity.class);
                    intent.putExtra("add_device_type",ADD_DEVICE_S1);
                    startActivity(intent);
                }
            }, new PermissionUtils.Permission(ConnectTipsActivity.this),
                    mPresenter.mErrorHandler,
                    Manifest.permission.ACCESS_FINE_LOCATION
            );
        }else if (ADD_DEVICE_LAMP.equals(addDeviceType)) {
            PermissionUtils.requestPermission(new PermissionUtils.PermissionCallback() {
                @Override
                public void onRequestPermissionSuccess() {
                    Intent intent = new Intent(ctx, NetworkConfigGuideA1Activity.class);
                    intent.putExtra("add_device_type",ADD_DEVICE_LAMP);
                    startActivity(intent);
                }
            }, new PermissionUtils.Permission(ConnectTipsActivity.this),
                    mPresenter.mErrorHandler,
                    Manifest.permission.ACCESS_FINE_LOCATION
            );
        }
    }

    /**
     * Shows a prompt, registers success and failure callbacks, and then starts listening; a
     * reported device id continues into checkDeviceState.
     */
    private void startMatch() {
        ToastUtill.showToast("请按超级主机的配网按钮");
        g1EthernetUtil=new G1EthernetUtil(new G1EthernetUtil.G1EthernetUtilListerner() {
            @Override
            public void onSuccess(String deviceId) {
                // The listener is shut as soon as an id arrives, before the state lookup begins.
                g1EthernetUtil.disConnected();
                checkDeviceState(deviceId);
            }

            @Override
            public void onFail(Exception e) {
                // onFail posts its toast through runOnUiThread, so it is shown on the main thread
                // whichever thread calls onFail.
                runOnUiThread(() -> {
                    ToastUtill.showToast("配网失败");
                });

            }
        });
        g1EthernetUtil.startListener();
    }

    /**
     * Both callbacks act only while mPresenter is non-null, and each finishes this page so that
     * back does not return to it. On success, a non-empty pid sets isBand; for example, pid "p1"
     * makes it true and adds device_state "BANDING". Null data leaves isBand at its previous
     * value, which starts as false.
     */
    private void checkDeviceState(String deviceId) {
        XEDeviceBiz.getXEDeviceState(this, deviceId, new RxJavaObserver<WrapperRspEntity<TotalBean>>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull WrapperRspEntity<TotalBean> wrapperRspEntity) {
                if (mPresenter != null) {
                    TotalBean totalBean = wrapperRspEntity.getData();
                    if (totalBean != null)
                        isBand = !TextUtils.isEmpty(totalBean.getPid()) ;
                    Intent intent = new Intent(ConnectTipsActivity.this, BandRoomActivity.class);
                    intent.putExtra("device_id", deviceId);
                    intent.putExtra("add_device_type",ADD_DEVICE_G1_LINE);
                    if (isBand)
                        intent.putExtra("device_state", "BANDING");
                    startActivity(intent);
                    finish();
                }

            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                // When the lookup fails, BandRoomActivity still opens, but without a device_state
                // extra.
                if (mPresenter != null) {
                    Intent intent = new Intent(ConnectTipsActivity.this, BandRoomActivity.class);
                    intent.putExtra("device_id", deviceId);
                    intent.putExtra("add_device_type",ADD_DEVICE_G1_LINE);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }
}
