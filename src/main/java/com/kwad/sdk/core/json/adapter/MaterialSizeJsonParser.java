package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class MaterialSizeJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((AdInfo.MaterialSize) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((AdInfo.MaterialSize) jsonModel, jsonObject);
    }

    private static void readFields(AdInfo.MaterialSize materialSize, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        materialSize.width = jsonObject.optInt(StringDecoder.decode(""));
        materialSize.height = jsonObject.optInt(StringDecoder.decode(""));
    }

    private static JSONObject writeFields(AdInfo.MaterialSize materialSize, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int width = materialSize.width;
        if (width != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), width);
        }
        int height = materialSize.height;
        if (height != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), height);
        }
        return jsonObject;
    }
}
