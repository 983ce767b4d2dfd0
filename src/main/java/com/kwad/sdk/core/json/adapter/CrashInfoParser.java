package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.CrashInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CrashInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseFields((CrashInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return buildJson((CrashInfo) model, jsonObject);
    }

    private static void parseFields(CrashInfo crashInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        crashInfo.nameList = new ArrayList<>();
        JSONArray optJSONArray = jsonObject.optJSONArray(StringDecoder.decode(""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                crashInfo.nameList.add((String) optJSONArray.opt(i));
            }
        }
        crashInfo.urlList = new ArrayList<>();
        JSONArray optJSONArray2 = jsonObject.optJSONArray(StringDecoder.decode(""));
        if (optJSONArray2 != null) {
            for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                crashInfo.urlList.add((String) optJSONArray2.opt(i2));
            }
        }
        crashInfo.tagList = new ArrayList<>();
        JSONArray optJSONArray3 = jsonObject.optJSONArray(StringDecoder.decode(""));
        if (optJSONArray3 != null) {
            for (int i3 = 0; i3 < optJSONArray3.length(); i3++) {
                crashInfo.tagList.add((String) optJSONArray3.opt(i3));
            }
        }
        crashInfo.weight = jsonObject.optDouble(StringDecoder.decode(""), new Double(StringDecoder.decode("")).doubleValue());
    }

    private static JSONObject buildJson(CrashInfo crashInfo, JSONObject jsonObject) {
        JSONObject result = jsonObject == null ? new JSONObject() : jsonObject;
        JsonUtils.putValue(result, StringDecoder.decode(""), crashInfo.nameList);
        JsonUtils.putValue(result, StringDecoder.decode(""), crashInfo.urlList);
        JsonUtils.putValue(result, StringDecoder.decode(""), crashInfo.tagList);
        JsonUtils.putValue(result, StringDecoder.decode(""), crashInfo.weight);
        return result;
    }
}
