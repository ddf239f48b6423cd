/*
 * A general confirm dialog. The constructor inflates the layout, applies cancelability and fixes
 * one click handler per button, which forwards to whichever listener is set at click time. Callers
 * change texts and listeners later through the setters. Because neither button dismisses the
 * dialog, each listener must call dismiss itself if the dialog should close.
 */
package com.renmeria.sceneservice.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.renmeria.sceneservice.R;

/**
 * Title, optional message and cancel/sure buttons. The buttons do not close the dialog by
 * themselves; their listeners do.
 */
public class MyDialog extends Dialog {
    private final TextView titleTv;
    private final TextView messageTv;
    private final Button cancelBtn;
    private final Button sureBtn;
    /**
     * Null until set. A click with no listener does nothing, so the dialog stays open.
     */
    private OnSureClickListener sureListener;
    private OnCancelClickListener cancelListener;

    public interface OnSureClickListener {
        void onSureClick();
    }

    public interface OnCancelClickListener {
        void onCancelClick();
    }

    public MyDialog(Context context) {
        // Defaults to cancelable, so back and outside touches close the dialog.
        this(context, true);
    }

    /**
     * @param cancelable whether back / touch outside may close the dialog
     */
    public MyDialog(Context context, boolean cancelable) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_my);
        setCancelable(cancelable);
        titleTv = findViewById(R.id.tv_dialog_title);
        messageTv = findViewById(R.id.tv_dialog_message);
        cancelBtn = findViewById(R.id.btn_dialog_cancel);
        sureBtn = findViewById(R.id.btn_dialog_sure);
        cancelBtn.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancelClick();
        });
        sureBtn.setOnClickListener(v -> {
            if (sureListener != null) sureListener.onSureClick();
        });
    }

    @Override
    public void setTitle(CharSequence title) {
        titleTv.setText(title);
    }

    public void setMessage(String message) {
        messageTv.setText(message);
        // Made visible on every call, even for an empty string; nothing in this class hides it
        // again.
        messageTv.setVisibility(View.VISIBLE);
    }

    public void setMessageTextViewGravity(int gravity) {
        messageTv.setGravity(gravity);
    }

    public void setSureOnclickListener(String text, OnSureClickListener listener) {
        // A null text keeps the button's current label but still replaces the listener. A null
        // listener leaves the button with no effect.
        if (text != null) sureBtn.setText(text);
        sureListener = listener;
    }

    public void setCancelOnclickListener(String text, OnCancelClickListener listener) {
        if (text != null) cancelBtn.setText(text);
        cancelListener = listener;
    }
}
