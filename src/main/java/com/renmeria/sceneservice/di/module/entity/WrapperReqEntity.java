/*
 * Write-only request envelope. Callers set an action name and a string-keyed data map, and nothing
 * here reads them back.
 */
package com.renmeria.sceneservice.di.module.entity;

import java.util.Map;

/**
 * Request envelope {action, data}.
 */
public class WrapperReqEntity {
    private String action;
    private Map<String, Object> data;

    public void setAction(String action) {
        this.action = action;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }
}
