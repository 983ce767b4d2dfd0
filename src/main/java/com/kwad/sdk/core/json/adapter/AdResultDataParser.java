/*
 * Reads and writes AdResultData as JSON. Result, error message and llsid are plain values, and
 * adTemplateList is an array of AdTemplate objects that each template parses itself.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// The JSON form of AdResultData, one key per field under the field's name
public final class AdResultDataParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // A null object leaves every field of the model as it was.
        if (json == null) {
            return;
        }
        AdResultData data = (AdResultData) model;
        data.result = json.optInt("result");
        data.errorMsg = json.optString("errorMsg");
        data.llsid = json.optLong("llsid");
        // The list is always set, and it is empty when the key is missing or not an array. So even
        // for an error response, getAdTemplateList returns a list after this parse.
        List<AdTemplate> templates = new ArrayList<>();
        JSONArray array = json.optJSONArray("adTemplateList");
        // One template is made per array slot, in order. A slot that is not an object is passed to
        // AdTemplate.parseJson as null and is still added.
        for (int i = 0; array != null && i < array.length(); i++) {
            AdTemplate template = new AdTemplate();
            template.parseJson(array.optJSONObject(i));
            templates.add(template);
        }
        data.setAdTemplateList(templates);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        // A null target makes a fresh object. Otherwise the fields are added to the caller's
        // object, which is also returned.
        if (json == null) {
            json = new JSONObject();
        }
        AdResultData data = (AdResultData) model;
        JsonUtils.putValue(json, "result", data.result);
        JsonUtils.putValue(json, "errorMsg", data.errorMsg);
        JsonUtils.putValue(json, "llsid", data.llsid);
        JsonUtils.putValue(json, "adTemplateList", data.getAdTemplateList());
        return json;
    }
}
