package com.renmeria.sceneservice.utils;

import android.content.Context;
import android.os.Vibrator;
import android.widget.Toast;

import com.renmeria.sceneservice.app.AppContext;

public class ToastUtill {

    /**
     * Short vibration as touch feedback.
     */
    public static void shake(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(50);
    }

    public static void showToast(String msg) {
        showToast(AppContext.getContext(), msg);
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
