/*
 * Reads and writes the nested AdInteractionInfo of an AdMatrixInfo.NeoVideoInfo under one key from
 * StringDecoder.decode. The inner fields are handled by AdInteractionInfo's parseJson.
 */
package com.kwad.sdk.core.b.a;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;

import org.json.JSONObject;

public final class NeoVideoInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((AdMatrixInfo.NeoVideoInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((AdMatrixInfo.NeoVideoInfo) jsonModel, jsonObject);
    }

    private static void readFields(AdMatrixInfo.NeoVideoInfo neoVideoInfo, JSONObject jsonObject) {
        if (jsonObject != null) {
            // A new interaction info is built on every non-null read, even when the nested key is
            // missing.
            neoVideoInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
            neoVideoInfo.interactionInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        }
    }

    private static JSONObject writeFields(AdMatrixInfo.NeoVideoInfo neoVideoInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Emits the interaction info as a nested object through JsonUtils.putModel, with no
        // default check.
        com.kwad.sdk.utils.JsonUtils.putModel(jsonObject, StringDecoder.decode(""), neoVideoInfo.interactionInfo);
        return jsonObject;
    }
}
