package com.free.walk.path;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdConfig {

    public final int version;
    public final int internalInterval;
    public final Map<String, SourceConfig> sourceConfigs;
    public final Map<String, DvsEntry> dvsConfigs;

    public AdConfig(JSONObject jsonObject) throws JSONException {
        this.version = jsonObject.getInt("ver");
        jsonObject.getInt("v");
        int internal = jsonObject.getInt("internal");
        if (internal < 15) {
            internal = 15;
        } else if (internal >= 60) {
            internal = 60;
        }
        this.internalInterval = internal;
        HashMap<String, SourceConfig> sourceConfigMap = new HashMap<>();
        JSONArray lm = jsonObject.getJSONArray("lm");
        for (int i = 0; i < lm.length(); i++) {
            JSONObject lmObj = lm.getJSONObject(i);
            SourceConfig config = new SourceConfig(lmObj);
            sourceConfigMap.put(config.source, config);
        }
        this.sourceConfigs = Collections.unmodifiableMap(sourceConfigMap);

        JSONArray dvsArr = jsonObject.getJSONArray("dvs");
        HashMap<String, DvsEntry> dvsMap = new HashMap<>();
        for (int i = 0; i < dvsArr.length(); i++) {
            JSONObject dvsObj = dvsArr.getJSONObject(i);
            DvsEntry entry = new DvsEntry(dvsObj);
            dvsMap.put(AdKeyUtil.buildKey(entry.source, entry.adId), entry);
        }
        this.dvsConfigs = Collections.unmodifiableMap(dvsMap);
    }

    public static class SourceConfig {

        public final String source;
        public final int maxVersion;
        public final Map<String, ConfigEntry> configs;
        public final ConfigEntry defaultConfig;

        public SourceConfig(JSONObject jsonObject) throws JSONException {
            this.source = jsonObject.getString("src");
            this.maxVersion = jsonObject.getInt("maV");
            JSONArray cf = jsonObject.getJSONArray("cf");
            HashMap<String, ConfigEntry> map = new HashMap<>();
            ConfigEntry defaultConfig = null;
            for (int i = 0; i < cf.length(); i++) {
                JSONObject cfObj = cf.getJSONObject(i);
                ConfigEntry entry = new ConfigEntry(this, cfObj);
                if ("default".equals(entry.adId)) {
                    defaultConfig = entry;
                } else {
                    map.put(entry.adId, entry);
                }
            }
            this.defaultConfig = defaultConfig;
            this.configs = Collections.unmodifiableMap(map);
        }

    }

    public static class ConfigEntry {

        public final SourceConfig parent;

        public final String adId;
        public final int maxVersion;
        public final int minVersion;
        public final double rate;
        public final double warnRatio;
        public final double maxRatio;
        public final int minCount;
        public final int floorValue;

        public ConfigEntry(SourceConfig parent, JSONObject json) throws JSONException {
            this.parent = parent;
            this.adId = json.getString("aid");
            this.maxVersion = json.getInt("maV");
            this.minVersion = json.getInt("miV");
            this.rate = json.getDouble("rt");
            this.warnRatio = json.getDouble("warnCtr");
            this.maxRatio = json.getDouble("maCtr");
            this.minCount = json.getInt("miC");
            this.floorValue = json.getInt("fV");
        }

    }

    public static class DvsEntry {
        public final String source;
        public final String adId;
        public final int count;

        public DvsEntry(JSONObject json) throws JSONException {
            this.source = json.getString("src");
            this.adId = json.getString("aid");
            this.count = json.getInt("ct");
        }

    }
}
