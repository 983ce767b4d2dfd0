package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdInsertScreenInfoConverter implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseAdInsertScreenInfo((AdInfo.AdInsertScreenInfo)jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject){
        return buildAdInsertScreenInfoJson((AdInfo.AdInsertScreenInfo)jsonModel, jsonObject);
    }

    private static void parseAdInsertScreenInfo(AdInfo.AdInsertScreenInfo mAdInsertScreenInfo, JSONObject jsonObject)
    {
        if (jsonObject == null) {
            return;
        }
        mAdInsertScreenInfo.cycleAggregateSwitch = jsonObject.optBoolean(StringDecoder.decode(""));
        mAdInsertScreenInfo.cycleAggregateDailyShowCount = jsonObject.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
        mAdInsertScreenInfo.cycleAggregateStyle = jsonObject.optInt(StringDecoder.decode(""));
        mAdInsertScreenInfo.cycleAggregateInterval = jsonObject.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
        mAdInsertScreenInfo.autoCloseTime = jsonObject.optInt(StringDecoder.decode(""));
        mAdInsertScreenInfo.retainWindowStyle = jsonObject.optInt(StringDecoder.decode(""));
        mAdInsertScreenInfo.retainWindowText = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(mAdInsertScreenInfo.retainWindowText)) {
            mAdInsertScreenInfo.retainWindowText = "";
        }
        mAdInsertScreenInfo.retainWindowBasedAdShowCount = jsonObject.optInt(StringDecoder.decode(""));
        mAdInsertScreenInfo.retainWindowDailyShowCount = jsonObject.optInt(StringDecoder.decode(""));
    }

    private static JSONObject buildAdInsertScreenInfoJson(AdInfo.AdInsertScreenInfo mAdInsertScreenInfo, JSONObject json){
        if(json == null){
            json = new JSONObject();
        }
        if (mAdInsertScreenInfo.cycleAggregateSwitch)
        {
            JsonUtils.putValue(json, StringDecoder.decode(""), mAdInsertScreenInfo.cycleAggregateSwitch);
        }
        JsonUtils.putValue(json, StringDecoder.decode(""), mAdInsertScreenInfo.cycleAggregateDailyShowCount);
        if (mAdInsertScreenInfo.cycleAggregateStyle != 0)
        {
            JsonUtils.putValue(json, StringDecoder.decode(""), mAdInsertScreenInfo.cycleAggregateStyle);
        }
        JsonUtils.putValue(json, StringDecoder.decode(""), mAdInsertScreenInfo.cycleAggregateInterval);
        if (mAdInsertScreenInfo.autoCloseTime != 0)
        {
            JsonUtils.putValue(json, StringDecoder.decode(""), mAdInsertScreenInfo.autoCloseTime);
        }
        if (mAdInsertScreenInfo.retainWindowStyle != 0)
        {
            JsonUtils.putValue(json, StringDecoder.decode(""), mAdInsertScreenInfo.retainWindowStyle);
        }
        if (mAdInsertScreenInfo.retainWindowText != null && !mAdInsertScreenInfo.retainWindowText.equals(""))
        {
            JsonUtils.putValue(json, StringDecoder.decode(""), mAdInsertScreenInfo.retainWindowText);
        }
        if (mAdInsertScreenInfo.retainWindowBasedAdShowCount != 0)
        {
            JsonUtils.putValue(json, StringDecoder.decode(""), mAdInsertScreenInfo.retainWindowBasedAdShowCount);
        }
        if (mAdInsertScreenInfo.retainWindowDailyShowCount != 0)
        {
            JsonUtils.putValue(json, StringDecoder.decode(""), mAdInsertScreenInfo.retainWindowDailyShowCount);
        }
        return json;
    }
}
