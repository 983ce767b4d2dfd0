/*
 * Moves FeedPageInfo.MaterialInfo's type, URL and creative id between the model and JSON, with
 * keys from StringDecoder.decode. The public methods only cast and delegate. readFields maps a
 * JSON null URL to an empty string, and writeFields omits fields at their defaults.
 */
package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.feed.monitor.FeedPageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class FeedPageMaterialInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((FeedPageInfo.MaterialInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((FeedPageInfo.MaterialInfo) jsonModel, jsonObject);
    }

    private static void readFields(FeedPageInfo.MaterialInfo materialInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // Missing keys leave the type and creative id at 0 and the URL empty.
        materialInfo.materialType = jsonObject.optInt(StringDecoder.decode(""));
        materialInfo.materialUrl = jsonObject.optString(StringDecoder.decode(""));
        // The text "null" that optString returns for a JSON null becomes empty, matching how
        // writeFields treats an empty URL.
        if (JSONObject.NULL.toString().equals(materialInfo.materialUrl)) {
            materialInfo.materialUrl = "";
        }
        materialInfo.creativeId = jsonObject.optLong(StringDecoder.decode(""));
    }

    private static JSONObject writeFields(FeedPageInfo.MaterialInfo materialInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int materialType = materialInfo.materialType;
        // Example: type 0, URL "" and creative id 7 write one key, for the id. Parsing that back
        // gives 0 and "" from the defaults, so the round trip holds.
        if (materialType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), materialType);
        }
        // A null URL is skipped the same way as an empty one.
        String materialUrl = materialInfo.materialUrl;
        if (materialUrl != null && !materialUrl.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), materialInfo.materialUrl);
        }
        long creativeId = materialInfo.creativeId;
        if (creativeId != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), creativeId);
        }
        return jsonObject;
    }
}
