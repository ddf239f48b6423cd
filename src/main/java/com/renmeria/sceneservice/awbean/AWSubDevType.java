/*
 * Maps server codes to constants and to display names from string resources; codes 1, 3 and 5 have
 * no constant and, like any unknown code, become AW_UNKNOWN.
 */
package com.renmeria.sceneservice.awbean;

import android.content.Context;

import com.renmeria.sceneservice.R;

/**
 * Sub-device types as the server numbers them (same codes as the add-device menu).
 */
public enum AWSubDevType {
    AW_SWITCH(0, R.string.subdev_type_switch),
    AW_SOCKET(2, R.string.subdev_type_socket),
    AW_CURTAINS(4, R.string.subdev_type_curtains),
    AW_PROJECTOR_SCREEN(6, R.string.subdev_type_projector_screen),
    AW_WINDOW_PUSHER(7, R.string.subdev_type_window_pusher),
    AW_UV(8, R.string.subdev_type_uv),
    /**
     * ZigBee switches and sockets reuse the plain names, so getStringType cannot tell them apart.
     */
    AW_ZIGBEE_SWITCH(9, R.string.subdev_type_switch),
    AW_ZIGBEE_SOCKET(10, R.string.subdev_type_socket),
    AW_UNKNOWN(-1, R.string.subdev_type_unknown);

    private final int type;
    private final int nameRes;

    AWSubDevType(int type, int nameRes) {
        this.type = type;
        this.nameRes = nameRes;
    }

    /** Unknown types give AW_UNKNOWN. */
    public static AWSubDevType fromType(int type) {
        // AW_UNKNOWN is last with code -1, so fromType(-1) also returns it.
        for (AWSubDevType t : values()) {
            if (t.type == type) return t;
        }
        return AW_UNKNOWN;
    }

    public String getStringType(Context context) {
        return context.getString(nameRes);
    }
}
