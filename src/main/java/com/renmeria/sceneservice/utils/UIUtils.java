package com.renmeria.sceneservice.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

public class UIUtils {

    /**
     * Enables or disables the view and all its descendants. Leaf views are greyed out when
     * disabled (only leaves, so nested alphas do not multiply).
     */
    public static void setViewEnable(View view, boolean enable) {
        view.setEnabled(enable);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setViewEnable(group.getChildAt(i), enable);
            }
        } else {
            view.setAlpha(enable ? 1f : 0.4f);
        }
    }

    /**
     * Hides the soft keyboard shown for view (callers pass getCurrentFocus(), which may be null).
     */
    public static void hideKeyboard(Context context, View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
