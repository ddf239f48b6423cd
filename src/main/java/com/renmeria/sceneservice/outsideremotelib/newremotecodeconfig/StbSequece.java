package com.renmeria.sceneservice.outsideremotelib.newremotecodeconfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Set-top box keys (yk_stb_*); the TV box screen (yk_tv_box_*) uses keys 1-11.
 * Maps a key's tag (the command its layout view sends) to the key's display name.
 */
public class StbSequece {
    private final Map<String, String> keys = new HashMap<>();

    public StbSequece() {
        keys.put("1", "电源");
        keys.put("2", "主页");
        keys.put("3", "菜单");
        keys.put("4", "返回");
        keys.put("5", "上");
        keys.put("6", "下");
        keys.put("7", "左");
        keys.put("8", "右");
        keys.put("9", "确定");
        keys.put("10", "音量+");
        keys.put("11", "音量-");
        keys.put("12", "静音");
        keys.put("13", "频道+");
        keys.put("14", "频道-");
        keys.put("15", "信号源");
        keys.put("16", "指南");
        keys.put("17", "信息");
        keys.put("18", "收藏");
        keys.put("19", "直播");
        keys.put("20", "点播");
        keys.put("21", "回看");
        keys.put("22", "红键");
        keys.put("23", "绿键");
        keys.put("24", "黄键");
        keys.put("25", "蓝键");
        keys.put("37", "快退");
        keys.put("38", "播放/暂停");
        keys.put("39", "快进");
        keys.put("40", "停止");
        keys.put("41", "上一个");
        keys.put("42", "下一个");
        keys.put("26", "1");
        keys.put("27", "2");
        keys.put("28", "3");
        keys.put("29", "4");
        keys.put("30", "5");
        keys.put("31", "6");
        keys.put("32", "7");
        keys.put("33", "8");
        keys.put("34", "9");
        keys.put("35", "0");
    }

    /** The display name of the key with this tag; an unknown tag is returned as is. */
    public String getKey(String tag) {
        String name = keys.get(tag);
        return name == null ? tag : name;
    }
}
