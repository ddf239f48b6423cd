/*
 * A title-less dialog explaining learning mode, with cancel and start buttons. Cancel only
 * dismisses it; start dismisses it and then calls onStartLearn on the listener if one is set.
 */
package com.renmeria.sceneservice.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.renmeria.sceneservice.R;

/**
 * Explains key learning; "start" closes it and tells the listener to start learning.
 */
public class LearnModeTipDialog extends Dialog {
    /**
     * Read at click time, so it may be set any time before the start button is pressed.
     */
    private LearnModeTipDialogListener listener;

    public interface LearnModeTipDialogListener {
        void onStartLearn();
    }

    public LearnModeTipDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_learn_mode_tip);
        findViewById(R.id.btn_dialog_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btn_dialog_sure).setOnClickListener(v -> {
            // Closing before the callback means onStartLearn runs with the dialog already gone.
            dismiss();
            if (listener != null) listener.onStartLearn();
        });
    }

    public void setListener(LearnModeTipDialogListener listener) {
        this.listener = listener;
    }
}
