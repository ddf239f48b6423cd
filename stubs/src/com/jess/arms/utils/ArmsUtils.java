// Stand-in for MVPArms (com.jess.arms): message and navigation helpers.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    /** Shows the text as a toast on the application context. */
    public static void snackbarText(String text) {
        Toast.makeText(ActivityCollector.appContext, text, Toast.LENGTH_SHORT).show();
    }

    /** Starts from the top activity; without one, from the application context in a new task. */
    public static void startActivity(Intent intent) {
        Activity top = ActivityCollector.getTopActivity();
        if (top != null) {
            top.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityCollector.appContext.startActivity(intent);
        }
    }
}
