/*
 * Reads and writes the nested shake info of an AdInfo.NativeAdInfo under one key taken from
 * StringDecoder.decode. The inner fields are left to NativeAdShakeInfo's own parseJson.
 */
package com.kwad.sdk.core.b.a;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;

import org.json.JSONObject;

public final class NativeAdInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((AdInfo.NativeAdInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((AdInfo.NativeAdInfo) jsonModel, jsonObject);
    }

    private static void readFields(AdInfo.NativeAdInfo nativeAdInfo, JSONObject jsonObject) {
        if (jsonObject != null) {
            // A fresh NativeAdShakeInfo is made whenever the outer object is non-null, even when
            // the nested key is absent and optJSONObject passes null on.
            nativeAdInfo.shakeInfo = new AdInfo.NativeAdShakeInfo();
            nativeAdInfo.shakeInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        }
    }

    private static JSONObject writeFields(AdInfo.NativeAdInfo nativeAdInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // The nested model goes out through JsonUtils.putModel with no default check, unlike the
        // flat fields in the other parsers here.
        com.kwad.sdk.utils.JsonUtils.putModel(jsonObject, StringDecoder.decode(""), nativeAdInfo.shakeInfo);
        return jsonObject;
    }
}
