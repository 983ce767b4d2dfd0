package com.kwad.sdk.core.b.a;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

public final class ge implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((com.kwad.sdk.crash.online.monitor.a.c) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((com.kwad.sdk.crash.online.monitor.a.c) jsonModel, jsonObject);
    }

    private static void readFields(com.kwad.sdk.crash.online.monitor.a.c crashMonitorInfo, JSONObject jsonObject) {
        if (jsonObject != null) {
            crashMonitorInfo.aFh = new com.kwad.sdk.crash.online.monitor.a.a();
            crashMonitorInfo.aFh.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        }
    }

    private static JSONObject writeFields(com.kwad.sdk.crash.online.monitor.a.c crashMonitorInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        com.kwad.sdk.utils.JsonUtils.putModel(jsonObject, StringDecoder.decode(""), crashMonitorInfo.aFh);
        return jsonObject;
    }
}
