/*
 * Reads and writes the nested NativeAdStyleControl of a StatusInfo.NativeAdRequestInfo under a
 * single key from StringDecoder.decode. The control's own parseJson fills its fields, so this
 * class only builds the holder and picks the sub-object.
 */
package com.kwad.sdk.core.b.a;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.StatusInfo;

import org.json.JSONObject;

public final class NativeAdRequestInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((StatusInfo.NativeAdRequestInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((StatusInfo.NativeAdRequestInfo) jsonModel, jsonObject);
    }

    private static void readFields(StatusInfo.NativeAdRequestInfo nativeAdRequestInfo, JSONObject jsonObject) {
        if (jsonObject != null) {
            // The control object is replaced on every non-null read, so any earlier control is
            // discarded even if the new JSON lacks the key.
            nativeAdRequestInfo.nativeAdStyleControl = new StatusInfo.NativeAdStyleControl();
            nativeAdRequestInfo.nativeAdStyleControl.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        }
    }

    private static JSONObject writeFields(StatusInfo.NativeAdRequestInfo nativeAdRequestInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Writes the control as a nested object through JsonUtils.putModel, whatever its contents.
        com.kwad.sdk.utils.JsonUtils.putModel(jsonObject, StringDecoder.decode(""), nativeAdRequestInfo.nativeAdStyleControl);
        return jsonObject;
    }
}
