/*
 * A title-less dialog that reports a failed learning attempt. Cancel only dismisses it; sure
 * dismisses it and then notifies an optional listener.
 */
package com.renmeria.sceneservice.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.renmeria.sceneservice.R;

/**
 * Tells the user learning failed; "retry" closes it and calls the listener.
 */
public class LearnFailTipDialog extends Dialog {
    /**
     * Optional. When it is null, sure just closes the dialog.
     */
    private LearnFailTipDialogListener listener;

    public interface LearnFailTipDialogListener {
        void onConfirmClick();
    }

    public LearnFailTipDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_learn_fail_tip);
        findViewById(R.id.btn_dialog_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btn_dialog_sure).setOnClickListener(v -> {
            // Dismisses first, so the listener runs after this dialog is closed and may open
            // another one.
            dismiss();
            if (listener != null) listener.onConfirmClick();
        });
    }

    public void setListener(LearnFailTipDialogListener listener) {
        this.listener = listener;
    }
}
