package com.renmeria.sceneservice.outsideremotelib.newremotecodeconfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Projector remote keys (yk_projector_*).
 * Maps a key's tag (the command its layout view sends) to the key's display name.
 */
public class ProjectorSequence {
    private final Map<String, String> keys = new HashMap<>();

    public ProjectorSequence() {
        keys.put("1", "电源");
        keys.put("2", "信号源");
        keys.put("3", "上");
        keys.put("4", "下");
        keys.put("5", "左");
        keys.put("6", "右");
        keys.put("7", "确定");
        keys.put("8", "菜单");
        keys.put("9", "返回");
        keys.put("10", "音量+");
        keys.put("11", "音量-");
        keys.put("12", "静音");
        keys.put("13", "放大");
        keys.put("14", "缩小");
        keys.put("15", "自动");
        keys.put("16", "1");
        keys.put("17", "2");
        keys.put("18", "3");
        keys.put("19", "4");
        keys.put("20", "5");
        keys.put("21", "6");
        keys.put("22", "7");
        keys.put("23", "8");
        keys.put("24", "9");
        keys.put("25", "0");
    }

    /** The display name of the key with this tag; an unknown tag is returned as is. */
    public String getKey(String tag) {
        String name = keys.get(tag);
        return name == null ? tag : name;
    }
}
