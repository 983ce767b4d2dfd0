package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.sdkinfo.model.SdkInfoItem;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class SdkInfoConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        SdkInfoItem item = (SdkInfoItem) model;
        if (json == null) {
            return;
        }
        item.sdkVersion = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(item.sdkVersion)) {
            item.sdkVersion = "";
        }
        item.startTime = json.optLong(StringDecoder.decode(""), new Long(StringDecoder.decode("")).longValue());
        item.endTime = json.optLong(StringDecoder.decode(""), new Long(StringDecoder.decode("")).longValue());
        item.interval = json.optLong(StringDecoder.decode(""), new Long(StringDecoder.decode("")).longValue());
        item.name = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(item.name)) {
            item.name = "";
        }
        item.type = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(item.type)) {
            item.type = "";
        }
        item.url = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(item.url)) {
            item.url = "";
        }
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        SdkInfoItem item = (SdkInfoItem) model;
        JSONObject result = json == null ? new JSONObject() : json;
        if (item.sdkVersion != null && !item.sdkVersion.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), item.sdkVersion);
        }
        JsonUtils.putValue(result, StringDecoder.decode(""), item.startTime);
        JsonUtils.putValue(result, StringDecoder.decode(""), item.endTime);
        JsonUtils.putValue(result, StringDecoder.decode(""), item.interval);
        if (item.name != null && !item.name.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), item.name);
        }
        if (item.type != null && !item.type.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), item.type);
        }
        if (item.url != null && !item.url.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), item.url);
        }
        return result;
    }
}
