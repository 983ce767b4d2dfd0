/*
 * Copies a shake info's int acceleration and its enable flag between the object and JSON, with
 * each key from StringDecoder.decode. Reading overwrites both fields from a non-null object.
 * Writing keeps only the values that differ from the defaults.
 */
package com.kwad.sdk.core.b.a;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;

import org.json.JSONObject;

public final class NativeAdShakeInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((AdInfo.NativeAdShakeInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((AdInfo.NativeAdShakeInfo) jsonModel, jsonObject);
    }

    private static void readFields(AdInfo.NativeAdShakeInfo nativeAdShakeInfo, JSONObject jsonObject) {
        if (jsonObject != null) {
            // A missing or non-numeric acceleration reads as 0, and a missing flag reads as false.
            nativeAdShakeInfo.acceleration = jsonObject.optInt(StringDecoder.decode(""));
            nativeAdShakeInfo.enableShake = jsonObject.optBoolean(StringDecoder.decode(""));
        }
    }

    private static JSONObject writeFields(AdInfo.NativeAdShakeInfo nativeAdShakeInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // A 0 acceleration is left out, so it round-trips to 0 through optInt.
        if (nativeAdShakeInfo.acceleration != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), nativeAdShakeInfo.acceleration);
        }
        // Only a true flag is written. An absent key reads back as false, so the flag survives the
        // round trip.
        if (nativeAdShakeInfo.enableShake) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), nativeAdShakeInfo.enableShake);
        }
        return jsonObject;
    }
}
