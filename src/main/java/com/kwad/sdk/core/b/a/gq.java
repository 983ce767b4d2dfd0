package com.kwad.sdk.core.b.a;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

public final class gq implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((com.kwad.sdk.core.network.i) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((com.kwad.sdk.core.network.i) jsonModel, jsonObject);
    }

    private static void readFields(com.kwad.sdk.core.network.i networkRequestInfo, JSONObject jsonObject) {
        if (jsonObject != null) {
            networkRequestInfo.url = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(networkRequestInfo.url)) {
                networkRequestInfo.url = "";
            }
            networkRequestInfo.host = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(networkRequestInfo.host)) {
                networkRequestInfo.host = "";
            }
            networkRequestInfo.httpCode = jsonObject.optInt(StringDecoder.decode(""));
            networkRequestInfo.asO = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(networkRequestInfo.asO)) {
                networkRequestInfo.asO = "";
            }
            networkRequestInfo.asP = jsonObject.optInt(StringDecoder.decode(""));
            networkRequestInfo.asQ = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(networkRequestInfo.asQ)) {
                networkRequestInfo.asQ = "";
            }
        }
    }

    private static JSONObject writeFields(com.kwad.sdk.core.network.i networkRequestInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (networkRequestInfo.url != null && !networkRequestInfo.url.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), networkRequestInfo.url);
        }
        if (networkRequestInfo.host != null && !networkRequestInfo.host.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), networkRequestInfo.host);
        }
        if (networkRequestInfo.httpCode != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), networkRequestInfo.httpCode);
        }
        if (networkRequestInfo.asO != null && !networkRequestInfo.asO.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), networkRequestInfo.asO);
        }
        if (networkRequestInfo.asP != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), networkRequestInfo.asP);
        }
        if (networkRequestInfo.asQ != null && !networkRequestInfo.asQ.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), networkRequestInfo.asQ);
        }
        return jsonObject;
    }
}
