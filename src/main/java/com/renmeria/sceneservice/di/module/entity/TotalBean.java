/*
 * Carries only a host's pid from a device-state answer, exposed read-only through one getter.
 */
package com.renmeria.sceneservice.di.module.entity;

import java.io.Serializable;

/**
 * State of a host (action "GetDeviceStateV2"); a non-empty pid means it is already bound to a
 * place.
 */
public class TotalBean implements Serializable {
    private String pid;

    public String getPid() {
        return pid;
    }
}
