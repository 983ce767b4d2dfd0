/*
 * Plain data filled by fromJson, one field per JSON key of the same name.
 */
package com.free.walk.path;

import org.json.JSONObject;

/**
 * The channel configuration the config server answers: its switches, limits and reporting settings.
 */
public class ChannelInfo {
    public String configId;
    public int mainSwitch;
    public int eventSwitch;
    public int secondEventSwitch;
    public int mode;
    public long interval;
    public int limit;
    public String extra;
    public int version;
    public String reportConfig;

    /**
     * Each field uses an opt getter, so a missing or mistyped key never throws, and numbers fall
     * back to 0. For example, {"mainSwitch":1,"interval":"60"} gives mainSwitch 1 and interval 60,
     * because optLong converts numeric strings; every other number stays 0.
     */
    public static ChannelInfo fromJson(JSONObject json) {
        ChannelInfo info = new ChannelInfo();
        info.configId = json.optString("configId");
        info.mainSwitch = json.optInt("mainSwitch");
        info.eventSwitch = json.optInt("eventSwitch");
        info.secondEventSwitch = json.optInt("secondEventSwitch");
        info.mode = json.optInt("mode");
        info.interval = json.optLong("interval");
        info.limit = json.optInt("limit");
        info.extra = json.optString("extra");
        info.version = json.optInt("version");
        info.reportConfig = json.optString("reportConfig");
        return info;
    }
}
