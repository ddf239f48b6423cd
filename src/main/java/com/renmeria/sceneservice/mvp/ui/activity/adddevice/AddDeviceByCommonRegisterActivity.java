/*
 * Registers a sub-device through a device chosen from cached home data. initData builds one sid
 * code, fills the title, tips and button texts for type 6 or 7, and opens a dialog listing the
 * cached devices; choosing one whose status is 1 sets deviceId. The register button sends
 * SubDeviceSendCmdV2 with that deviceId and code. The add button sends AddSubDeviceV2 with the
 * same code as sid and fsid. The code is created once per activity instance, so both requests must
 * be sent from the same screen. A successful add closes every activity except MainActivity.
 */
package com.renmeria.sceneservice.mvp.ui.activity.adddevice;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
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

public class AddDeviceByCommonRegisterActivity extends BaseActivity {

    @BindView(R.id.title_middle_tv)
    TextView titleMiddleTv;
    @BindView(R.id.tv_tips)
    TextView deviceTips;
    @BindView(R.id.btn_register)
    Button btRegister;

    private AWDevice deviceInfo;
    private String deviceId;
    private CustomDialog dialog;
    private String code;
    private String title;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_device_by_common_register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        deviceInfo =  (AWDevice) getIntent().getSerializableExtra("AWDevice");
        Date date = new Date();
        // Only types 6 and 7 replace the layout's title, tips and button texts. Every branch
        // builds code the same way and differs only in title.
        switch (deviceInfo.type) {
            case 6:
                titleMiddleTv.setText("添加投影幕布");
                deviceTips.setText("接入电源，按下设置键等到指示灯闪烁，按下停止键，此时指示灯常亮状态，即进入注册模式。\n按下注册投影幕布按钮，如看到指示灯闪烁，即可添加设备");
                btRegister.setText("注册投影幕布");
                // The code is "470000", the current time in milliseconds, then "000". If getTime()
                // returned 123, code would be "470000123000".
                code = "470000" + date.getTime() + "000";
                title = "投影幕布L1";
                break;
            case 7:
                titleMiddleTv.setText("添加推窗器");
                deviceTips.setText("接入电源，按下设置键等到指示灯闪烁，按下停止键，此时指示灯常亮状态，即进入注册模式。\n按下注册推窗器按钮，如看到指示灯闪烁，即可添加设备");
                btRegister.setText("注册推窗器");
                code = "470000" + date.getTime() + "000";
                title = "推窗器L1";
                break;
            default:
                code = "470000" + date.getTime() + "000";
                title = "设备L1";
                break;
        }
        dialog = new CustomDialog(this, R.layout.dialog_select_host);
        dialog.setCanceledOnTouchOutside(false);
        ListView lv = dialog.findViewById(R.id.lv_host);
        // Cached per pid under "AppHomeData" + pid. When its data field is null the dialog list
        // stays empty.
        WrapperRspEntity<AWArea> data = (WrapperRspEntity<AWArea>) SPUtils.getObj("AppHomeData" + deviceInfo.pid);
        ArrayList<AWDevice> list = new ArrayList<>();
        if (data.data != null) {
            list = (ArrayList<AWDevice>) data.data.devices;
        }
        lv.setAdapter(new HostAdapter(list, this));
        final ArrayList<AWDevice> finalList = list;
        // Only entries with status 1 can be chosen; tapping any other row leaves the dialog open
        // and deviceId unchanged.
        lv.setOnItemClickListener((parent, view, position, id) -> {
            AWDevice d = finalList.get(position);
            if (d.status == 1) {
                deviceId = d.deviceId;
                SLog.i("select  主机：" + d.toString());
                dialog.dismiss();
            }
        });
        // The dialog opens as soon as the screen loads and cannot be closed by touching outside
        // it.
        dialog.show();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.titleBar(R.id.include).init();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @OnClick({R.id.title_left_ll, R.id.btn_register, R.id.btn_add})
    public void onViewClicked(View view) {
        bsShowLoading();
        WrapperReqEntity body = new WrapperReqEntity();
        switch (view.getId()) {
            case R.id.title_left_ll:
                finish();
                break;
            case R.id.btn_register:
                // Without a chosen device the dialog is shown again and no request is sent.
                if (checkDeviceId())
                    return;
                HashMap<String, Object> data = new HashMap<>();
                data.put("deviceId", deviceId);
                data.put("cmd", "3");
                data.put("sid", code);
                body.setData(data);
                body.setAction("SubDeviceSendCmdV2");
                send(body, false);
                break;
            case R.id.btn_add:
                if (checkDeviceId())
                    return;
                // The server expects a list of sub-devices; here it holds one entry, whose sid and
                // fsid both carry the code sent earlier by the register command.
                ArrayList<HashMap<String, Object>> subDevices = new ArrayList<>();
                HashMap<String, Object> item = new HashMap<>();
                item.put("type", deviceInfo.type);
                item.put("title", title);
                item.put("flag", 0);
                item.put("deviceId", deviceId);
                item.put("sid", code);
                item.put("indexNo", 0);
                item.put("keyCnt", 0);
                item.put("fsid", code);
                item.put("protocol", 0);
                item.put("pid", deviceInfo.pid);
                subDevices.add(item);
                HashMap<String, Object> data2 = new HashMap<>();
                data2.put("subDevices", subDevices);
                body.setData(data2);
                body.setAction("AddSubDeviceV2");
                send(body, true);
                break;
        }
    }

    /**
     * Returns true when no device has been chosen yet, after re-showing the selection dialog, so
     * callers can stop early.
     */
    private boolean checkDeviceId() {
        if (deviceId == null) {
            dialog.show();
            return true;
        }
        return false;
    }

    /**
     * Posts the request and delivers the response on the main thread. It is bound to the activity
     * lifecycle until DESTROY, so no callback runs on a destroyed screen. isReturn is true only
     * for the add request.
     */
    public void send(WrapperReqEntity bodyEntity, final Boolean isReturn) {
        AddDeviceByCommonRegisterActivity activity = this;
        AWApi.getAPI().sendOrder(MyRequestBody.create(bodyEntity))
                .compose(RxBus.subOnMain())//订阅的线程调度，网络请求运行在子线程
                .compose(RxLifecycle.bindUntilEvent(provideLifecycleSubject(), ActivityEvent.DESTROY))
                .subscribe(new RxJavaObserver<WrapperRspEntity<Object>>() {
                    @Override
                    public void onNext(WrapperRspEntity<Object> entity) {
                        bsHideLoading();
                        if (entity.isOk()) {
                            ToastUtill.showToast(activity, "操作成功！！！");
                            if (isReturn) {
                                // Closes every open activity except MainActivity and then this
                                // one, returning the user to the main screen.
                                ActivityCollector.finishExceptActivity(MainActivity.class);
                                finish();
                            }
                        } else
                            ToastUtill.showToast(activity, entity.getMsg());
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

    /**
     * Lists the cached devices in the selection dialog. Each call to getView inflates a new row
     * and does not reuse convertView.
     */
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
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = LayoutInflater.from(ctx).inflate(R.layout.dialog_item_host, null, false);
            AWDevice device = list.get(position);
            // Rows whose status is not 1 are shown disabled, matching the rule in the dialog's
            // click handler.
            v.setEnabled(device.status == 1);
            ((TextView) v.findViewById(R.id.tv_name)).setText(list.get(position).deviceName);
            ((TextView) v.findViewById(R.id.tv_id)).setText(list.get(position).deviceId);
            return v;
        }
    }
}
