package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.commercial.model.HybridLoadMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class HybridLoadMsgParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseHybridLoadMsg((HybridLoadMsg) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return buildHybridLoadMsg((HybridLoadMsg) model, jsonObject);
    }

    private static void parseHybridLoadMsg(HybridLoadMsg hybridLoadMsg, JSONObject jsonObject) {
        HybridLoadMsg msg = hybridLoadMsg;
        JSONObject json = jsonObject;
        if (json != null) {
            msg.sceneId = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(msg.sceneId)) {
                msg.sceneId = "";
            }
            msg.h5Version = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(msg.h5Version)) {
                msg.h5Version = "";
            }
            msg.loadType = json.optInt(StringDecoder.decode(""));
            msg.state = json.optInt(StringDecoder.decode(""));
            msg.interval = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(msg.interval)) {
                msg.interval = "";
            }
            msg.failState = json.optInt(StringDecoder.decode(""));
            msg.failReason = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(msg.failReason)) {
                msg.failReason = "";
            }
            msg.url = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(msg.url)) {
                msg.url = "";
            }
            msg.packageUrl = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(msg.packageUrl)) {
                msg.packageUrl = "";
            }
        }
    }

    private static JSONObject buildHybridLoadMsg(HybridLoadMsg hybridLoadMsg, JSONObject jsonObject) {
        HybridLoadMsg msg = hybridLoadMsg;
        JSONObject json = jsonObject;
        if (json == null) {
            json = new JSONObject();
        }
        JSONObject result = json;
        if (msg.sceneId != null && !msg.sceneId.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), msg.sceneId);
        }
        if (msg.h5Version != null && !msg.h5Version.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), msg.h5Version);
        }
        if (msg.loadType != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), msg.loadType);
        }
        if (msg.state != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), msg.state);
        }
        if (msg.interval != null && !msg.interval.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), msg.interval);
        }
        if (msg.failState != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), msg.failState);
        }
        if (msg.failReason != null && !msg.failReason.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), msg.failReason);
        }
        if (msg.url != null && !msg.url.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), msg.url);
        }
        if (msg.packageUrl != null && !msg.packageUrl.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), msg.packageUrl);
        }
        return result;
    }
}
