/*
 * Lets the user add a single-key smart switch under a gateway and teach it open and close
 * commands. initData shows the learning instructions and reads the AWDevice from the intent. It
 * opens a dialog of cached gateways for that device's pid; picking an online one stores its
 * deviceId. A timestamp-based subId is then created. Three buttons build requests from deviceId
 * and the same derived sid and pass them to send, which posts them and reports the result. Only a
 * successful add closes the flow back to MainActivity.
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

public class AddDanSwitchActivity extends BaseActivity {


    @BindView(R.id.title_middle_tv)
    TextView titleMiddleTv;
    @BindView(R.id.tv_add_switch_tips)
    TextView tvAddSwitchTips;
    /**
     * Passed in as the "AWDevice" extra; its pid selects the cached gateway list and goes into the
     * add request.
     */
    private AWDevice deviceInfo;
    /**
     * Timestamp part of the sid; every request wraps it the same way, so they all address one
     * sub-device.
     */
    private String subId;
    /**
     * Set only when an enabled gateway row is tapped; null before that.
     */
    private String deviceId;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_dan_switch;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The extra has to be present, since it is dereferenced on the next line and again for
        // pid.
        deviceInfo = (AWDevice) getIntent().getSerializableExtra("AWDevice");
        SLog.i("传到改页面的数据：" + deviceInfo.toString());
        tvAddSwitchTips.setText("1、遥控器“单开”的学习方法\n" +
                "长按开关触摸点不放，等3秒后蜂鸣器发出“滴、滴”响两声时松开；在按遥控器上的按键，即可实现开关的“单开”的控制\n" +
                "2、遥控器“单关”的学习方法\n" +
                "长按开关触摸点不放，等3秒后蜂鸣器发出“滴、滴、滴”响三声时松开；在按遥控器上的按键，即可实现开关的“单关”的控制\n");
        //1.弹出选择网关的Dialog
        CustomDialog dialog = new CustomDialog(this, R.layout.dialog_select_host);
        // Outside taps cannot dismiss the dialog, so a gateway must be picked from the list.
        dialog.setCanceledOnTouchOutside(false);
        ListView lv = dialog.findViewById(R.id.lv_host);

        // Cached response stored under "AppHomeData" plus the pid; if its data is null an empty
        // list is shown.
        WrapperRspEntity<AWArea> entity = (WrapperRspEntity<AWArea>) SPUtils.getObj("AppHomeData" + deviceInfo.pid);
        ArrayList<AWDevice> list = new ArrayList<>();
        if (entity.data != null) {
            list = (ArrayList<AWDevice>) entity.data.devices;
        }
        lv.setAdapter(new HostAdapter(list, this));
        // Effectively final copy for the lambda, because list may have been reassigned.
        ArrayList<AWDevice> finalList = list;
        lv.setOnItemClickListener((parent, view, position, id) -> {
            AWDevice device = finalList.get(position);
            // Taps on rows with a status other than 1 do nothing, matching the disabled rows drawn
            // by the adapter.
            if (device.status == 1) {
                deviceId = device.deviceId;
                SLog.i("select  主机：" + device.toString());
                dialog.dismiss();
            }
        });
        dialog.show();
        Date date = new Date();
        // Example: getTime() of 5 gives subId "005", so the requests below send sid "4600005000".
        subId = "00" + date.getTime();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.titleBar(R.id.include).init();
    }

    /**
     * Adapter over the cached gateway list; the position doubles as the item id.
     */
    class HostAdapter extends BaseAdapter {

        Context ctx;
        List<AWDevice> list;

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
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated for each position, so no state carries over between rows.
            convertView = LayoutInflater.from(ctx).inflate(R.layout.dialog_item_host, null, false);
            AWDevice device = list.get(position);
            // Rows whose status is not 1 appear disabled.
            convertView.setEnabled(device.status == 1);
            ((TextView) convertView.findViewById(R.id.tv_name)).setText(list.get(position).deviceName);
            ((TextView) convertView.findViewById(R.id.tv_id)).setText(list.get(position).deviceId);
            return convertView;
        }
    }

    @OnClick({R.id.title_left_ll,
            R.id.btn_add_switch, R.id.btn_add_open, R.id.btn_add_close
    })
    public void onViewClicked(View view) {
        // Shows loading for every button; send's callbacks hide it again.
        bsShowLoading();
        WrapperReqEntity body = new WrapperReqEntity();
        switch (view.getId()) {
            case R.id.title_left_ll:
                finish();
                break;
            case R.id.btn_add_switch:
                //发送添加设备指令
                ArrayList<HashMap<String, Object>> dataList = new ArrayList<HashMap<String, Object>>();

                // One sub-device entry, wrapped in a subDevices list; sid and fsid are built the
                // same way from subId.
                HashMap<String, Object> params = new HashMap<>();
                params.put("type", 0);
                params.put("title", "智能开关L1");
                params.put("flag", 0);
                params.put("deviceId", deviceId);
                params.put("sid", "4600" + subId + "000");
                params.put("indexNo", 0);
                params.put("keyCnt", 0);
                params.put("fsid", "4600" + subId + "000");
                params.put("protocol", 0);
                params.put("pid", deviceInfo.pid);

                dataList.add(params);
                HashMap<String, Object> data = new HashMap<String, Object>();
                data.put("subDevices", dataList);
                body.setData(data);
                body.setAction("AddSubDeviceV2");
                // true here makes a successful add return to MainActivity.
                send(body, true);
                break;
            case R.id.btn_add_open:
                HashMap<String, Object> data1 = new HashMap<String, Object>();
                data1.put("deviceId", deviceId);
                // Open and close differ only in cmd, "1" here and "0" below; both keep the screen
                // open after success.
                data1.put("cmd", "1");
                data1.put("sid", "4600" + subId + "000");
                body.setData(data1);
                body.setAction("SubDeviceSendCmdV2");
                send(body, false);
                break;
            case R.id.btn_add_close:
                HashMap<String, Object> data2 = new HashMap<String, Object>();
                data2.put("deviceId", deviceId);
                data2.put("cmd", "0");
                // The sid must match the one used in the add request, so it is rebuilt from the
                // same subId.
                data2.put("sid", "4600" + subId + "000");
                body.setData(data2);
                body.setAction("SubDeviceSendCmdV2");
                send(body, false);
                break;
        }
    }

    public void send(WrapperReqEntity bodyEntity, Boolean isReturn) {
        // Saved so the anonymous observer can pass the activity to the toast calls.
        AddDanSwitchActivity activity = this;
        AWApi.getAPI().
                sendOrder(MyRequestBody.create(bodyEntity))
                .compose(RxBus.subOnMain())
                .compose(RxLifecycle.bindUntilEvent(provideLifecycleSubject(), ActivityEvent.DESTROY))
                .subscribe(new RxJavaObserver<WrapperRspEntity<Object>>() {
                    @Override
                    public void onNext(WrapperRspEntity<Object> entity) {
                        bsHideLoading();
                        // Success shows a fixed toast; otherwise the server's message is shown.
                        if (entity.isOk()) {
                            ToastUtill.showToast(activity, "操作成功！！！");
                            if (isReturn) {
                                // Finishes every tracked activity other than MainActivity, then
                                // this one.
                                ActivityCollector.finishExceptActivity(MainActivity.class);
                                finish();
                            }
                        } else {
                            ToastUtill.showToast(activity, entity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        bsHideLoading();
                        // The base observer's handling runs before the error is logged and shown.
                        super.onError(e);
                        SLog.e(e.getMessage());
                        ToastUtill.showToast(activity, "操作失败：" + e.getMessage());
                    }
                });
    }
}
