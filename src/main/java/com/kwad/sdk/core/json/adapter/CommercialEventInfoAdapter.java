/*
 * Maps CommercialInfo's status, code, message, detail and subCode to JSON and back, with keys
 * produced by StringDecoder.decode. Reading turns a JSON null into an empty string. Writing leaves
 * out every field that holds its default (0 or empty), so the output carries only the values that
 * were set.
 */
package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.commercial.event.CommercialInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class CommercialEventInfoAdapter implements JsonParser {
    /**
     * Missing keys read as 0 for the ints and an empty string for the strings. So a sparse object
     * from writeJson reads back to the same values.
     */
    private static void readJson(CommercialInfo commercialInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        commercialInfo.status = json.optInt(StringDecoder.decode(""));
        commercialInfo.code = json.optInt(StringDecoder.decode(""));
        commercialInfo.message = json.optString(StringDecoder.decode(""));
        // For a JSON null, optString gives the text "null", which is what
        // JSONObject.NULL.toString() returns; this maps it back to empty. A real message of "null"
        // is emptied too.
        if (JSONObject.NULL.toString().equals(commercialInfo.message)) {
            commercialInfo.message = "";
        }
        commercialInfo.detail = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(commercialInfo.detail)) {
            commercialInfo.detail = "";
        }
        commercialInfo.subCode = json.optInt(StringDecoder.decode(""));
    }

    private static JSONObject writeJson(CommercialInfo commercialInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Example: status 0 and code 5 write only the code key. Reading that object back gives
        // status 0 again from the default.
        if (commercialInfo.status != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), commercialInfo.status);
        }
        if (commercialInfo.code != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), commercialInfo.code);
        }
        // Null and empty strings are both left out, so after a round trip a null message comes
        // back as an empty string.
        if (commercialInfo.message != null && !commercialInfo.message.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), commercialInfo.message);
        }
        if (commercialInfo.detail != null && !commercialInfo.detail.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), commercialInfo.detail);
        }
        if (commercialInfo.subCode != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), commercialInfo.subCode);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readJson((CommercialInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeJson((CommercialInfo) jsonModel, json);
    }
}
