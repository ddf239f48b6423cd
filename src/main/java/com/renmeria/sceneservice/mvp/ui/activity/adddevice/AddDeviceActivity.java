/*
 * Shows a fixed list of ten device kinds and opens the matching setup screen when one is tapped.
 * getList fills the adapter from IconGlobal indices 0 to 9, and the click handler in showList
 * routes on AWDevice.type. Some types go straight to their screen; the others go through
 * checkHasG1, which asks the server for devices with pid -1 and type 3 and proceeds only if that
 * list is non-empty. A separate path starts a QR scanner through openCamera, and onActivityResult
 * forwards the scanned text to A1SelectActivity. Every Rx subscription is registered in RxBus
 * under this activity and released in onDestroy.
 */
package com.renmeria.sceneservice.mvp.ui.activity.adddevice;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.awbean.AWDevice;
import com.renmeria.sceneservice.mvp.ui.adapter.AddDeviceAdapter;
import com.renmeria.sceneservice.mvp.ui.decoration.RecycleViewDivider;
import com.renmeria.sceneservice.mvp.ui.scan.CaptureActivity;
import com.renmeria.sceneservice.mvp.ui.widget.MyDialog;
import com.renmeria.sceneservice.net.AWApi;
import com.renmeria.sceneservice.net.RequestBuilder;
import com.renmeria.sceneservice.rx.RxBus;
import com.renmeria.sceneservice.utils.Constant.IconGlobal;
import com.renmeria.sceneservice.utils.HttpGenericOnError;
import com.renmeria.sceneservice.utils.ToastUtill;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class AddDeviceActivity extends BaseActivity {


    @BindView(R.id.title_middle_tv)
    TextView titleMiddleTv;
    @BindView(R.id.rv_device_type)
    RecyclerView rvDeviceType;

    private AddDeviceAdapter mAdapter;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_device;
    }

    /**
     * Set in initData and used by the click handlers, the dialog and the scanner intents, so it
     * must be assigned before any of them run.
     */
    Context ctx;
    @Override
    public void initData(Bundle savedInstanceState) {
        ctx = this;
        titleMiddleTv.setText("添加设备");
        showList();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.titleBar(R.id.toolbar).init();
    }

    private void showList() {
        rvDeviceType.setLayoutManager(new LinearLayoutManager(this));
        RecycleViewDivider divide = new RecycleViewDivider(this, LinearLayoutManager.VERTICAL);
        divide.setDividerMode(0);
        rvDeviceType.addItemDecoration(divide);

        mAdapter = new AddDeviceAdapter();

        // The adapter gets its data before it is attached to the RecyclerView, so the first layout
        // already shows all ten rows.
        getList();

        rvDeviceType.setAdapter(mAdapter);

        // Types 100, 101, 2 and 8 open their screen directly; 0, 4, 6, 7 and any other value pick
        // a target class and go through checkHasG1. For example, type 4 sets target to
        // CurtainSwitchActivity, and that screen opens only after the server check passes.
        mAdapter.setOnItemClickListener((View view, int viewType, final AWDevice data, int position) -> {
            if (data.type == 100) {
                startActivity(new Intent(ctx, A1SelectActivity.class).putExtra("AWDevice", data));
            } else if (data.type == 101) {
                startActivity(new Intent(ctx, NetworkConfigGuideHostActivity.class).putExtra("AWDevice", data));
            } else {
                Class target = null;
                if (data.type == 0)
                    target = SmartSwitchActivity.class;
                else if (data.type == 2) {
                    startActivity(new Intent(ctx, SmartSocketActivity.class).putExtra("AWDevice", data));
                    return;
                } else if (data.type == 4)
                    target = CurtainSwitchActivity.class;
                else if (data.type == 6 || data.type == 7) {
                    target = AddDeviceByCommonRegisterActivity.class;
                } else if (data.type == 8) {
                    // Type 8 passes a lamp flag instead of the tapped AWDevice.
                    startActivity(new Intent(ctx, ConnectTipsActivity.class).putExtra("add_device_type", ConnectTipsActivity.ADD_DEVICE_LAMP));
                    return;
                } else
                    target = AddZigbeeSwitctOneActivity.class;

                checkHasG1(new Intent(ctx, target).putExtra("AWDevice", data));
            }
        });
    }

    /**
     * Shows the loading indicator, then requests one page of devices. Both the success and error
     * callbacks hide it again, so no path leaves it showing.
     */
    private void checkHasG1(Intent intent) {
        bsShowLoading();
        // Added to RxBus under this activity so onDestroy can cancel the request if the screen
        // closes first.
        RxBus.get().addSubscription(this,AWApi.getAPI().getDeviceList(new RequestBuilder("DevicePageV2")
                .putPage()
                .putData("pid", -1)
                .putData("type", 3).build())
                .compose(RxBus.subOnMain())
                .subscribe(entity -> {
                    // A failed response, a missing data object, a missing list and an empty list
                    // all count as "nothing found" and show the dialog instead of opening the
                    // intent.
                    if (!entity.isOk() || entity.data == null || entity.data.list == null || entity.data.list.size() == 0) {
                        bsHideLoading();
                        final MyDialog dialog = new MyDialog(ctx);
                        dialog.setTitle("无法添加设备");
                        dialog.setMessage("您还没有添加主机，请先添加主机后再尝试。");
                        dialog.setCancelOnclickListener("取消", () -> {
                            dialog.dismiss();
                        });
                        dialog.setSureOnclickListener("添加主机", () -> {
                            dialog.dismiss();
                            // Uses the adapter row at index 0, which getList built from IconGlobal
                            // index 0.
                            startActivity(new Intent(ctx, NetworkConfigGuideHostActivity.class).putExtra("AWDevice", mAdapter.getInfos().get(0)));
                        });
                        dialog.show();
                    } else {
                        bsHideLoading();
                        startActivity(intent);
                    }
                }, throwable -> {
                    bsHideLoading();
                    HttpGenericOnError.onError(throwable);
                }));
    }

    /**
     * The ten entries are built locally from IconGlobal and are not fetched from the server.
     * Image, name and type for row i all come from the same index i.
     */
    private void getList() {
        List<AWDevice> datas = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            AWDevice d = new AWDevice();
            d.setImg(IconGlobal.getDeviceIcon(i));
            d.deviceName = IconGlobal.getDeviceName(i);
            d.type = IconGlobal.getDeviceType(i);
            datas.add(d);
        }
        mAdapter.setDatas(datas);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @OnClick({R.id.title_left_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_ll:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every subscription registered with this activity as key, including the
        // device-list request and the permission request.
        RxBus.get().unSubscribe(this);
    }

    private static final int SCANNER_REQUEST_CODE = 123;
    /**
     * Opens the scanner at once if camera permission is already granted. Otherwise it asks for it
     * and opens the scanner only on grant, or shows a toast on denial.
     */
    public void openCamera() {
        RxPermissions rxPermissions = new RxPermissions(this);
        if (rxPermissions.isGranted(Manifest.permission.CAMERA)) {
            Intent intent = new Intent(ctx, CaptureActivity.class);
            startActivityForResult(intent, SCANNER_REQUEST_CODE);
        } else {
            RxBus.get().addSubscription(this,rxPermissions.request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
                if (aBoolean) {
                    Intent intent = new Intent(ctx, CaptureActivity.class);
                    startActivityForResult(intent, SCANNER_REQUEST_CODE);
                } else {
                    ToastUtill.showToast("获取权限失败！");
                }
            }));
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other request codes, or with no intent, are ignored.
        if (data != null && requestCode == SCANNER_REQUEST_CODE) {
            String scanResult = data.getStringExtra("result");
            Log.e(TAG, scanResult);
            // An empty result is dropped without feedback. The scanner's fixed failure text gets a
            // toast, and any other string is sent on as device_id.
            if (!TextUtils.isEmpty(scanResult)) {
                if ("二维码解析失败".equals(scanResult)) {
                    ToastUtill.showToast(ctx, "没有找到设备id");
                } else {
                    Intent intent = new Intent(ctx, A1SelectActivity.class);//相当于点击了A1
                    intent.putExtra("device_id", scanResult);
                    startActivity(intent);
                }
            }
        }
    }
}
