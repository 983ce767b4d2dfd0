package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.SdkConfigData;
import com.kwad.sdk.core.response.model.TemplateConfig;

import org.json.JSONObject;

public final class TemplateConfigMapConverter implements JsonParser {
    @Override
    public final void parseJson(final JsonModel instance, final JSONObject jsonObject) {
        readFields((SdkConfigData.TemplateConfigMap) instance, jsonObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel instance, final JSONObject jsonObject) {
        return writeFields((SdkConfigData.TemplateConfigMap) instance, jsonObject);
    }

    private static void readFields(SdkConfigData.TemplateConfigMap instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        instance.couponOpenConfig = new TemplateConfig();
        instance.couponOpenConfig.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        instance.couponInfoConfig = new TemplateConfig();
        instance.couponInfoConfig.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
    }

    private static JSONObject writeFields(SdkConfigData.TemplateConfigMap instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        com.kwad.sdk.utils.JsonUtils.putModel(jsonObject, StringDecoder.decode(""), instance.couponOpenConfig);
        com.kwad.sdk.utils.JsonUtils.putModel(jsonObject, StringDecoder.decode(""), instance.couponInfoConfig);
        return jsonObject;
    }
}
