package com.renmeria.sceneservice.outsideremotelib.newremotecodeconfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Fan remote keys (yk_fan_*).
 * Maps a key's tag (the command its layout view sends) to the key's display name.
 */
public class FansSequence {
    private final Map<String, String> keys = new HashMap<>();

    public FansSequence() {
        keys.put("1", "电源");
        keys.put("2", "风速");
        keys.put("3", "摇头");
        keys.put("4", "模式");
        keys.put("5", "定时");
        keys.put("6", "灯光");
        keys.put("7", "负离子");
        keys.put("8", "睡眠");
        keys.put("9", "制冷");
        keys.put("10", "风量+");
        keys.put("11", "风量-");
        keys.put("12", "1");
        keys.put("13", "2");
        keys.put("14", "3");
        keys.put("15", "4");
        keys.put("16", "5");
        keys.put("17", "6");
        keys.put("18", "7");
        keys.put("19", "8");
        keys.put("20", "9");
    }

    /** The display name of the key with this tag; an unknown tag is returned as is. */
    public String getKey(String tag) {
        String name = keys.get(tag);
        return name == null ? tag : name;
    }
}
