package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.scene.model.AdScene;
import com.kwad.sdk.apk.AppPackage;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdSceneJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdScene) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildFields((AdScene) jsonModel, jSONObject);
    }

    private static void parseFields(AdScene adScene, JSONObject jSONObject) {
        if (jSONObject != null) {
            adScene.sceneId = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(adScene.sceneId)) {
                adScene.sceneId = "";
            }
            adScene.appPackages = new ArrayList();
            JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode(""));
            if (optJSONArray != null) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    AppPackage appPackage = new AppPackage();
                    appPackage.parseJson(optJSONArray.optJSONObject(i));
                    adScene.appPackages.add(appPackage);
                }
            }
        }
    }

    private static JSONObject buildFields(AdScene adScene, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (!(adScene.sceneId == null || adScene.sceneId.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adScene.sceneId);
        }
        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adScene.appPackages);
        return jSONObject;
    }
}
