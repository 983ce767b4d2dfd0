/*
 * Maps an ABParams model to and from a JSONObject. parseJson and toJson cast the generic model and
 * pass it to static helpers that read or write five fields, each under a key returned by
 * StringDecoder.decode. Reading a null object leaves the model untouched. Writing starts a fresh
 * object when none is passed and skips ints equal to 0 and strings that are null or empty, so a
 * model holding only defaults serializes to {}.
 */
package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.ABParams;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ABParamsAdapter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseParams((ABParams) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildParams((ABParams) jsonModel, json);
    }

    private static void parseParams(ABParams params, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt yields 0 when the key is absent or not numeric, which is the same value
        // buildParams omits, so a missing key round-trips as absent.
        params.videoBlackAreaClick = json.optInt(StringDecoder.decode(""));
        params.videoBlackAreaNewStyle = json.optInt(StringDecoder.decode(""));
        params.drawActionBarTimes = json.optString(StringDecoder.decode(""));
        // optString turns a JSON null into the text "null"; this check maps it back to an empty
        // string, which buildParams then leaves out.
        if (JSONObject.NULL.toString().equals(params.drawActionBarTimes)) {
            params.drawActionBarTimes = "";
        }
        params.showVideoAtH5 = json.optInt(StringDecoder.decode(""));
        params.playableStyle = json.optInt(StringDecoder.decode(""));
    }

    private static JSONObject buildParams(ABParams params, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (params.videoBlackAreaClick != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), params.videoBlackAreaClick);
        }
        if (params.videoBlackAreaNewStyle != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), params.videoBlackAreaNewStyle);
        }
        String drawActionBarTimes = params.drawActionBarTimes;
        if (drawActionBarTimes != null && !drawActionBarTimes.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), params.drawActionBarTimes);
        }
        if (params.showVideoAtH5 != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), params.showVideoAtH5);
        }
        if (params.playableStyle != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), params.playableStyle);
        }
        return json;
    }
}
