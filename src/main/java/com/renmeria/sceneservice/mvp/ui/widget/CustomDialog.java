/*
 * Shows a layout chosen by the caller in a dialog without a title bar. The caller can then attach
 * click listeners to views inside that layout by id.
 */
package com.renmeria.sceneservice.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

/**
 * Dialog showing a given layout; clicks are wired by view id.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int layoutRes) {
        super(context);
        // Must come before setContentView, because requesting a window feature after content is
        // added fails.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutRes);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        // The id must exist in the inflated layout; otherwise findViewById returns null and this
        // line throws.
        findViewById(viewId).setOnClickListener(listener);
    }
}
