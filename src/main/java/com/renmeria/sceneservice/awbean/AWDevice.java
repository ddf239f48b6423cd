/*
 * Public fields with one setter, setImg, which attaches a drawable to menu entries; toString
 * leaves img out, and status and pid keep their numeric codes.
 */
package com.renmeria.sceneservice.awbean;

import java.io.Serializable;

/**
 * A host device, also used as an entry of the add-device menus (img, deviceName, type).
 */
public class AWDevice implements Serializable {
    public String deviceId;
    public String deviceName;
    public int type;
    /** 1 online, 0 offline. */
    public int status;
    /** Place (area) id. */
    public long pid;
    /** Drawable resource of a menu entry. */
    public int img;

    public void setImg(int img) {
        this.img = img;
    }

    @Override
    public String toString() {
        return "AWDevice{deviceId='" + deviceId + "', deviceName='" + deviceName + "', type=" + type
                + ", status=" + status + ", pid=" + pid + "}";
    }
}
