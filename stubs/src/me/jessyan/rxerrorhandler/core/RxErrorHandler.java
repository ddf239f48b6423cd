// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler): logs an error and shows its message.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

public class RxErrorHandler {
    private static final String TAG = "RxErrorHandler";
    private final Context mContext;

    public RxErrorHandler(Context context) {
        mContext = context.getApplicationContext();
    }

    /** Logs the error and toasts its message (on the main thread). */
    public void handleError(Throwable throwable) {
        // The RxErrorHandler library hands errors to the ResponseErrorListener given to its
        // builder, but this stub only logs them and shows a toast.
        Log.e(TAG, "handleError", throwable);
        String message = throwable.getMessage() != null ? throwable.getMessage() : throwable.toString();
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show());
    }
}
