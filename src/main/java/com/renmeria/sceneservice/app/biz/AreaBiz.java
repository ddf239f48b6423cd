/*
 * One call loading every place of the home; the reply reaches callback only while lifecycle is
 * alive, since the binding cuts the stream when it ends.
 */
package com.renmeria.sceneservice.app.biz;

import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renmeria.netlib.retrofit.RxJavaObserver;
import com.renmeria.sceneservice.di.module.entity.AreaBean;
import com.renmeria.sceneservice.di.module.entity.WrapperRspEntity;
import com.renmeria.sceneservice.net.AWApi;
import com.renmeria.sceneservice.net.RequestBuilder;
import com.renmeria.sceneservice.rx.RxBus;

import java.util.ArrayList;

/**
 * Server calls for places.
 */
public class AreaBiz {

    /** Every place of the home with its remotes. */
    public static void loadHomeData(Lifecycleable lifecycle, RxJavaObserver<WrapperRspEntity<ArrayList<AreaBean>>> callback) {
        // No data fields are added, only the action name.
        AWApi.getAPI().getAreaList(new RequestBuilder("AppHomeData").build())
                .compose(RxBus.subOnMain())
                .compose(RxLifecycleUtils.bindToLifecycle(lifecycle))
                .subscribe(callback);
    }
}
