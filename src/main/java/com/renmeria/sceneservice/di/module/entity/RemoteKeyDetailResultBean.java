/*
 * Maps a remote's key-detail answer to a list of key/code pairs. Only the list has a getter, and
 * the pair class has a two-argument constructor for building one entry to send.
 */
package com.renmeria.sceneservice.di.module.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Learned keys of a remote (action "GetRemoteKeyDetailV2"); KeyListBean is also sent when saving
 * a learned key.
 */
public class RemoteKeyDetailResultBean implements Serializable {
    private List<KeyListBean> keyList;

    public List<KeyListBean> getKeyList() {
        return keyList;
    }

    public static class KeyListBean implements Serializable {
        private String key;
        private String code;

        public KeyListBean(String key, String code) {
            this.key = key;
            this.code = code;
        }
    }
}
