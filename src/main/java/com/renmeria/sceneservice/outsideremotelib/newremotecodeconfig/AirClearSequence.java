package com.renmeria.sceneservice.outsideremotelib.newremotecodeconfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Air cleaner remote keys (yk_air_clear_*).
 * Maps a key's tag (the command its layout view sends) to the key's display name.
 */
public class AirClearSequence {
    private final Map<String, String> keys = new HashMap<>();

    public AirClearSequence() {
        keys.put("1", "电源");
        keys.put("2", "模式");
        keys.put("3", "风速");
        keys.put("4", "定时");
        keys.put("5", "负离子");
        keys.put("6", "睡眠");
    }

    /** The display name of the key with this tag; an unknown tag is returned as is. */
    public String getKey(String tag) {
        String name = keys.get(tag);
        return name == null ? tag : name;
    }
}
