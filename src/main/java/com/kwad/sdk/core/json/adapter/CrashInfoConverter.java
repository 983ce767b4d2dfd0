package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.model.CrashInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class CrashInfoConverter implements JsonParser {
    private static void parseFields(CrashInfo crashInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        crashInfo.count = jsonObject.optInt(StringDecoder.decode(""));
        crashInfo.name = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(crashInfo.name)) {
            crashInfo.name = "";
        }
        crashInfo.level = jsonObject.optInt(StringDecoder.decode(""));
        crashInfo.firstTag = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(crashInfo.firstTag)) {
            crashInfo.firstTag = "";
        }
        crashInfo.secondTag = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(crashInfo.secondTag)) {
            crashInfo.secondTag = "";
        }
        crashInfo.version = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(crashInfo.version)) {
            crashInfo.version = "";
        }
        crashInfo.firstVersion = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(crashInfo.firstVersion)) {
            crashInfo.firstVersion = "";
        }
        crashInfo.secondVersion = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(crashInfo.secondVersion)) {
            crashInfo.secondVersion = "";
        }
    }

    private static JSONObject writeFields(CrashInfo crashInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int count = crashInfo.count;
        if (count != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), count);
        }
        String name = crashInfo.name;
        if (name != null && !name.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), crashInfo.name);
        }
        int level = crashInfo.level;
        if (level != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), level);
        }
        String firstTag = crashInfo.firstTag;
        if (firstTag != null && !firstTag.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), crashInfo.firstTag);
        }
        String secondTag = crashInfo.secondTag;
        if (secondTag != null && !secondTag.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), crashInfo.secondTag);
        }
        String version = crashInfo.version;
        if (version != null && !version.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), crashInfo.version);
        }
        String firstVersion = crashInfo.firstVersion;
        if (firstVersion != null && !firstVersion.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), crashInfo.firstVersion);
        }
        String secondVersion = crashInfo.secondVersion;
        if (secondVersion != null && !secondVersion.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), crashInfo.secondVersion);
        }
        return jsonObject;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseFields((CrashInfo) jsonModel, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((CrashInfo) jsonModel, jsonObject);
    }
}
