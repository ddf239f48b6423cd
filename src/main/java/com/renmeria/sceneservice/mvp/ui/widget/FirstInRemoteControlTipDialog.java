/*
 * A title-less tip dialog whose only button dismisses it. It keeps no state and does not itself
 * record whether it has been shown.
 */
package com.renmeria.sceneservice.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.renmeria.sceneservice.R;

/**
 * One-time usage tip shown the first time a remote-control screen opens.
 */
public class FirstInRemoteControlTipDialog extends Dialog {

    public FirstInRemoteControlTipDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_first_in_remote_tip);
        // No callback is offered; a caller that needs to know about the close can use Dialog's own
        // dismiss listener.
        findViewById(R.id.btn_dialog_sure).setOnClickListener(v -> dismiss());
    }
}
