/*
 * Each call builds a request from an action name and data fields, sends it through AWApi and
 * composes the reply stream. sendOrder(String, String) and diyLearn return the Observable, so the
 * caller subscribes and owns cancellation; the other calls subscribe themselves, bound to the
 * given lifecycle, and pass the reply to an RxJavaObserver or to inline handlers.
 */
package com.renmeria.sceneservice.app.biz;

import android.content.Context;

import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renmeria.netlib.retrofit.RxJavaObserver;
import com.renmeria.sceneservice.di.module.entity.DivLearnResultBean;
import com.renmeria.sceneservice.di.module.entity.RemoteKeyDetailResultBean;
import com.renmeria.sceneservice.di.module.entity.WrapperRspEntity;
import com.renmeria.sceneservice.net.AWApi;
import com.renmeria.sceneservice.net.RequestBuilder;
import com.renmeria.sceneservice.rx.RxBus;
import com.renmeria.sceneservice.utils.HttpGenericOnError;
import com.renmeria.sceneservice.utils.ToastUtill;

import java.util.List;

import io.reactivex.Observable;

/**
 * Server calls for remote controls: send a key, learn a key, save learned keys.
 */
public class RemoteControlBiz {

    /** Sends key of remote remoteId through its IR host; delivered on the main thread. */
    public static Observable<WrapperRspEntity<Object>> sendOrder(String remoteId, String key) {
        // Nothing is sent until the caller subscribes, and each subscription sends the key again.
        return AWApi.getAPI().sendRemoteKey(new RequestBuilder("RemoteControlSendKeyV2")
                .putData("id", remoteId)
                .putData("key", key)
                .build())
                .compose(RxBus.subOnMain());
    }

    /** Same, fire and forget while lifecycle lives; a refusal is shown as a toast. */
    public static void sendOrder(Context context, String id, String key, Lifecycleable lifecycle) {
        // Same request as the two-argument overload; only the subscription differs.
        sendOrder(id, key)
                .compose(RxLifecycleUtils.bindToLifecycle(lifecycle))
                .subscribe(entity -> {
                    // isOk false means the server answered but refused, so its message is toasted;
                    // transport failures go to HttpGenericOnError instead, and a successful reply
                    // is ignored.
                    if (!entity.isOk()) {
                        ToastUtill.showToast(context, entity.getMsg());
                    }
                }, HttpGenericOnError::onError);
    }

    /** Puts the IR host device_id in learn mode; answers with the learned code. */
    public static Observable<WrapperRspEntity<DivLearnResultBean>> diyLearn(String device_id) {
        // No lifecycle binding here: the caller must dispose the subscription if the screen closes
        // before the learn reply arrives.
        return AWApi.getAPI().diyLearn(new RequestBuilder("DiyLearnV2")
                .putData("device_id", device_id)
                .build())
                .compose(RxBus.subOnMain());
    }

    /** Saves the remote with the given learned keys. */
    public static void editRemoteControl(Context context, String id, long placeId, Lifecycleable lifecycle,
                                         String device_id, String title, int type, String model,
                                         List<RemoteKeyDetailResultBean.KeyListBean> keyList,
                                         RxJavaObserver<WrapperRspEntity<Object>> callback) {
        // Sends every field of the remote in one request, with the whole key list as one data
        // value.
        AWApi.getAPI().editRemoteControl(new RequestBuilder("EditRemoteControlV2")
                .putData("id", id)
                .putData("place_id", placeId)
                .putData("device_id", device_id)
                .putData("title", title)
                .putData("type", type)
                .putData("model", model)
                .putData("keyList", keyList)
                .build())
                .compose(RxBus.subOnMain())
                .compose(RxLifecycleUtils.bindToLifecycle(lifecycle))
                .subscribe(callback);
    }

    /** Learned keys of remote ct. */
    public static void getRemoteKeyDetail(Lifecycleable lifecycle, String ct,
                                          RxJavaObserver<WrapperRspEntity<RemoteKeyDetailResultBean>> callback) {
        // Only ct is sent; the reply's key list goes to callback while lifecycle lives.
        AWApi.getAPI().getRemoteKeyDetail(new RequestBuilder("GetRemoteKeyDetailV2")
                .putData("ct", ct)
                .build())
                .compose(RxBus.subOnMain())
                .compose(RxLifecycleUtils.bindToLifecycle(lifecycle))
                .subscribe(callback);
    }
}
