/*
 * Home screen that rebuilds its whole list on every load. A load runs from initData, on each
 * AWEvent.UpdateData, and in onRestart when the user returns from another screen. load fetches the
 * place list, then each place's home data in order, caching every successful answer in SPUtils for
 * other screens. show then clears the container and adds, for each area, its name, its hosts, a
 * four-column grid of sub-devices with curtains below it, and its remotes, each wired with
 * long-press menus.
 */
package com.renmeria.sceneservice.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.awbean.AWArea;
import com.renmeria.sceneservice.awbean.AWDevice;
import com.renmeria.sceneservice.awbean.AWEvent;
import com.renmeria.sceneservice.awbean.AWSubDevType;
import com.renmeria.sceneservice.awbean.AWSubDevices;
import com.renmeria.sceneservice.di.module.entity.RemoteControl;
import com.renmeria.sceneservice.di.module.entity.WrapperRspEntity;
import com.renmeria.sceneservice.mvp.ui.CantaiItemStyle;
import com.renmeria.sceneservice.mvp.ui.OnLongClickDialogStyle;
import com.renmeria.sceneservice.mvp.ui.RemoteItemStyle;
import com.renmeria.sceneservice.mvp.ui.SubDevItemStyle;
import com.renmeria.sceneservice.mvp.ui.UVItemStyle;
import com.renmeria.sceneservice.mvp.ui.activity.adddevice.AddDeviceActivity;
import com.renmeria.sceneservice.mvp.ui.activity.remote.UVActivity;
import com.renmeria.sceneservice.mvp.ui.widget.DevItem;
import com.renmeria.sceneservice.net.AWApi;
import com.renmeria.sceneservice.net.RequestBuilder;
import com.renmeria.sceneservice.rx.RxBus;
import com.renmeria.sceneservice.utils.Constant.IconGlobal;
import com.renmeria.sceneservice.utils.HttpGenericOnError;
import com.renmeria.sceneservice.utils.SPUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Home: every place with its hosts, sub-devices and remotes. Reloads on AWEvent.UpdateData and on coming
 * back from another screen (the add flows close down to it).
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.title_middle_tv)
    TextView titleMiddleTv;
    @BindView(R.id.ll_home)
    LinearLayout llHome;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleMiddleTv.setText("首页");
        // Subscribed once, in initData; the lifecycle binding stops reloads after destruction.
        // Every event starts its own load, and each load that completes rebuilds the whole list.
        RxBus.get().toObservable(AWEvent.UpdateData.class)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(event -> load());
        load();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only on return from the stopped state, not on first start, so it never
        // doubles the load from initData.
        load();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.titleBar(R.id.include).init();
    }

    @OnClick({R.id.iv_add_device, R.id.iv_add_scene})
    public void onViewClicked(View view) {
        // Any view other than the add-device icon opens the scene editor.
        startActivity(new Intent(this, view.getId() == R.id.iv_add_device ? AddDeviceActivity.class : AddActivity.class));
    }

    /**
     * The place list, then each place; pid 0 (the whole home) comes first and is only cached, for
     * the add-device screens. Ok answers are cached for them and the edit dialogs.
     */
    private void load() {
        // Example: places 5 and 7 lead to home requests for pids 0, 5 and 7 in that order, because
        // concatMap waits for each. skip(1) drops pid 0's answer after it has been cached, and
        // show gets [5, 7]. A failed place list yields an empty list, so the screen is cleared. A
        // failed place is filtered out. Any network error ends the chain before toList emits and
        // leaves the old views.
        cache(AWApi.getAPI().getPlaceList(new RequestBuilder("PlacePageV2").build()), "PlacePageV2")
                .flatMapIterable(places -> places.isOk() ? places.data : new ArrayList<>())
                .map(place -> (long) place.id)
                .startWith(0L)
                .concatMap(pid -> cache(AWApi.getAPI().getPlaceHomeData(new RequestBuilder("AppHomeData")
                        .putData("pid", pid).build()), "AppHomeData" + pid))
                .skip(1)
                .filter(WrapperRspEntity::isOk)
                .map(area -> area.data)
                .toList()
                .toObservable()
                .compose(RxBus.subOnMain())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(this::show, HttpGenericOnError::onError);
    }

    /**
     * Saves the response only when it is ok, under a per-request key such as "AppHomeData7". A
     * failure leaves whatever was cached before.
     */
    private static <T extends WrapperRspEntity<?>> Observable<T> cache(Observable<T> call, String key) {
        return call.doOnNext(rsp -> {
            if (rsp.isOk()) SPUtils.putObj(key, rsp);
        });
    }

    private void show(List<AWArea> areas) {
        // Clearing first keeps repeated loads from stacking duplicate rows.
        llHome.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (AWArea area : areas) {
            TextView name = (TextView) inflater.inflate(R.layout.item_home_area, llHome, false);
            name.setText(area.areaName);
            llHome.addView(name);
            for (AWDevice host : area.devices) {
                TextView hostName = new TextView(this);
                // Status 1 means online; any other value appends the offline marker.
                hostName.setText(host.deviceName + (host.status == 1 ? "" : "（离线）"));
                llHome.addView(hostName);
            }
            // One grid per area. Curtains go to llHome after this grid, so they appear below the
            // area's other sub-devices, followed by its remotes.
            GridLayout grid = new GridLayout(this);
            grid.setColumnCount(4);
            llHome.addView(grid);
            for (AWSubDevices dev : area.subDevices) {
                View item;
                // A new listener is built per device so that each one captures its own dev.
                View.OnLongClickListener menu = v -> {
                    OnLongClickDialogStyle.setSubDevStyle(this, dev);
                    return true;
                };
                AWSubDevType type = AWSubDevType.fromType(dev.subDevType);
                if (type == AWSubDevType.AW_CURTAINS) {
                    item = inflater.inflate(R.layout.item_home_curtain, llHome, false);
                    CantaiItemStyle.setStyle(dev, item, this);
                    llHome.addView(item);
                } else {
                    DevItem devItem = new DevItem(this);
                    if (type == AWSubDevType.AW_UV) {
                        UVItemStyle.setStyle(dev, devItem, this);
                        devItem.setToggleButtonBackground(IconGlobal.getSubDeviceIcon(this, dev.subDevType));
                        devItem.setText(dev.subDevName);
                        // The toggle lets taps through to the item, which opens the lamp's screen.
                        devItem.findViewById(R.id.dev_item_toggle).setClickable(false);
                        // Tapping a UV lamp opens its screen with the lamp's deviceId and sid.
                        devItem.setOnClickListener(v -> startActivity(new Intent(this, UVActivity.class)
                                .putExtra("deviceId", dev.deviceId).putExtra("sid", dev.sid)));
                    } else {
                        SubDevItemStyle.setStyle(dev, devItem, this);
                        // The toggle gets the same menu, so a long press on the toggle opens the
                        // same dialog as one on the rest of the item.
                        devItem.findViewById(R.id.dev_item_toggle).setOnLongClickListener(menu);
                    }
                    item = devItem;
                    // A column weight of 1 shares the width equally among the four columns.
                    grid.addView(item, new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                            GridLayout.spec(GridLayout.UNDEFINED, 1f)));
                }
                // Every sub-device item, curtain or not, gets the menu on its whole view.
                item.setOnLongClickListener(menu);
            }
            for (RemoteControl remote : area.remoteControl) {
                View item = inflater.inflate(R.layout.item_home_remote, llHome, false);
                RemoteItemStyle.setStyle(remote, item, this);
                // Remotes have their own long-press dialog.
                item.setOnLongClickListener(v -> {
                    OnLongClickDialogStyle.setRemoteStyle(this, remote);
                    return true;
                });
                llHome.addView(item);
            }
        }
    }
}
