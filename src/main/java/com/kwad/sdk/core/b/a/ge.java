package com.kwad.sdk.core.b.a;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;

import org.json.JSONObject;

public final class ge implements d_2 {
    @Override
    public final void a(b_2 jsonModel, JSONObject jsonObject) {
        a((com.kwad.sdk.crash.online.monitor.a.c) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject b(b_2 jsonModel, JSONObject jsonObject) {
        return b((com.kwad.sdk.crash.online.monitor.a.c) jsonModel, jsonObject);
    }

    private static void a(com.kwad.sdk.crash.online.monitor.a.c crashMonitorInfo, JSONObject jsonObject) {
        if (jsonObject != null) {
            crashMonitorInfo.aFh = new com.kwad.sdk.crash.online.monitor.a.a();
            crashMonitorInfo.aFh.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        }
    }

    private static JSONObject b(com.kwad.sdk.crash.online.monitor.a.c crashMonitorInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        com.kwad.sdk.utils.t.a(jsonObject, StringDecoder.decode(""), crashMonitorInfo.aFh);
        return jsonObject;
    }
}
