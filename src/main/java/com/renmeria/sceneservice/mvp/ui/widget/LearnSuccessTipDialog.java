/*
 * A title-less dialog confirming that a key was learned, closed by its single button. It offers no
 * callback and holds no state.
 */
package com.renmeria.sceneservice.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.renmeria.sceneservice.R;

/**
 * Tells the user a key was learned.
 */
public class LearnSuccessTipDialog extends Dialog {

    public LearnSuccessTipDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_learn_success_tip);
        // The layout must contain btn_dialog_sure; otherwise the lookup returns null and the
        // constructor throws.
        findViewById(R.id.btn_dialog_sure).setOnClickListener(v -> dismiss());
    }
}
