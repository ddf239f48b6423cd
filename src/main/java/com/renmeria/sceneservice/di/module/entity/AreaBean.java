/*
 * Private fields with getters only and no setters, so nothing in this code writes them;
 * getRemoteControl returns the list itself, not a copy.
 */
package com.renmeria.sceneservice.di.module.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A place with its remote controls (action "AppHomeData").
 */
public class AreaBean implements Serializable {
    private long id;
    private String areaName;
    private List<RemoteControl> remoteControl;

    public long getId() {
        return id;
    }

    public String getAreaName() {
        return areaName;
    }

    public List<RemoteControl> getRemoteControl() {
        return remoteControl;
    }
}
