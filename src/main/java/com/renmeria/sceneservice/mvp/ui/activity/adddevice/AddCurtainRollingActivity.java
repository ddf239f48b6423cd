/*
 * Lets the user add a rolling-curtain sub-device under a gateway. initData reads the AWDevice
 * passed in the intent and opens a dialog listing the gateways cached for its pid. Picking an
 * online gateway stores its deviceId, and a sid code is built from the current time. The two
 * action buttons then send either an AddSubDeviceV2 request or a SubDeviceSendCmdV2 command
 * through send, which reports the outcome as a toast. Both requests depend on a gateway having
 * been picked first.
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

public class AddCurtainRollingActivity extends BaseActivity {


    @BindView(R.id.title_middle_tv)
    TextView titleMiddleTv;
    @BindView(R.id.tv_add_curtain_tips)
    TextView tvAddSwitchTips;
    /**
     * Comes from the "AWDevice" intent extra; its pid picks the cached home data and is sent with
     * the add request.
     */
    private AWDevice deviceInfo;
    private String subId;
    /**
     * Gateway id chosen in the dialog; stays null until an enabled row is tapped, and both buttons
     * send it as it is.
     */
    private String deviceId;
    /**
     * The same value is sent as sid and fsid when adding and as sid in the register command, so
     * both requests name one sub-device.
     */
    private String code;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_rolling_curtain;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleMiddleTv.setText("添加卷帘");
        // The extra must be present, because toString and pid are read from it right away.
        deviceInfo = (AWDevice) getIntent().getSerializableExtra("AWDevice");
        SLog.i("传到改页面的数据：" + deviceInfo.toString());
        tvAddSwitchTips.setText("接入电源，按下窗帘底部按钮一下，松开，窗帘长响一声，同事转动后，进入注册模式。\n" +
                "按下对码按钮，如听到“滴”长响一声，即可添加设备");

        //1.弹出选择网关的Dialog
        CustomDialog dialog = new CustomDialog(this, R.layout.dialog_select_host);
        // Outside taps do not close the dialog, so the user has to pick a gateway from the list.
        dialog.setCanceledOnTouchOutside(false);
        ListView lv = dialog.findViewById(R.id.lv_host);

        // Cached object stored under "AppHomeData" plus the pid; when its data is null the list
        // stays empty and the dialog shows no rows.
        WrapperRspEntity<AWArea> entity = (WrapperRspEntity<AWArea>) SPUtils.getObj("AppHomeData" + deviceInfo.pid);
        ArrayList<AWDevice> list = new ArrayList<>();
        if (entity.data != null) {
            list = (ArrayList<AWDevice>) entity.data.devices;
        }
        lv.setAdapter(new HostAdapter(list, this));
        // Copies list into an effectively final variable so the lambda can use it, since list may
        // be reassigned above.
        ArrayList<AWDevice> finalList = list;
        lv.setOnItemClickListener((parent, view, position, id) -> {
            AWDevice device = finalList.get(position);
            // Rows whose status is not 1 are ignored and the dialog stays open; this matches the
            // disabled look set in HostAdapter.getView.
            if (device.status == 1) {
                deviceId = device.deviceId;
                SLog.i("select  主机：" + device.toString());
                dialog.dismiss();
            }
        });
        dialog.show();
        Date date = new Date();
        // Example: if getTime() returned 5, code would be "4700005000".
        code = "470000" + date.getTime() + "000";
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
     * Feeds the gateway list into the dialog; each row's id is its position.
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
            convertView = LayoutInflater.from(ctx).inflate(R.layout.dialog_item_host, null, false);
            AWDevice device = list.get(position);
            // Rows with a status other than 1 are drawn disabled.
            convertView.setEnabled(device.status == 1);
            ((TextView) convertView.findViewById(R.id.tv_name)).setText(list.get(position).deviceName);
            ((TextView) convertView.findViewById(R.id.tv_id)).setText(list.get(position).deviceId);
            return convertView;
        }
    }

    @OnClick({R.id.title_left_ll,
            R.id.btn_register, R.id.btn_add_curtain
    })
    public void onViewClicked(View view) {
        // Loading is shown before the switch on every click and hidden in send's onNext or
        // onError.
        bsShowLoading();
        WrapperReqEntity body = new WrapperReqEntity();
        switch (view.getId()) {
            case R.id.title_left_ll:
                finish();
                break;
            case R.id.btn_add_curtain:
                //发送添加设备指令
                ArrayList<HashMap<String, Object>> dataList = new ArrayList<HashMap<String, Object>>();

                HashMap<String, Object> params = new HashMap<>();
                // Describes one sub-device in a single-entry subDevices list, keyed by the chosen
                // gateway and the generated code.
                params.put("type", 4);
                params.put("title", "卷帘L1");
                params.put("flag", 0);
                params.put("deviceId", deviceId);
                params.put("sid", code);
                params.put("indexNo", 0);
                params.put("keyCnt", 0);
                params.put("fsid", code);
                params.put("protocol", 0);
                params.put("pid", deviceInfo.pid);

                dataList.add(params);
                HashMap<String, Object> data = new HashMap<String, Object>();
                data.put("subDevices", dataList);
                body.setData(data);
                body.setAction("AddSubDeviceV2");
                // isReturn true makes a successful add close this screen and return to
                // MainActivity.
                send(body, true);
                break;
            case R.id.btn_register:
                HashMap<String, Object> data1 = new HashMap<String, Object>();
                data1.put("deviceId", deviceId);
                data1.put("cmd", "3");
                data1.put("sid", code);
                body.setData(data1);
                body.setAction("SubDeviceSendCmdV2");
                // isReturn false keeps the screen open so the add step can follow.
                send(body, false);
                break;
        }
    }

    public void send(WrapperReqEntity bodyEntity, Boolean isReturn) {
        // Kept as a local because inside the anonymous observer, this refers to the observer.
        AddCurtainRollingActivity activity = this;
        AWApi.getAPI().
                sendOrder(MyRequestBody.create(bodyEntity))
                .compose(RxBus.subOnMain())
                .compose(RxLifecycle.bindUntilEvent(provideLifecycleSubject(), ActivityEvent.DESTROY))
                .subscribe(new RxJavaObserver<WrapperRspEntity<Object>>() {
                    @Override
                    public void onNext(WrapperRspEntity<Object> entity) {
                        bsHideLoading();
                        if (entity.isOk()) {
                            ToastUtill.showToast(activity, "操作成功！！！");
                            if (isReturn) {
                                // Closes every tracked activity except MainActivity, then this
                                // one.
                                ActivityCollector.finishExceptActivity(MainActivity.class);
                                finish();
                            }
                        } else {
                            // On a non-ok response, the server's message is shown.
                            ToastUtill.showToast(activity, entity.getMsg());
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
}
