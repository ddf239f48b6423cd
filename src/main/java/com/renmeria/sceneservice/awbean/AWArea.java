/*
 * Plain public fields; Serializable, so the list items must be too, and AWDevice, AWSubDevices and
 * RemoteControl all are.
 */
package com.renmeria.sceneservice.awbean;

import com.renmeria.sceneservice.di.module.entity.RemoteControl;

import java.io.Serializable;
import java.util.List;

/**
 * One place of the home with its hosts, sub-devices and remotes (action "AppHomeData").
 */
public class AWArea implements Serializable {
    public long id;
    public String areaName;
    /** Hosts. */
    public List<AWDevice> devices;
    public List<AWSubDevices> subDevices;
    public List<RemoteControl> remoteControl;
}
