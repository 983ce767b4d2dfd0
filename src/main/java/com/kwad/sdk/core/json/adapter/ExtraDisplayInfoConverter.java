package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ExtraDisplayInfoConverter implements JsonParser {
    private static void parseFields(AdStyleInfo.ExtraDisplayInfo extraDisplayInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        extraDisplayInfo.exposeTagInfoList = new ArrayList<>();
        JSONArray tagArray = jsonObject.optJSONArray(StringDecoder.decode(""));
        if (tagArray != null) {
            for (int i = 0; i < tagArray.length(); i++) {
                AdStyleInfo.ExposeTagInfo exposeTagInfo = new AdStyleInfo.ExposeTagInfo();
                exposeTagInfo.parseJson(tagArray.optJSONObject(i));
                extraDisplayInfo.exposeTagInfoList.add(exposeTagInfo);
            }
        }
    }

    private static JSONObject writeFields(AdStyleInfo.ExtraDisplayInfo extraDisplayInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        JsonUtils.putValue(jsonObject, StringDecoder.decode(""), extraDisplayInfo.exposeTagInfoList);
        return jsonObject;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseFields((AdStyleInfo.ExtraDisplayInfo) jsonModel, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((AdStyleInfo.ExtraDisplayInfo) jsonModel, jsonObject);
    }
}
