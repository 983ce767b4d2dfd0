/*
 * Reads and writes a CommercialInfo model's status, message and code against a JSONObject; the
 * JsonParser entry points cast the model and forward it to static helpers. Parsing a null object
 * does nothing, and building starts a new object when given null and writes only non-zero ints and
 * non-empty messages.
 */
package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.commercial.report.CommercialInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class CommercialInfoAdapter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseCommercialInfo((CommercialInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildCommercialInfo((CommercialInfo) jsonModel, json);
    }

    private static void parseCommercialInfo(CommercialInfo commercialInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        commercialInfo.status = json.optInt(StringDecoder.decode(""));
        commercialInfo.message = json.optString(StringDecoder.decode(""));
        // A JSON null message would come back as the literal "null", so it is reset to "" and is
        // later omitted when building.
        if (JSONObject.NULL.toString().equals(commercialInfo.message)) {
            commercialInfo.message = "";
        }
        commercialInfo.code = json.optInt(StringDecoder.decode(""));
    }

    private static JSONObject buildCommercialInfo(CommercialInfo commercialInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // For example, a status of 0 with a code of 5 produces an object holding only the code
        // key.
        if (commercialInfo.status != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), commercialInfo.status);
        }
        String message = commercialInfo.message;
        if (message != null && !message.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), commercialInfo.message);
        }
        if (commercialInfo.code != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), commercialInfo.code);
        }
        return json;
    }
}
