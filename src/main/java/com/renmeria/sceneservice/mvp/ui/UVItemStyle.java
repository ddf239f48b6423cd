/*
 * Offers the same setStyle signature as the other tile binders, but calling it changes nothing.
 */
package com.renmeria.sceneservice.mvp.ui;

import android.content.Context;

import com.renmeria.sceneservice.awbean.AWSubDevices;
import com.renmeria.sceneservice.mvp.ui.widget.DevItem;

public class UVItemStyle {
    public static void setStyle(AWSubDevices dev, DevItem view, Context context) {
    }
}
