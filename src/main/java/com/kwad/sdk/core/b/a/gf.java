package com.kwad.sdk.core.b.a;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;

import org.json.JSONObject;

public final class gf implements d_2 {
    @Override
    public final void a(b_2 jsonModel, JSONObject jsonObject) {
        a((com.kwad.components.core.webview.b.b.m) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject b(b_2 jsonModel, JSONObject jsonObject) {
        return b((com.kwad.components.core.webview.b.b.m) jsonModel, jsonObject);
    }

    private static void a(com.kwad.components.core.webview.b.b.m webViewModel, JSONObject jsonObject) {
        if (jsonObject != null) {
            webViewModel.Zv = jsonObject.optBoolean(StringDecoder.decode(""));
        }
    }

    private static JSONObject b(com.kwad.components.core.webview.b.b.m webViewModel, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (webViewModel.Zv) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode(""), webViewModel.Zv);
        }
        return jsonObject;
    }
}
