package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdInteractionInfoConverter implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseAdInteractionInfo((AdMatrixInfo.AdInteractionInfo)jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject){
        return buildAdInteractionInfoJson((AdMatrixInfo.AdInteractionInfo)jsonModel, jsonObject);
    }

    private static void parseAdInteractionInfo(AdMatrixInfo.AdInteractionInfo mAdInteractionInfo, JSONObject jsonObject)
    {
        if (jsonObject == null) {
            return;
        }
        mAdInteractionInfo.interactiveStyle = jsonObject.optInt(StringDecoder.decode(""));
        mAdInteractionInfo.interactivityDefaultStyle = jsonObject.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
        mAdInteractionInfo.isMediaDisable = jsonObject.optBoolean(StringDecoder.decode(""));
        mAdInteractionInfo.switchDefaultTime = jsonObject.optLong(StringDecoder.decode(""), new Long(StringDecoder.decode("")).longValue());
        mAdInteractionInfo.shakeInfo = new AdMatrixInfo.ShakeInfo();
        mAdInteractionInfo.shakeInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        mAdInteractionInfo.rotateInfo = new AdMatrixInfo.RotateInfo();
        mAdInteractionInfo.rotateInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        mAdInteractionInfo.slideInfo = new AdMatrixInfo.SplashSlideInfo();
        mAdInteractionInfo.slideInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        mAdInteractionInfo.splashActionBarInfo = new AdMatrixInfo.SplashActionBarInfo();
        mAdInteractionInfo.splashActionBarInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        mAdInteractionInfo.tkDefaultTimeout = jsonObject.optLong(StringDecoder.decode(""), new Long(StringDecoder.decode("")).longValue());
    }

    private static JSONObject buildAdInteractionInfoJson(AdMatrixInfo.AdInteractionInfo mAdInteractionInfo, JSONObject json){
        if(json == null){
            json = new JSONObject();
        }
        if (mAdInteractionInfo.interactiveStyle != 0)
        {
            JsonUtils.putValue(json, StringDecoder.decode(""), mAdInteractionInfo.interactiveStyle);
        }
        JsonUtils.putValue(json, StringDecoder.decode(""), mAdInteractionInfo.interactivityDefaultStyle);
        if (mAdInteractionInfo.isMediaDisable)
        {
            JsonUtils.putValue(json, StringDecoder.decode(""), mAdInteractionInfo.isMediaDisable);
        }
        JsonUtils.putValue(json, StringDecoder.decode(""), mAdInteractionInfo.switchDefaultTime);
        JsonUtils.putModel(json, StringDecoder.decode(""), mAdInteractionInfo.shakeInfo);
        JsonUtils.putModel(json, StringDecoder.decode(""), mAdInteractionInfo.rotateInfo);
        JsonUtils.putModel(json, StringDecoder.decode(""), mAdInteractionInfo.slideInfo);
        JsonUtils.putModel(json, StringDecoder.decode(""), mAdInteractionInfo.splashActionBarInfo);
        JsonUtils.putValue(json, StringDecoder.decode(""), mAdInteractionInfo.tkDefaultTimeout);
        return json;
    }
}
