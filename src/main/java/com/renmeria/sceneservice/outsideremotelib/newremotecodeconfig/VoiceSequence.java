package com.renmeria.sceneservice.outsideremotelib.newremotecodeconfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Audio remote keys (yk_voice_*).
 * Maps a key's tag (the command its layout view sends) to the key's display name.
 */
public class VoiceSequence {
    private final Map<String, String> keys = new HashMap<>();

    public VoiceSequence() {
        keys.put("1", "电源");
        keys.put("2", "音量+");
        keys.put("3", "音量-");
        keys.put("4", "静音");
        keys.put("5", "输入");
        keys.put("6", "上一曲");
        keys.put("7", "下一曲");
        keys.put("8", "播放/暂停");
        keys.put("9", "模式");
        keys.put("10", "菜单");
    }

    /** The display name of the key with this tag; an unknown tag is returned as is. */
    public String getKey(String tag) {
        String name = keys.get(tag);
        return name == null ? tag : name;
    }
}
