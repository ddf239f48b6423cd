package com.renmeria.sceneservice.outsideremotelib.newremotecodeconfig;

import java.util.HashMap;
import java.util.Map;

/**
 * DVD remote keys (yk_dvd_*).
 * Maps a key's tag (the command its layout view sends) to the key's display name.
 */
public class DvdSequence {
    private final Map<String, String> keys = new HashMap<>();

    public DvdSequence() {
        keys.put("1", "电源");
        keys.put("2", "开/关仓");
        keys.put("3", "播放");
        keys.put("4", "暂停");
        keys.put("5", "停止");
        keys.put("6", "上一曲");
        keys.put("7", "下一曲");
        keys.put("8", "快退");
        keys.put("9", "快进");
        keys.put("10", "静音");
        keys.put("12", "音量+");
        keys.put("13", "音量-");
        keys.put("14", "上");
        keys.put("15", "下");
        keys.put("16", "左");
        keys.put("17", "右");
        keys.put("18", "确定");
        keys.put("19", "菜单");
        keys.put("20", "返回");
        keys.put("21", "标题");
        keys.put("22", "设置");
        keys.put("23", "字幕");
        keys.put("24", "音轨");
        keys.put("25", "重复");
        keys.put("26", "A-B");
        keys.put("27", "显示");
        keys.put("28", "慢放");
        keys.put("29", "角度");
        keys.put("30", "1");
        keys.put("31", "2");
        keys.put("32", "3");
        keys.put("33", "4");
        keys.put("34", "5");
        keys.put("35", "6");
        keys.put("36", "7");
        keys.put("37", "8");
        keys.put("38", "9");
        keys.put("39", "0");
        keys.put("40", "10+");
    }

    /** The display name of the key with this tag; an unknown tag is returned as is. */
    public String getKey(String tag) {
        String name = keys.get(tag);
        return name == null ? tag : name;
    }
}
