/*
 * Copies a NativeAdExtraDataImpl's shake flag and its two int live settings between the object and
 * JSON. parseJson and toJson cast the generic model and hand it to readFields and writeFields.
 * Every key comes from StringDecoder.decode. Writing leaves out any field still at false or 0.
 */
package com.kwad.sdk.core.b.a;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.internal.api.NativeAdExtraDataImpl;

import org.json.JSONObject;

public final class NativeAdExtraDataParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        // Passing any JsonModel other than NativeAdExtraDataImpl fails here with a
        // ClassCastException.
        readFields((NativeAdExtraDataImpl) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((NativeAdExtraDataImpl) jsonModel, jsonObject);
    }

    /**
     * A null object leaves all fields untouched. A present object overwrites all three fields, and
     * a missing key gives false or 0.
     */
    private static void readFields(NativeAdExtraDataImpl nativeAdExtraDataImpl, JSONObject jsonObject) {
        if (jsonObject != null) {
            nativeAdExtraDataImpl.enableShake = jsonObject.optBoolean(StringDecoder.decode(""));
            nativeAdExtraDataImpl.showLiveStatus = jsonObject.optInt(StringDecoder.decode(""));
            nativeAdExtraDataImpl.showLiveStyle = jsonObject.optInt(StringDecoder.decode(""));
        }
    }

    private static JSONObject writeFields(NativeAdExtraDataImpl nativeAdExtraDataImpl, JSONObject jsonObject) {
        // With no target object a new one is made and returned, so callers may pass null.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (nativeAdExtraDataImpl.enableShake) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), nativeAdExtraDataImpl.enableShake);
        }
        // Example: a showLiveStatus of 0 writes no key, and reading that output back gives 0 again
        // through optInt's default.
        if (nativeAdExtraDataImpl.showLiveStatus != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), nativeAdExtraDataImpl.showLiveStatus);
        }
        if (nativeAdExtraDataImpl.showLiveStyle != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), nativeAdExtraDataImpl.showLiveStyle);
        }
        return jsonObject;
    }
}
