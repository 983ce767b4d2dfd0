package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdGlobalConfigInfo;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdGlobalConfigParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseAdGlobalConfig((AdGlobalConfigInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonAdGlobalConfig((AdGlobalConfigInfo) jsonModel, jSONObject);
    }

    private static void parseAdGlobalConfig(AdGlobalConfigInfo adGlobalConfigInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        adGlobalConfigInfo.neoPageType = jSONObject.optInt(StringDecoder.decode(""));
        adGlobalConfigInfo.neoScanAggregationSceneInfo = new AdGlobalConfigInfo.NeoScanAggregationSceneInfo();
        adGlobalConfigInfo.neoScanAggregationSceneInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adGlobalConfigInfo.adVideoPreCacheConfig = new AdVideoPreCacheConfig();
        adGlobalConfigInfo.adVideoPreCacheConfig.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
    }

    private static JSONObject toJsonAdGlobalConfig(AdGlobalConfigInfo adGlobalConfigInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (adGlobalConfigInfo.neoPageType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adGlobalConfigInfo.neoPageType);
        }
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adGlobalConfigInfo.neoScanAggregationSceneInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adGlobalConfigInfo.adVideoPreCacheConfig);
        return jSONObject;
    }
}
