/*
 * Collects a server action name and its data fields, then wraps them in a WrapperReqEntity and
 * converts that into an OkHttp body for the AWApi calls. Calls can be chained, and build may be
 * called more than once, each time reading the map as it is then.
 */
package com.renmeria.sceneservice.net;

import com.renmeria.netlib.retrofit.MyRequestBody;
import com.renmeria.sceneservice.di.module.entity.WrapperReqEntity;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Builds the JSON body {"action": ..., "data": {...}} of a server request.
 */
public class RequestBuilder {
    private final String action;
    /**
     * Keeps fields in insertion order. Putting a key again replaces its value but keeps its first
     * position.
     */
    private final Map<String, Object> data = new LinkedHashMap<>();

    public RequestBuilder(String action) {
        this.action = action;
    }

    /** A null value is left out of the JSON. */
    public RequestBuilder putData(String key, Object value) {
        data.put(key, value);
        return this;
    }

    /** First page, 100 entries. */
    public RequestBuilder putPage() {
        // Overwrites any page or size put earlier. Only the first 100 results are requested.
        data.put("page", 1);
        data.put("size", 100);
        return this;
    }

    public RequestBody build() {
        WrapperReqEntity entity = new WrapperReqEntity();
        entity.setAction(action);
        entity.setData(data);
        return MyRequestBody.create(entity);
    }
}
