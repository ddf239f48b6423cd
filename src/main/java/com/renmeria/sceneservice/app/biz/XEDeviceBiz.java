/*
 * Asks the server for one host's state; the reply goes to callback through the stream composed
 * with RxBus.subOnMain and stops reaching it once lifecycle ends.
 */
package com.renmeria.sceneservice.app.biz;

import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renmeria.netlib.retrofit.RxJavaObserver;
import com.renmeria.sceneservice.di.module.entity.TotalBean;
import com.renmeria.sceneservice.di.module.entity.WrapperRspEntity;
import com.renmeria.sceneservice.net.AWApi;
import com.renmeria.sceneservice.net.RequestBuilder;
import com.renmeria.sceneservice.rx.RxBus;

/**
 * Server calls for hosts.
 */
public class XEDeviceBiz {

    /** Whether host deviceId is known and bound to a place (TotalBean.getPid()). */
    public static void getXEDeviceState(Lifecycleable lifecycle, String deviceId, RxJavaObserver<WrapperRspEntity<TotalBean>> callback) {
        // Only deviceId is sent; whether the host is bound is read by the caller from the reply.
        AWApi.getAPI().getDeviceState(new RequestBuilder("GetDeviceStateV2")
                .putData("deviceId", deviceId)
                .build())
                .compose(RxBus.subOnMain())
                .compose(RxLifecycleUtils.bindToLifecycle(lifecycle))
                .subscribe(callback);
    }
}
