package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WidgetAdInfoJson implements JsonParser<AdStyleInfo.PlayDetailInfo.WidgetAdInfo> {
    @Override
    public final void parseJson(AdStyleInfo.PlayDetailInfo.WidgetAdInfo widgetAdInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        widgetAdInfo.widgetAdIcon = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(widgetAdInfo.widgetAdIcon)) {
            widgetAdInfo.widgetAdIcon = "";
        }
        widgetAdInfo.downloadStartLabel = json.optString(StringDecoder.decode(""), new String(StringDecoder.decode("")));
        widgetAdInfo.downloadOngoingLabel = json.optString(StringDecoder.decode(""), new String(StringDecoder.decode("")));
        widgetAdInfo.downloadResumeLabel = json.optString(StringDecoder.decode(""), new String(StringDecoder.decode("")));
        widgetAdInfo.installAppLabel = json.optString(StringDecoder.decode(""), new String(StringDecoder.decode("")));
        widgetAdInfo.openAppLabel = json.optString(StringDecoder.decode(""), new String(StringDecoder.decode("")));
        widgetAdInfo.type = json.optInt(StringDecoder.decode(""));
    }

    @Override
    public final JSONObject toJson(AdStyleInfo.PlayDetailInfo.WidgetAdInfo widgetAdInfo, JSONObject json) {
        JSONObject result = json == null ? new JSONObject() : json;
        String widgetAdIcon = widgetAdInfo.widgetAdIcon;
        if (widgetAdIcon != null && !widgetAdIcon.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), widgetAdInfo.widgetAdIcon);
        }
        JsonUtils.putValue(result, StringDecoder.decode(""), widgetAdInfo.downloadStartLabel);
        JsonUtils.putValue(result, StringDecoder.decode(""), widgetAdInfo.downloadOngoingLabel);
        JsonUtils.putValue(result, StringDecoder.decode(""), widgetAdInfo.downloadResumeLabel);
        JsonUtils.putValue(result, StringDecoder.decode(""), widgetAdInfo.installAppLabel);
        JsonUtils.putValue(result, StringDecoder.decode(""), widgetAdInfo.openAppLabel);
        int type = widgetAdInfo.type;
        if (type != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), type);
        }
        return result;
    }
}
