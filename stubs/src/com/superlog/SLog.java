// Stand-in for the SuperLog library (com.superlog.SLog), over android.util.Log.
package com.superlog;

import android.util.Log;

public final class SLog {
    private static final String TAG = "SLog";

    private SLog() {
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(Throwable throwable, String msg) {
        Log.e(TAG, String.valueOf(msg), throwable);
    }
}
