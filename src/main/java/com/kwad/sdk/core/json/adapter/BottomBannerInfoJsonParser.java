package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class BottomBannerInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readBottomBannerInfo((AdMatrixInfo.BottomBannerInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeBottomBannerInfo((AdMatrixInfo.BottomBannerInfo) jsonModel, jSONObject);
    }

    private static void readBottomBannerInfo(AdMatrixInfo.BottomBannerInfo bottomBannerInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            bottomBannerInfo.bannerSizeType = jSONObject.optInt(StringDecoder.decode(""));
            bottomBannerInfo.bannerAdType = jSONObject.optInt(StringDecoder.decode(""));
        }
    }

    private static JSONObject writeBottomBannerInfo(AdMatrixInfo.BottomBannerInfo bottomBannerInfo, JSONObject jSONObject) {
        JSONObject jSONObject2;
        if (jSONObject == null) {
            jSONObject2 = new JSONObject();
        } else {
            jSONObject2 = jSONObject;
        }
        if (bottomBannerInfo.bannerSizeType != 0) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode(""), bottomBannerInfo.bannerSizeType);
        }
        if (bottomBannerInfo.bannerAdType != 0) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode(""), bottomBannerInfo.bannerAdType);
        }
        return jSONObject2;
    }
}
