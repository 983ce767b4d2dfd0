package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class CutRuleInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseFields((AdInfo.CutRuleInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return buildJson((AdInfo.CutRuleInfo) model, jsonObject);
    }

    private static void parseFields(AdInfo.CutRuleInfo cutRuleInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        cutRuleInfo.picHeight = jsonObject.optInt(StringDecoder.decode(""));
        cutRuleInfo.viewTopMargin = jsonObject.optInt(StringDecoder.decode(""));
        cutRuleInfo.safeAreaHeight = jsonObject.optInt(StringDecoder.decode(""));
    }

    private static JSONObject buildJson(AdInfo.CutRuleInfo cutRuleInfo, JSONObject jsonObject) {
        JSONObject result = jsonObject == null ? new JSONObject() : jsonObject;
        if (cutRuleInfo.picHeight != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), cutRuleInfo.picHeight);
        }
        if (cutRuleInfo.viewTopMargin != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), cutRuleInfo.viewTopMargin);
        }
        if (cutRuleInfo.safeAreaHeight != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), cutRuleInfo.safeAreaHeight);
        }
        return result;
    }
}
