/*
 * Converts AdInfo.AdPreloadInfo to and from JSON: an id, a type, a tips string and a validity
 * period. The id and type follow the usual pattern of mapping JSON null text to "" and omitting
 * empty values. Tips and validity period take decoded defaults when read and are always written.
 */
package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PreloadInfoAdapter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parsePreloadInfo((AdInfo.AdPreloadInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildPreloadInfo((AdInfo.AdPreloadInfo) jsonModel, json);
    }

    private static void parsePreloadInfo(AdInfo.AdPreloadInfo adPreloadInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        adPreloadInfo.preloadId = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(adPreloadInfo.preloadId)) {
            adPreloadInfo.preloadId = "";
        }
        adPreloadInfo.preloadType = json.optInt(StringDecoder.decode(""));
        // Tips and validity period read their fallbacks from decoded strings, so a missing key
        // yields that value instead of an empty string or 0.
        adPreloadInfo.preloadTips = json.optString(StringDecoder.decode(""), new String(StringDecoder.decode("")));
        adPreloadInfo.validityPeriod = json.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
    }

    private static JSONObject buildPreloadInfo(AdInfo.AdPreloadInfo adPreloadInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String preloadId = adPreloadInfo.preloadId;
        if (preloadId != null && !preloadId.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adPreloadInfo.preloadId);
        }
        if (adPreloadInfo.preloadType != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adPreloadInfo.preloadType);
        }
        // Both fields are written whatever their value, so a model parsed from {} writes its
        // fallback values back out.
        JsonUtils.putValue(json, StringDecoder.decode(""), adPreloadInfo.preloadTips);
        JsonUtils.putValue(json, StringDecoder.decode(""), adPreloadInfo.validityPeriod);
        return json;
    }
}
