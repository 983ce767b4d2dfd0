package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.internal.api.AdLabelImpl;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdLabelImplConverter implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseAdLabelImpl((AdLabelImpl)jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject){
        return buildAdLabelImplJson((AdLabelImpl)jsonModel, jsonObject);
    }

    private static void parseAdLabelImpl(AdLabelImpl mAdLabelImpl, JSONObject jsonObject)
    {
        if (jsonObject == null) {
            return;
        }
        mAdLabelImpl.thirdAge = jsonObject.optInt(StringDecoder.decode(""));
        mAdLabelImpl.thirdGender = jsonObject.optInt(StringDecoder.decode(""));
        mAdLabelImpl.thirdInterest = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(mAdLabelImpl.thirdInterest)) {
            mAdLabelImpl.thirdInterest = "";
        }
        mAdLabelImpl.prevTitle = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(mAdLabelImpl.prevTitle)) {
            mAdLabelImpl.prevTitle = "";
        }
        mAdLabelImpl.postTitle = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(mAdLabelImpl.postTitle)) {
            mAdLabelImpl.postTitle = "";
        }
        mAdLabelImpl.historyTitle = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(mAdLabelImpl.historyTitle)) {
            mAdLabelImpl.historyTitle = "";
        }
        mAdLabelImpl.channel = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(mAdLabelImpl.channel)) {
            mAdLabelImpl.channel = "";
        }
        mAdLabelImpl.cpmBidFloor = jsonObject.optLong(StringDecoder.decode(""));
    }

    private static JSONObject buildAdLabelImplJson(AdLabelImpl mAdLabelImpl, JSONObject json){
        if(json == null){
            json = new JSONObject();
        }
        if (mAdLabelImpl.thirdAge != 0)
        {
            JsonUtils.putValue(json, StringDecoder.decode(""), mAdLabelImpl.thirdAge);
        }
        if (mAdLabelImpl.thirdGender != 0)
        {
            JsonUtils.putValue(json, StringDecoder.decode(""), mAdLabelImpl.thirdGender);
        }
        if (mAdLabelImpl.thirdInterest != null && !mAdLabelImpl.thirdInterest.equals(""))
        {
            JsonUtils.putValue(json, StringDecoder.decode(""), mAdLabelImpl.thirdInterest);
        }
        if (mAdLabelImpl.prevTitle != null && !mAdLabelImpl.prevTitle.equals(""))
        {
            JsonUtils.putValue(json, StringDecoder.decode(""), mAdLabelImpl.prevTitle);
        }
        if (mAdLabelImpl.postTitle != null && !mAdLabelImpl.postTitle.equals(""))
        {
            JsonUtils.putValue(json, StringDecoder.decode(""), mAdLabelImpl.postTitle);
        }
        if (mAdLabelImpl.historyTitle != null && !mAdLabelImpl.historyTitle.equals(""))
        {
            JsonUtils.putValue(json, StringDecoder.decode(""), mAdLabelImpl.historyTitle);
        }
        if (mAdLabelImpl.channel != null && !mAdLabelImpl.channel.equals(""))
        {
            JsonUtils.putValue(json, StringDecoder.decode(""), mAdLabelImpl.channel);
        }
        if (mAdLabelImpl.cpmBidFloor != 0L)
        {
            JsonUtils.putValue(json, StringDecoder.decode(""), mAdLabelImpl.cpmBidFloor);
        }
        return json;
    }
}
