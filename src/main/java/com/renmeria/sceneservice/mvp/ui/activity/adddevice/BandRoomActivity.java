/*
 * Reads device_id and device_state from the intent. If the state is "BANDING", it only shows the
 * bound message and hides the name field, and confirm just closes the setup screens. Otherwise it
 * loads the places (PlacePageV2) into a radio group, one button per place tagged with the place
 * id. Confirm then sends BindDeviceV2 with the typed name, the checked button's tag as pid and the
 * add_device_type extra. On success it closes every activity except MainActivity and posts
 * AWEvent.UpdateData.
 */
package com.renmeria.sceneservice.mvp.ui.activity.adddevice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.awbean.AWAreaForList;
import com.renmeria.sceneservice.awbean.AWEvent;
import com.renmeria.sceneservice.mvp.ui.activity.MainActivity;
import com.renmeria.sceneservice.net.AWApi;
import com.renmeria.sceneservice.net.RequestBuilder;
import com.renmeria.sceneservice.rx.RxBus;
import com.renmeria.sceneservice.utils.HttpGenericOnError;
import com.renmeria.sceneservice.utils.ToastUtill;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ActivityCollector;
import com.jess.arms.utils.RxLifecycleUtils;

/**
 * Binds a new device (device_id, add_device_type) to the chosen place under the typed name
 * (action "BindDeviceV2"), then closes the setup screens and reloads the home. With device_state
 * "BANDING" the device is bound already: it only says so and binds nothing.
 */
public class BandRoomActivity extends BaseActivity {

    @BindView(R.id.title_middle_tv)
    TextView titleMiddleTv;
    @BindView(R.id.tv_band_state)
    TextView tvBandState;
    @BindView(R.id.et_device_name)
    EditText etDeviceName;
    @BindView(R.id.rg_rooms)
    RadioGroup rgRooms;

    /**
     * Taken from the device_id extra; it is shown in the tip text and sent as deviceId in
     * BindDeviceV2.
     */
    private String deviceId;
    /**
     * Set once in initData; it decides what the confirm click does.
     */
    private boolean isBand;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_band_room;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleMiddleTv.setText("选择房间");
        deviceId = getIntent().getStringExtra("device_id");
        // The constant comes first in the comparison, so a missing device_state extra gives false
        // instead of failing.
        isBand = "BANDING".equals(getIntent().getStringExtra("device_state"));
        if (isBand) {
            // Returning here skips the place request, so in the bound state the radio group stays
            // empty and bind is never reached.
            tvBandState.setText(getString(R.string.device_bound, deviceId));
            etDeviceName.setVisibility(View.GONE);
            return;
        }
        tvBandState.setText(getString(R.string.band_room_tip, deviceId));
        // A non-OK answer is ignored without a message, leaving the group empty; bind then asks
        // for a room.
        AWApi.getAPI().getPlaceList(new RequestBuilder("PlacePageV2").build())
                .compose(RxBus.subOnMain())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(entity -> {
                    if (entity.isOk()) {
                        for (AWAreaForList place : entity.data) {
                            RadioButton button = new RadioButton(this);
                            button.setText(place.areaName);
                            // The tag carries the place id that bind later sends as pid. The
                            // buttons have no id of their own, and RadioGroup assigns one when a
                            // child without an id is added, so getCheckedRadioButtonId can find
                            // them.
                            button.setTag(place.id);
                            rgRooms.addView(button);
                        }
                    }
                }, HttpGenericOnError::onError);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.titleBar(R.id.include).init();
    }

    @OnClick({R.id.tv_band_confirm, R.id.title_left_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_band_confirm:
                if (isBand) {
                    // In the bound state confirm only closes the setup screens; no order is sent
                    // and no refresh event is posted.
                    ActivityCollector.finishExceptActivity(MainActivity.class);
                } else {
                    bind();
                }
                break;
            case R.id.title_left_ll:
                finish();
                break;
        }
    }

    private void bind() {
        // With nothing checked the id is -1, the lookup finds no view and room is null, which the
        // check below catches.
        View room = rgRooms.findViewById(rgRooms.getCheckedRadioButtonId());
        String name = etDeviceName.getText().toString().trim();
        // The name is trimmed first, so a name of only spaces is rejected just like an empty one.
        if (room == null || TextUtils.isEmpty(name)) {
            ToastUtill.showToast("请输入名称并选择房间");
            return;
        }
        AWApi.getAPI().sendOrder(new RequestBuilder("BindDeviceV2")
                .putData("deviceId", deviceId)
                .putData("deviceName", name)
                .putData("pid", room.getTag())
                .putData("type", getIntent().getStringExtra("add_device_type")).build())
                .compose(RxBus.subOnMain())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(entity -> {
                    if (entity.isOk()) {
                        // The screens close first and the UpdateData event follows, so whatever
                        // listens for it can reload while MainActivity is the remaining screen.
                        ActivityCollector.finishExceptActivity(MainActivity.class);
                        RxBus.get().send(new AWEvent.UpdateData());
                    } else {
                        ToastUtill.showToast(entity.getMsg());
                    }
                }, HttpGenericOnError::onError);
    }
}
