/*
 * Copies the single enableShake flag of a StatusInfo.NativeAdStyleControl between the object and
 * JSON under a key from StringDecoder.decode. This is the leaf that NativeAdRequestInfoParser's
 * nested control resolves to.
 */
package com.kwad.sdk.core.b.a;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.StatusInfo;

import org.json.JSONObject;

public final class NativeAdStyleControlParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((StatusInfo.NativeAdStyleControl) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((StatusInfo.NativeAdStyleControl) jsonModel, jsonObject);
    }

    private static void readFields(StatusInfo.NativeAdStyleControl nativeAdStyleControl, JSONObject jsonObject) {
        if (jsonObject != null) {
            // A null object keeps the current flag, while a present object without the key sets it
            // to false.
            nativeAdStyleControl.enableShake = jsonObject.optBoolean(StringDecoder.decode(""));
        }
    }

    private static JSONObject writeFields(StatusInfo.NativeAdStyleControl nativeAdStyleControl, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // The key is written only when the flag is true, so a false flag produces an empty object.
        if (nativeAdStyleControl.enableShake) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), nativeAdStyleControl.enableShake);
        }
        return jsonObject;
    }
}
