/*
 * Public fields are written directly; only currentlearnKey, the one value the server does not
 * send, also has a setter. Serializable, so a copy keeps any currentlearnKey set on it.
 */
package com.renmeria.sceneservice.di.module.entity;

import java.io.Serializable;

/**
 * A remote control (IR codes sent through a host). Each value has one field; the getters read
 * the same fields.
 */
public class RemoteControl implements Serializable {
    /** See AWRmoteType: 0 DIY, 1 air conditioner, 2 TV ... 10 water heater. */
    public int type;
    /** Code-library model (air conditioners). */
    public String model;
    public String remoteName;
    public int remoteId;
    /** 1 = usable (its IR host is online). */
    public int subDevStatus;
    public long placeId;
    /** IR host. */
    public String deviceId;
    /** Key being learned; set by the screen, not sent by the server. */
    public String currentlearnKey;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return remoteName;
    }

    /**
     * An int, while RemoteControlBiz takes the remote's id as a String, so callers convert it.
     */
    public int getId() {
        return remoteId;
    }

    /**
     * A long, as in AreaBean and AWArea, and sent as place_id when saving.
     */
    public long getPlace_id() {
        return placeId;
    }

    public String getDevice_id() {
        return deviceId;
    }

    public String getModel() {
        return model;
    }

    public String getCurrentlearnKey() {
        return currentlearnKey;
    }

    public void setCurrentlearnKey(String currentlearnKey) {
        this.currentlearnKey = currentlearnKey;
    }
}
