/*
 * Carries only the device list; nothing here holds a page number or total.
 */
package com.renmeria.sceneservice.awbean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of devices (action "DevicePageV2").
 */
public class AWDevicePage implements Serializable {
    public List<AWDevice> list;
}
