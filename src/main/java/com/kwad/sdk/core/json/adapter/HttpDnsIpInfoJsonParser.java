package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.HttpDnsInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class HttpDnsIpInfoJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel object, JSONObject jsonObject) {
        readFields((HttpDnsInfo.IpInfo) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return writeFields((HttpDnsInfo.IpInfo) object, jsonObject);
    }

    private static void readFields(HttpDnsInfo.IpInfo object, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        object.ip = jsonObject.optString(StringDecoder.decode(""));
        // a JSON null is read back as the text "null"; treat it as empty
        if (JSONObject.NULL.toString().equals(object.ip)) {
            object.ip = "";
        }

        object.weight = jsonObject.optInt(StringDecoder.decode(""));
    }

    private static JSONObject writeFields(HttpDnsInfo.IpInfo object, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        if (object.ip != null && !object.ip.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.ip);
        }

        if (object.weight != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.weight);
        }

        return jsonObject;
    }
}
