/*
 * Public fields only; the status is kept twice, as the numeric subDevStatus and the text
 * subDeviceStatus, and nothing here keeps them in step.
 */
package com.renmeria.sceneservice.awbean;

import java.io.Serializable;

/**
 * A sub-device (switch key, curtain, socket ...) hanging off a host.
 */
public class AWSubDevices implements Serializable {
    public int id;
    public String sid;
    /** Sub-devices of one physical device (e.g. the keys of a 3-key switch) share the fsid. */
    public String fsid;
    /** Host it belongs to. */
    public String deviceId;
    /** Place (area) id. */
    public long pid;
    /** See {@link AWSubDevType}. */
    public int subDevType;
    public String subDevName;
    /** 0 off, 1 on, 255 offline. */
    public int subDevStatus;
    /** "ONLINE" / "OFFLINE". */
    public String subDeviceStatus;
}
