package com.renmeria.sceneservice.outsideremotelib.newremotecodeconfig;

import java.util.HashMap;
import java.util.Map;

/**
 * TV remote keys (yk_tv_*).
 * Maps a key's tag (the command its layout view sends) to the key's display name.
 */
public class TvSequence {
    private final Map<String, String> keys = new HashMap<>();

    public TvSequence() {
        keys.put("1", "电源");
        keys.put("2", "信号源");
        keys.put("3", "静音");
        keys.put("4", "音量+");
        keys.put("5", "音量-");
        keys.put("6", "频道+");
        keys.put("7", "频道-");
        keys.put("8", "主页");
        keys.put("9", "菜单");
        keys.put("10", "返回");
        keys.put("11", "上");
        keys.put("12", "下");
        keys.put("13", "左");
        keys.put("14", "右");
        keys.put("15", "确定");
        keys.put("16", "信息");
        keys.put("17", "设置");
        keys.put("18", "画面");
        keys.put("19", "声音");
        keys.put("20", "节目表");
        keys.put("21", "回看");
        keys.put("22", "红键");
        keys.put("23", "绿键");
        keys.put("24", "黄键");
        keys.put("25", "蓝键");
        keys.put("27", "快退");
        keys.put("28", "播放/暂停");
        keys.put("29", "快进");
        keys.put("30", "停止");
        keys.put("31", "睡眠");
        keys.put("32", "1");
        keys.put("33", "2");
        keys.put("34", "3");
        keys.put("35", "4");
        keys.put("36", "5");
        keys.put("37", "6");
        keys.put("38", "7");
        keys.put("39", "8");
        keys.put("40", "9");
        keys.put("41", "0");
        keys.put("42", "-/--");
    }

    /** The display name of the key with this tag; an unknown tag is returned as is. */
    public String getKey(String tag) {
        String name = keys.get(tag);
        return name == null ? tag : name;
    }
}
