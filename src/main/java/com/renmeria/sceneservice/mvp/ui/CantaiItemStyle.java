/*
 * Binds a sub-device tile: the tile is greyed out when the device is offline, the label shows the
 * device name, and each of three buttons sends its own fixed command string through ctrlCantai.
 * The request carries the device's deviceId and sid. The result is only logged, so the tile itself
 * never changes after a press.
 */
package com.renmeria.sceneservice.mvp.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.awbean.AWSubDevices;
import com.renmeria.sceneservice.mvp.ui.widget.DevItem;
import com.renmeria.sceneservice.net.AWApi;
import com.renmeria.sceneservice.net.RequestBuilder;
import com.renmeria.sceneservice.rx.RxBus;
import com.renmeria.sceneservice.utils.UIUtils;
import com.superlog.SLog;

public class CantaiItemStyle {

    public static void setStyle(AWSubDevices dev, View view, Context context) {
        // The tile is disabled only when subDevStatus equals DevItem.STATE_OFFLINE; any other
        // status, including unknown ones, leaves it enabled.
        UIUtils.setViewEnable(view, dev.subDevStatus != DevItem.STATE_OFFLINE);
        TextView icon = view.findViewById(R.id.tv_icon);
        icon.setText(dev.subDevName);

        View close = view.findViewById(R.id.iv_close);
        close.setOnClickListener(v -> {
            ctrlCantai("0", dev);
        });
        View pause = view.findViewById(R.id.iv_pause);
        pause.setOnClickListener(v -> {
            ctrlCantai("2", dev);
        });
        View open = view.findViewById(R.id.iv_open);
        open.setOnClickListener(v -> {
            ctrlCantai("1", dev);
        });
    }

    /**
     * Sends one SubDeviceSendCmdV2 request per click, with no debouncing, so rapid taps send
     * several requests. Success and failure are both only logged, with no toast and no state
     * rollback.
     */
    private static void ctrlCantai(String cmd, AWSubDevices dev) {
        RequestBuilder builder = new RequestBuilder("SubDeviceSendCmdV2")
                .putData("deviceId", dev.deviceId)
                .putData("sid", dev.sid)
                .putData("cmd", cmd);

        AWApi.getAPI().ctrlSubDevice(builder.build())
                .compose(RxBus.subOnMain())
                .subscribe(entity -> {
                    SLog.i(entity.toString());
                }, throwable -> {
                    SLog.e(throwable, "");
                });
    }
}
