package com.renmeria.sceneservice.outsideremotelib.newremotecodeconfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Water heater remote keys (yk_hot_water_*).
 * Maps a key's tag (the command its layout view sends) to the key's display name.
 */
public class HotWaterSequence {
    private final Map<String, String> keys = new HashMap<>();

    public HotWaterSequence() {
        keys.put("1", "电源");
        keys.put("2", "温度+");
        keys.put("3", "温度-");
        keys.put("4", "模式");
        keys.put("5", "定时");
        keys.put("6", "预约");
        keys.put("7", "速热");
        keys.put("8", "节能");
        keys.put("9", "取消");
    }

    /** The display name of the key with this tag; an unknown tag is returned as is. */
    public String getKey(String tag) {
        String name = keys.get(tag);
        return name == null ? tag : name;
    }
}
