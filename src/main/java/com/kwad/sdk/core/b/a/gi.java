package com.kwad.sdk.core.b.a;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.StatusInfo;

import org.json.JSONObject;

public final class gi implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        a((StatusInfo.NativeAdRequestInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return b((StatusInfo.NativeAdRequestInfo) jsonModel, jsonObject);
    }

    private static void a(StatusInfo.NativeAdRequestInfo nativeAdRequestInfo, JSONObject jsonObject) {
        if (jsonObject != null) {
            nativeAdRequestInfo.nativeAdStyleControl = new StatusInfo.NativeAdStyleControl();
            nativeAdRequestInfo.nativeAdStyleControl.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        }
    }

    private static JSONObject b(StatusInfo.NativeAdRequestInfo nativeAdRequestInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        com.kwad.sdk.utils.JsonUtils.putModel(jsonObject, StringDecoder.decode(""), nativeAdRequestInfo.nativeAdStyleControl);
        return jsonObject;
    }
}
