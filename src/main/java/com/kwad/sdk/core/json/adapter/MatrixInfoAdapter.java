/*
 * Converts an AdMatrixInfo to and from JSON: two nested models, Styles and AdDataV2, and a list of
 * MatrixTag. Parsing always creates fresh nested objects and hands each one its sub-object.
 * Building writes the nested models with JsonUtils.putModel and the tag list with putValue.
 */
package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MatrixInfoAdapter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseMatrixInfo((AdMatrixInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildMatrixInfo((AdMatrixInfo) jsonModel, json);
    }

    private static void parseMatrixInfo(AdMatrixInfo adMatrixInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // The nested models are assigned before they are parsed, so the fields end up non-null
        // even when their keys are missing; their contents then depend on their own parseJson
        // receiving null.
        AdMatrixInfo.Styles styles = new AdMatrixInfo.Styles();
        adMatrixInfo.styles = styles;
        styles.parseJson(json.optJSONObject(StringDecoder.decode("")));
        AdMatrixInfo.AdDataV2 adDataV2 = new AdMatrixInfo.AdDataV2();
        adMatrixInfo.adDataV2 = adDataV2;
        adDataV2.parseJson(json.optJSONObject(StringDecoder.decode("")));
        // The tag list is replaced on each parse and ends up empty when the array key is absent;
        // every array element adds one MatrixTag.
        adMatrixInfo.tag = new ArrayList<>();
        JSONArray array = json.optJSONArray(StringDecoder.decode(""));
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                AdMatrixInfo.MatrixTag matrixTag = new AdMatrixInfo.MatrixTag();
                matrixTag.parseJson(array.optJSONObject(i));
                adMatrixInfo.tag.add(matrixTag);
            }
        }
    }

    private static JSONObject buildMatrixInfo(AdMatrixInfo adMatrixInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // No zero or null checks guard these writes; how a null model is handled is decided inside
        // JsonUtils.
        JsonUtils.putModel(json, StringDecoder.decode(""), adMatrixInfo.styles);
        JsonUtils.putModel(json, StringDecoder.decode(""), adMatrixInfo.adDataV2);
        JsonUtils.putValue(json, StringDecoder.decode(""), adMatrixInfo.tag);
        return json;
    }
}
