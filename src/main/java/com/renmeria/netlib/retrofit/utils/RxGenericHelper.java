// Stand-in for the separate netlib module: common Rx schedulers.
package com.renmeria.netlib.retrofit.utils;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Shared scheduler transformer for Flowable streams.
 */
public class RxGenericHelper {

    /** Subscribes on io, delivers on the main thread. */
    public static <T> FlowableTransformer<T, T> flowableSubIoObMain() {
        // The upstream work runs on the io pool and every downstream callback, onError included,
        // moves to the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
