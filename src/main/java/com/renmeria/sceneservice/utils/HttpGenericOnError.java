package com.renmeria.sceneservice.utils;

import android.util.Log;

/**
 * Common handler for failed server requests.
 */
public class HttpGenericOnError {
    private static final String TAG = "HttpGenericOnError";

    public static void onError(Throwable throwable) {
        Log.e(TAG, "request failed", throwable);
        ToastUtill.showToast("网络异常，请稍后重试");
    }
}
