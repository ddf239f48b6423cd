/*
 * Collects a key count from a radio group and a host through HostChooser, then builds one record
 * per key and sends two orders in turn: SubDeviceSendCmdV2 to the host, then AddSubDeviceV2 with
 * the key list, but only if the first succeeds. After both succeed, the built AWSubDevices list
 * goes to Add433SwitchTwoActivity as the "subdevices" extra. deviceInfo is read in initData and
 * supplies the pid both for the host choice and for every key record.
 */
package com.renmeria.sceneservice.mvp.ui.activity.adddevice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.awbean.AWDevice;
import com.renmeria.sceneservice.awbean.AWSubDevices;
import com.renmeria.sceneservice.net.AWApi;
import com.renmeria.sceneservice.net.RequestBuilder;
import com.renmeria.sceneservice.rx.RxBus;
import com.renmeria.sceneservice.utils.HttpGenericOnError;
import com.renmeria.sceneservice.utils.ToastUtill;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.Observable;

/**
 * First step of adding a 433 switch: pick the key count and an online host, register the switch
 * and add its keys (one fsid), then name them in Add433SwitchTwoActivity.
 */
public class Add433SwitchOneActivity extends BaseActivity {

    @BindView(R.id.title_middle_tv)
    TextView titleMiddleTv;
    @BindView(R.id.rg_key_count)
    RadioGroup rgKeyCount;
    /**
     * Read from the "AWDevice" extra in initData; the register click dereferences it, so the extra
     * must be present.
     */
    private AWDevice deviceInfo;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_433switch_one;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        deviceInfo = (AWDevice) getIntent().getSerializableExtra("AWDevice");
        titleMiddleTv.setText("添加设备1/2");
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.titleBar(R.id.include).init();
    }

    @OnClick({R.id.title_left_ll, R.id.btn_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_ll:
                finish();
                break;
            case R.id.btn_register:
                // register runs with the host that HostChooser hands back; the key records are
                // built only then, so they use that host's deviceId.
                HostChooser.show(this, deviceInfo.pid, this::register);
                break;
        }
    }

    /** Keys get sid prefix + 1..count ("460000" + millis + "00" + key); the first key's sid is the fsid. */
    private void register(AWDevice host) {
        // The count is the checked button's position among the group's children plus one, so the
        // buttons must be direct children in key-count order; with the third one checked, count is
        // 3.
        int count = rgKeyCount.indexOfChild(rgKeyCount.findViewById(rgKeyCount.getCheckedRadioButtonId())) + 1;
        // One timestamp per call forms the prefix, and the key number is appended as text, so with
        // count 3 the sids are prefix+"1", prefix+"2" and prefix+"3", not sums.
        String prefix = "460000" + System.currentTimeMillis() + "00";
        ArrayList<AWSubDevices> keys = new ArrayList<>();
        ArrayList<HashMap<String, Object>> subDevices = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            AWSubDevices key = new AWSubDevices();
            key.sid = prefix + i;
            // Every key carries the first key's sid as fsid, and the same sid is sent in
            // SubDeviceSendCmdV2 below, so all the keys share one id.
            key.fsid = prefix + 1;
            key.deviceId = host.deviceId;
            // Names follow count-index, so a three-key switch gets D3-1, D3-2 and D3-3 after the
            // shared text.
            key.subDevName = "智能开关D" + count + "-" + i;
            keys.add(key);
            // Each map repeats the key's fields and adds type 0, the 1-based indexNo, keyCnt and
            // the pid, which is the shape AddSubDeviceV2 receives.
            HashMap<String, Object> item = new HashMap<>();
            item.put("type", 0);
            item.put("title", key.subDevName);
            item.put("deviceId", key.deviceId);
            item.put("sid", key.sid);
            item.put("fsid", key.fsid);
            item.put("indexNo", i);
            item.put("keyCnt", count);
            item.put("pid", deviceInfo.pid);
            subDevices.add(item);
        }
        // Both the success and the error branch below hide this loading again.
        bsShowLoading();
        AWApi.getAPI().sendOrder(new RequestBuilder("SubDeviceSendCmdV2")
                .putData("deviceId", host.deviceId)
                .putData("cmd", "3")
                .putData("sid", prefix + 1).build())
                .flatMap(registered -> registered.isOk() ? AWApi.getAPI().sendOrder(new RequestBuilder("AddSubDeviceV2")
                        .putData("subDevices", subDevices).build()) : Observable.just(registered))
                .compose(RxBus.subOnMain())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(entity -> {
                    bsHideLoading();
                    if (entity.isOk()) {
                        // The AWSubDevices list goes on here, not the maps, so the next step gets
                        // the objects with their sids and default names.
                        startActivity(new Intent(this, Add433SwitchTwoActivity.class).putExtra("subdevices", keys));
                    } else {
                        ToastUtill.showToast(this, entity.getMsg());
                    }
                }, throwable -> {
                    bsHideLoading();
                    HttpGenericOnError.onError(throwable);
                });
    }
}
