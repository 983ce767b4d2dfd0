/*
 * Converts AdInfo.AdMaterialInfo to and from JSON: a material type, a video voice flag and a list
 * of MaterialFeature entries. When a scalar key is missing, parsing falls back to a default read
 * from a decoded string rather than to 0 or false. Building writes all three fields
 * unconditionally.
 */
package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MaterialInfoAdapter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseMaterialInfo((AdInfo.AdMaterialInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildMaterialInfo((AdInfo.AdMaterialInfo) jsonModel, json);
    }

    private static void parseMaterialInfo(AdInfo.AdMaterialInfo adMaterialInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // The default is produced with new Integer on a decoded string, and it is used only when
        // the key is absent or not numeric.
        adMaterialInfo.materialType = json.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
        // new Boolean(String) yields true only for "true" in any letter case, and false for
        // anything else.
        adMaterialInfo.videoVoice = json.optBoolean(StringDecoder.decode(""), new Boolean(StringDecoder.decode("")).booleanValue());
        // As in the list adapter, the feature list is rebuilt on each parse and gets one entry per
        // array element, including elements that are not objects.
        adMaterialInfo.materialFeatureList = new ArrayList<>();
        JSONArray array = json.optJSONArray(StringDecoder.decode(""));
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                AdInfo.AdMaterialInfo.MaterialFeature materialFeature = new AdInfo.AdMaterialInfo.MaterialFeature();
                materialFeature.parseJson(array.optJSONObject(i));
                adMaterialInfo.materialFeatureList.add(materialFeature);
            }
        }
    }

    private static JSONObject buildMaterialInfo(AdInfo.AdMaterialInfo adMaterialInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        JsonUtils.putValue(json, StringDecoder.decode(""), adMaterialInfo.materialType);
        JsonUtils.putValue(json, StringDecoder.decode(""), adMaterialInfo.videoVoice);
        JsonUtils.putValue(json, StringDecoder.decode(""), adMaterialInfo.materialFeatureList);
        return json;
    }
}
