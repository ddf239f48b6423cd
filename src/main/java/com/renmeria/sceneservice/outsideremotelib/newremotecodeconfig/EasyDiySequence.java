package com.renmeria.sceneservice.outsideremotelib.newremotecodeconfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Self-programmed remote keys (yk_diy_*).
 * Maps a key's tag (the command its layout view sends) to the key's display name.
 */
public class EasyDiySequence {
    private final Map<String, String> keys = new HashMap<>();

    public EasyDiySequence() {
        keys.put("1", "电源");
        for (int i = 2; i <= 12; i++) {
            keys.put("" + i, "按键" + i);
        }
    }

    /** The display name of the key with this tag; an unknown tag is returned as is. */
    public String getKey(String tag) {
        String name = keys.get(tag);
        return name == null ? tag : name;
    }
}
