/*
 * Holds only the learned code, read through getCode; no setter exists.
 */
package com.renmeria.sceneservice.di.module.entity;

import java.io.Serializable;

/**
 * Result of learning one IR key (action "DiyLearnV2").
 */
public class DivLearnResultBean implements Serializable {
    private String code;

    public String getCode() {
        return code;
    }
}
