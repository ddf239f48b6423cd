/*
 * Generic response envelope whose public fields hold the server answer. isOk reduces the status to
 * yes or no, and toString prints all three fields.
 */
package com.renmeria.sceneservice.di.module.entity;

import java.io.Serializable;

/**
 * Server response envelope {status, msg, data}; status 1 = ok.
 */
public class WrapperRspEntity<T> implements Serializable {
    public int status;
    public String msg;
    public T data;

    /**
     * Any status other than exactly 1 counts as failure, including 0 and negative values.
     */
    public boolean isOk() {
        return status == 1;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "WrapperRspEntity{status=" + status + ", msg='" + msg + "', data=" + data + "}";
    }
}
