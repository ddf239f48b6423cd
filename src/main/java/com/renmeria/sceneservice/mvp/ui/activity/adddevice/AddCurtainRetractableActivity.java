/*
 * Screen for adding a retractable curtain under a chosen host device. `initData` reads the
 * `AWDevice` extra, loads the cached home data for its `pid`, and opens a dialog listing those
 * devices. Picking one whose status is 1 stores its `deviceId`, and a sub-device id is built from
 * the current time. The open, stop and register buttons each send a `SubDeviceSendCmdV2` request
 * with `cmd` "1", "2" or "3" together with `deviceId` and `sid`. The add button sends
 * `AddSubDeviceV2` with a single curtain entry. All requests go through `send`, which hides the
 * loading indicator, shows a toast, and after a successful add closes every activity except
 * `MainActivity`.
 */
package com.renmeria.sceneservice.mvp.ui.activity.adddevice;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmeria.netlib.retrofit.MyRequestBody;
import com.renmeria.netlib.retrofit.RxJavaObserver;
import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.awbean.AWArea;
import com.renmeria.sceneservice.awbean.AWDevice;
import com.renmeria.sceneservice.di.module.entity.WrapperReqEntity;
import com.renmeria.sceneservice.di.module.entity.WrapperRspEntity;
import com.renmeria.sceneservice.mvp.ui.activity.MainActivity;
import com.renmeria.sceneservice.mvp.ui.widget.CustomDialog;
import com.renmeria.sceneservice.net.AWApi;
import com.renmeria.sceneservice.rx.RxBus;
import com.renmeria.sceneservice.utils.SPUtils;
import com.renmeria.sceneservice.utils.ToastUtill;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ActivityCollector;
import com.superlog.SLog;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class AddCurtainRetractableActivity extends BaseActivity {
    @BindView(R.id.title_middle_tv)
    TextView titleMiddleTv;
    @BindView(R.id.tv_add_curtain_tips)
    TextView tvAddTips;

    /**
     * This is the device passed in by the caller; its `pid` selects the cached home data and is
     * sent with the new sub-device.
     */
    private AWDevice deviceInfo;
    /**
     * This is set only by picking a host in the dialog and stays null until then, yet every
     * request puts it in the body.
     */
    private String deviceId;
    /**
     * This is generated once per screen, so the test commands and the final add request all carry
     * the same `sid`.
     */
    private String subId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_retractable_curtain;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleMiddleTv.setText("开合帘");
        deviceInfo = (AWDevice) getIntent().getSerializableExtra("AWDevice");
        SLog.i("传到改页面的数据：" + deviceInfo.toString());

        tvAddTips.setText("接入电源，按下电机的功能键3秒以上，指示灯常亮后松开，进入注册模式。\n按下注册窗帘，如窗帘有电机转动声，即可测试并添加设备");

        CustomDialog dialog = new CustomDialog(this, R.layout.dialog_select_host);
        // Touching outside cannot close the dialog, which keeps the user in the host list until a
        // usable host is tapped.
        dialog.setCanceledOnTouchOutside(false);
        ListView lv = dialog.findViewById(R.id.lv_host);

        // The cache key is "AppHomeData" followed by the device's `pid`; when the cached data has
        // no `data`, the dialog shows an empty list.
        WrapperRspEntity<AWArea> entity = (WrapperRspEntity<AWArea>) SPUtils.getObj("AppHomeData" + deviceInfo.pid);
        ArrayList<AWDevice> list = new ArrayList<>();
        if (entity.data != null) {
            list = (ArrayList<AWDevice>) entity.data.devices;
        }

        lv.setAdapter(new HostAdapter(list, this));
        // The list variable is reassigned above, so the lambda needs this effectively final copy.
        ArrayList<AWDevice> finalList = list;
        lv.setOnItemClickListener((parent, view, position, id) -> {
            AWDevice device = finalList.get(position);
            // Rows with any status other than 1 do nothing when tapped, and the dialog stays open;
            // `getView` greys out those same rows.
            if (device.status == 1) {
                // 选择的主机
                deviceId = device.deviceId;
                SLog.i("select  主机：" + device.toString());
                dialog.dismiss();
            }

        });
        dialog.show();
        Date date = new Date();
        // This is the millisecond clock between a fixed prefix and suffix; for example, a time of
        // 1234 gives "4800001234000".
        subId = "480000" + date.getTime() + "000";

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.titleBar(R.id.include).init();
    }

    class HostAdapter extends BaseAdapter {

        List<AWDevice> list;
        Context ctx;

        public HostAdapter(List<AWDevice> list, Context ctx) {
            this.list = list;
            this.ctx = ctx;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            return list.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // A fresh row view is inflated on every call rather than reusing `view`, and it is
            // disabled unless the device's status is 1.
            View v = LayoutInflater.from(ctx).inflate(R.layout.dialog_item_host, null, false);
            AWDevice device = list.get(i);
            v.setEnabled(device.status == 1);
            ((TextView) v.findViewById(R.id.tv_name)).setText(list.get(i).deviceName);
            ((TextView) v.findViewById(R.id.tv_id)).setText(list.get(i).deviceId);
            return v;
        }
    }

    /**
     * `isReturn` decides whether a successful reply closes the add flow, and only the add button
     * passes true.
     */
    public void send(WrapperReqEntity bodyEntity, Boolean isReturn) {
        AddCurtainRetractableActivity activity = this;
        AWApi.getAPI().sendOrder(MyRequestBody.create(bodyEntity))
                .compose(RxBus.subOnMain())
                .compose(RxLifecycle.bindUntilEvent(provideLifecycleSubject(), ActivityEvent.DESTROY))
                .subscribe(new RxJavaObserver<WrapperRspEntity<Object>>() {
                    @Override
                    public void onNext(WrapperRspEntity<Object> result) {
                        // The loading indicator that `onViewClicked` shows is hidden here on
                        // success and in `onError` on failure.
                        bsHideLoading();
                        if (result.isOk()) {
                            ToastUtill.showToast(activity, "操作成功！！！");
                            if (isReturn) {
                                // A successful add clears every screen above `MainActivity` and
                                // this one too, which returns the user to the main screen.
                                ActivityCollector.finishExceptActivity(MainActivity.class);
                                finish();
                            }
                        } else {
                            ToastUtill.showToast(activity, result.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        bsHideLoading();
                        super.onError(e);
                        SLog.e(e.getMessage());
                        ToastUtill.showToast(activity, "操作失败：" + e.getMessage());
                    }
                });
    }


    @OnClick({R.id.title_left_ll, R.id.btn_add_open, R.id.btn_add_stop, R.id.btn_register, R.id.btn_add_curtain})
    public void onViewClicked(View view) {
        // Loading is shown before the switch for every button, the back area included, and only
        // `send` hides it.
        bsShowLoading();
        WrapperReqEntity body = new WrapperReqEntity();
        switch (view.getId()) {
            case R.id.title_left_ll:
                finish();
                break;
            case R.id.btn_add_open://开
                HashMap<String, Object> data1 = new HashMap<>();
                data1.put("deviceId", deviceId);
                data1.put("cmd", "1");
                data1.put("sid", subId);
                body.setData(data1);
                body.setAction("SubDeviceSendCmdV2");
                send(body, false);
                break;
            case R.id.btn_add_stop://停
                HashMap<String, Object> data2 = new HashMap<>();
                data2.put("deviceId", deviceId);
                data2.put("cmd", "2");
                data2.put("sid", subId);
                body.setData(data2);
                body.setAction("SubDeviceSendCmdV2");
                send(body, false);
                break;
            case R.id.btn_register://注册窗帘
                HashMap<String, Object> data4 = new HashMap<>();
                data4.put("deviceId", deviceId);
                data4.put("cmd", "3");
                data4.put("sid", subId);
                body.setData(data4);
                body.setAction("SubDeviceSendCmdV2");
                send(body, false);
                break;
            case R.id.btn_add_curtain://添加设备
                // The request carries a list of sub-device maps; this one has type 4, `sid` and
                // `fsid` both equal to `subId`, and the host's `pid`.
                ArrayList<HashMap<String, Object>> dataList = new ArrayList<>();
                HashMap<String, Object> aWsubDevices = new HashMap<>();
                aWsubDevices.put("type", 4);
                aWsubDevices.put("title", "开合帘L1");
                aWsubDevices.put("flag", 0);
                aWsubDevices.put("deviceId", deviceId);
                aWsubDevices.put("sid", subId);
                aWsubDevices.put("indexNo", 0);
                aWsubDevices.put("keyCnt", 0);
                aWsubDevices.put("fsid", subId);
                aWsubDevices.put("protocol", 0);
                aWsubDevices.put("pid", deviceInfo.pid);
                dataList.add(aWsubDevices);

                HashMap<String, Object> data = new HashMap<>();
                data.put("subDevices", dataList);
                body.setData(data);
                body.setAction("AddSubDeviceV2");
                send(body, true);
                break;
        }
    }
}
