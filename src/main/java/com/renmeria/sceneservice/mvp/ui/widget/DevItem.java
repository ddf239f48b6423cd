/*
 * A vertical tile inflated from its own layout: a toggle button above a name label. The inner
 * toggle's change listener is wrapped so the outer listener hears only user changes, and setState
 * raises settingState around its programmatic updates to suppress them. setState maps a state
 * number to the toggle's checked and enabled flags and to the tile's alpha.
 */
package com.renmeria.sceneservice.mvp.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renmeria.sceneservice.R;

/**
 * Sub-device tile: a toggle icon over its name.
 */
public class DevItem extends LinearLayout {
    public static final int STATE_OFF = 0;
    public static final int STATE_ON = 1;
    /**
     * Any other value counts as online, and only STATE_ON checks the toggle. An unknown value such
     * as 2 therefore shows as online and off.
     */
    public static final int STATE_OFFLINE = 0xFF;

    private final CompoundButton toggle;
    private final TextView text;
    private CompoundButton.OnCheckedChangeListener listener;
    /**
     * True only while setState runs; the toggle's change listener reads it during the synchronous
     * setChecked call.
     */
    private boolean settingState;

    public DevItem(Context context) {
        this(context, null);
    }

    public DevItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // attachToRoot true makes this layout the parent of the inflated views, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.widget_dev_item, this, true);
        toggle = findViewById(R.id.dev_item_toggle);
        text = findViewById(R.id.dev_item_text);
        // Only user toggles reach the listener; setState changes the button silently.
        toggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!settingState && listener != null) {
                listener.onCheckedChanged(buttonView, isChecked);
            }
        });
    }

    public void setToggleButtonBackground(Drawable drawable) {
        toggle.setBackground(drawable);
    }

    public void setText(String name) {
        text.setText(name);
    }

    /**
     * 0 off, 1 on, 0xFF offline (disabled and greyed).
     */
    public void setState(int state) {
        settingState = true;
        boolean online = state != STATE_OFFLINE;
        toggle.setEnabled(online);
        // setChecked fires the inner listener synchronously, which is why the flag is set before
        // this call and cleared after it.
        toggle.setChecked(state == STATE_ON);
        // Dims the whole tile to half opacity when offline, not just the button.
        setAlpha(online ? 1f : 0.5f);
        settingState = false;
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.listener = listener;
    }
}
