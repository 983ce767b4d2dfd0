package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdStyleConfInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseJson((AdInfo.AdStyleConfInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJson((AdInfo.AdStyleConfInfo) jsonModel, jsonObject);
    }

    private static void parseJson(AdInfo.AdStyleConfInfo adStyleConfInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        adStyleConfInfo.fullScreenSkipShowTime = jsonObject.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
        adStyleConfInfo.rewardSkipConfirmSwitch = jsonObject.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
        adStyleConfInfo.closeDelaySeconds = jsonObject.optLong(StringDecoder.decode(""));
        adStyleConfInfo.playableCloseSeconds = jsonObject.optLong(StringDecoder.decode(""));
        adStyleConfInfo.rewardVideoInteractSwitch = jsonObject.optBoolean(StringDecoder.decode(""));
        AdInfo.AdShowVideoH5Info adShowVideoH5Info = new AdInfo.AdShowVideoH5Info();
        adStyleConfInfo.adShowVideoH5Info = adShowVideoH5Info;
        adShowVideoH5Info.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        adStyleConfInfo.adPushSwitch = jsonObject.optBoolean(StringDecoder.decode(""));
        adStyleConfInfo.adPushShowAfterTime = jsonObject.optInt(StringDecoder.decode(""));
        adStyleConfInfo.adPushIntervalTime = jsonObject.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
        AdInfo.NativeAdInfo nativeAdInfo = new AdInfo.NativeAdInfo();
        adStyleConfInfo.nativeAdInfo = nativeAdInfo;
        nativeAdInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        adStyleConfInfo.useNativeForOuterLiveAd = jsonObject.optBoolean(StringDecoder.decode(""));
        adStyleConfInfo.adPushDownloadJumpType = jsonObject.optInt(StringDecoder.decode(""));
        adStyleConfInfo.actionBarType = jsonObject.optInt(StringDecoder.decode(""));
        adStyleConfInfo.endCardType = jsonObject.optInt(StringDecoder.decode(""));
        adStyleConfInfo.confirmCardType = jsonObject.optInt(StringDecoder.decode(""));
        adStyleConfInfo.innerAdType = jsonObject.optInt(StringDecoder.decode(""));
    }

    private static JSONObject toJson(AdInfo.AdStyleConfInfo adStyleConfInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        JsonUtils.putValue(jsonObject, StringDecoder.decode(""), adStyleConfInfo.fullScreenSkipShowTime);
        JsonUtils.putValue(jsonObject, StringDecoder.decode(""), adStyleConfInfo.rewardSkipConfirmSwitch);
        long closeDelaySeconds = adStyleConfInfo.closeDelaySeconds;
        if (closeDelaySeconds != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), closeDelaySeconds);
        }
        long playableCloseSeconds = adStyleConfInfo.playableCloseSeconds;
        if (playableCloseSeconds != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), playableCloseSeconds);
        }
        boolean rewardVideoInteractSwitch = adStyleConfInfo.rewardVideoInteractSwitch;
        if (rewardVideoInteractSwitch) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), rewardVideoInteractSwitch);
        }
        JsonUtils.putModel(jsonObject, StringDecoder.decode(""), adStyleConfInfo.adShowVideoH5Info);
        boolean adPushSwitch = adStyleConfInfo.adPushSwitch;
        if (adPushSwitch) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), adPushSwitch);
        }
        int adPushShowAfterTime = adStyleConfInfo.adPushShowAfterTime;
        if (adPushShowAfterTime != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), adPushShowAfterTime);
        }
        JsonUtils.putValue(jsonObject, StringDecoder.decode(""), adStyleConfInfo.adPushIntervalTime);
        JsonUtils.putModel(jsonObject, StringDecoder.decode(""), adStyleConfInfo.nativeAdInfo);
        boolean useNativeForOuterLiveAd = adStyleConfInfo.useNativeForOuterLiveAd;
        if (useNativeForOuterLiveAd) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), useNativeForOuterLiveAd);
        }
        int adPushDownloadJumpType = adStyleConfInfo.adPushDownloadJumpType;
        if (adPushDownloadJumpType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), adPushDownloadJumpType);
        }
        int actionBarType = adStyleConfInfo.actionBarType;
        if (actionBarType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), actionBarType);
        }
        int endCardType = adStyleConfInfo.endCardType;
        if (endCardType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), endCardType);
        }
        int confirmCardType = adStyleConfInfo.confirmCardType;
        if (confirmCardType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), confirmCardType);
        }
        int innerAdType = adStyleConfInfo.innerAdType;
        if (innerAdType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), innerAdType);
        }
        return jsonObject;
    }
}
