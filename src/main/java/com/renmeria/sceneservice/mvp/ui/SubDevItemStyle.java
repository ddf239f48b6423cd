/*
 * Binds an on/off sub-device tile: icon by type, name and current state. Its toggle listener sends
 * SubDeviceSendCmdV2 with "1" or "0" and restores the previous visual state if the command fails.
 */
package com.renmeria.sceneservice.mvp.ui;

import android.content.Context;

import com.renmeria.sceneservice.awbean.AWSubDevices;
import com.renmeria.sceneservice.mvp.ui.widget.DevItem;
import com.renmeria.sceneservice.net.AWApi;
import com.renmeria.sceneservice.net.RequestBuilder;
import com.renmeria.sceneservice.rx.RxBus;
import com.renmeria.sceneservice.utils.Constant.IconGlobal;
import com.renmeria.sceneservice.utils.HttpGenericOnError;
import com.renmeria.sceneservice.utils.ToastUtill;

public class SubDevItemStyle {
    public static void setStyle(AWSubDevices dev, DevItem view, Context context) {
        view.setToggleButtonBackground(IconGlobal.getSubDeviceIcon(context, dev.subDevType));//设置ToggleButton背景
        view.setText(dev.subDevName);//底部文字
        // A string status of "OFFLINE" overrides the numeric subDevStatus. A null string falls
        // through to the numeric value, which is passed straight to setState.
        if (dev.subDeviceStatus != null && dev.subDeviceStatus.equals("OFFLINE"))
            view.setState(DevItem.STATE_OFFLINE);
        else
            view.setState(dev.subDevStatus);//设置开关状态

        //切换开关时向子设备发送控制命令，失败则恢复原状态
        view.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ToastUtill.shake(context);
            RequestBuilder body = new RequestBuilder("SubDeviceSendCmdV2")
                    .putData("deviceId", dev.deviceId)
                    .putData("sid", dev.sid);
            // Checked sends "1" and unchecked sends "0".
            body.putData("cmd", isChecked ? "1" : "0");
            AWApi.getAPI().ctrlSubDevice(body.build())
                    .compose(RxBus.subOnMain())
                    .subscribe(entityWrapperRspEntity -> {
                        if (!entityWrapperRspEntity.isOk()) {
                            ToastUtill.showToast(entityWrapperRspEntity.msg);
                            // Reverts to the state before this toggle, the opposite of isChecked.
                            view.setState(isChecked ? DevItem.STATE_OFF : DevItem.STATE_ON);
                        }
                    }, throwable -> {
                        // A network error rolls the state back the same way as a non-ok reply,
                        // then reports the error.
                        view.setState(isChecked ? DevItem.STATE_OFF : DevItem.STATE_ON);
                        HttpGenericOnError.onError(throwable);
                    });
        });
    }
}
