/*
 * Each constant stores its server code; fromType scans values() in order, so codes outside 0 to 10
 * give null and callers must check for it.
 */
package com.renmeria.sceneservice.awbean;

/**
 * Remote-control types as the server numbers them.
 */
public enum AWRmoteType {
    R_DIY(0),
    R_AIR_CON(1),
    R_TV(2),
    R_STB(3),
    R_DVD(4),
    R_FAN(5),
    R_AIR_CLEANER(6),
    R_TV_BOX(7),
    R_PROJECTOR(8),
    R_VOICE(9),
    R_HOT_WATER(10);

    private final int type;

    AWRmoteType(int type) {
        this.type = type;
    }

    /** Unknown types give null. */
    public static AWRmoteType fromType(int type) {
        for (AWRmoteType t : values()) {
            if (t.type == type) return t;
        }
        return null;
    }
}
