package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeeplinkItemInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseFields((AdInfo.AdConversionInfo.DeeplinkItemInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return buildJson((AdInfo.AdConversionInfo.DeeplinkItemInfo) model, jsonObject);
    }

    private static void parseFields(AdInfo.AdConversionInfo.DeeplinkItemInfo deeplinkItemInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        deeplinkItemInfo.sceneConf = new ArrayList<>();
        JSONArray optJSONArray = jsonObject.optJSONArray(StringDecoder.decode(""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                deeplinkItemInfo.sceneConf.add((Integer) optJSONArray.opt(i));
            }
        }
        deeplinkItemInfo.areaConf = new ArrayList<>();
        JSONArray optJSONArray2 = jsonObject.optJSONArray(StringDecoder.decode(""));
        if (optJSONArray2 != null) {
            for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                deeplinkItemInfo.areaConf.add((Integer) optJSONArray2.opt(i2));
            }
        }
        deeplinkItemInfo.url = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(deeplinkItemInfo.url)) {
            deeplinkItemInfo.url = "";
        }
    }

    private static JSONObject buildJson(AdInfo.AdConversionInfo.DeeplinkItemInfo deeplinkItemInfo, JSONObject jsonObject) {
        JSONObject result = jsonObject == null ? new JSONObject() : jsonObject;
        JsonUtils.putValue(result, StringDecoder.decode(""), deeplinkItemInfo.sceneConf);
        JsonUtils.putValue(result, StringDecoder.decode(""), deeplinkItemInfo.areaConf);
        if (deeplinkItemInfo.url != null && !deeplinkItemInfo.url.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), deeplinkItemInfo.url);
        }
        return result;
    }
}
