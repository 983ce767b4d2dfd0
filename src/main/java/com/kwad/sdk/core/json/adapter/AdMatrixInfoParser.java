package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdMatrixInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseAdDataV2((AdMatrixInfo.AdDataV2) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonAdDataV2((AdMatrixInfo.AdDataV2) jsonModel, jSONObject);
    }

    private static void parseAdDataV2(AdMatrixInfo.AdDataV2 adDataV2, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        adDataV2.templateDataList = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode(""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                AdMatrixInfo.TemplateData templateData = new AdMatrixInfo.TemplateData();
                templateData.parseJson(optJSONArray.optJSONObject(i));
                adDataV2.templateDataList.add(templateData);
            }
        }
        adDataV2.bottomBannerInfo = new AdMatrixInfo.BottomBannerInfo();
        adDataV2.bottomBannerInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.actionBarInfo = new AdMatrixInfo.ActionBarInfoNew();
        adDataV2.actionBarInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.aggregationCardInfo = new AdMatrixInfo.AggregationCardInfo();
        adDataV2.aggregationCardInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.halfCardInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.halfCardInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.endCardInfo = new AdMatrixInfo.EndCardInfo();
        adDataV2.endCardInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.interstitialCardInfo = new AdMatrixInfo.InterstitialCardInfo();
        adDataV2.interstitialCardInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        AdMatrixInfo.FeedInfo feedInfo = new AdMatrixInfo.FeedInfo();
        adDataV2.feedInfo = feedInfo;
        feedInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.feedTKCardInfo = new AdMatrixInfo.FeedTKInfo();
        adDataV2.feedTKCardInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        AdMatrixInfo.FeedInfo feedInfo2 = new AdMatrixInfo.FeedInfo();
        adDataV2.adUnionFeedLiveMediaInfo = feedInfo2;
        feedInfo2.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        AdMatrixInfo.FeedInfo feedInfo3 = new AdMatrixInfo.FeedInfo();
        adDataV2.adUnionFeedLiveTemplateInfo = feedInfo3;
        feedInfo3.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.complianceCardInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.complianceCardInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.downloadConfirmCardInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.downloadConfirmCardInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.splashInfo = new AdMatrixInfo.SplashInfo();
        adDataV2.splashInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.neoVideoInfo = new AdMatrixInfo.NeoVideoInfo();
        adDataV2.neoVideoInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.fullScreenInfo = new AdMatrixInfo.FullScreenInfo();
        adDataV2.fullScreenInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.middleTKCardInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.middleTKCardInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.actionBarTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.actionBarTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.topBarTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.topBarTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.splashPlayCardTKInfo = new AdMatrixInfo.SplashPlayCardTKInfo();
        adDataV2.splashPlayCardTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.splashEndCardTKInfo = new AdMatrixInfo.SplashEndCardTKInfo();
        adDataV2.splashEndCardTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.topFloorTKInfo = new AdMatrixInfo.TopFloorTKInfo();
        adDataV2.topFloorTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.activityMiddlePageInfo = new AdMatrixInfo.ActivityMiddlePageInfo();
        adDataV2.activityMiddlePageInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.confirmTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.confirmTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.playendTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.playendTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.activityTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.activityTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.neoTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.neoTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.rewardVideoInteractInfo = new AdMatrixInfo.RewardVideoInteractInfo();
        adDataV2.rewardVideoInteractInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.rewardVideoTaskInfo = new AdMatrixInfo.RewardVideoTaskInfo();
        adDataV2.rewardVideoTaskInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.rewardWebTaskCloseInfo = new AdMatrixInfo.RewardWebTaskCloseInfo();
        adDataV2.rewardWebTaskCloseInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.merchantLiveReservationInfo = new AdMatrixInfo.MerchantLiveReservationInfo();
        adDataV2.merchantLiveReservationInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.pushTKInfo = new AdMatrixInfo.PushTKInfo();
        adDataV2.pushTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.splashActionBarInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.splashActionBarInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.videoLiveTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.videoLiveTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.preLandingPageTKInfo = new AdMatrixInfo.PreLandingPageTKInfo();
        adDataV2.preLandingPageTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.installedActivateInfo = new AdMatrixInfo.InstalledActivateInfo();
        adDataV2.installedActivateInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adDataV2.videoImageTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.videoImageTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
    }

    private static JSONObject toJsonAdDataV2(AdMatrixInfo.AdDataV2 adDataV2, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adDataV2.templateDataList);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.bottomBannerInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.actionBarInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.aggregationCardInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.halfCardInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.endCardInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.interstitialCardInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.feedInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.feedTKCardInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.adUnionFeedLiveMediaInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.adUnionFeedLiveTemplateInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.complianceCardInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.downloadConfirmCardInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.splashInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.neoVideoInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.fullScreenInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.middleTKCardInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.actionBarTKInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.topBarTKInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.splashPlayCardTKInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.splashEndCardTKInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.topFloorTKInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.activityMiddlePageInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.confirmTKInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.playendTKInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.activityTKInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.neoTKInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.rewardVideoInteractInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.rewardVideoTaskInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.rewardWebTaskCloseInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.merchantLiveReservationInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.pushTKInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.splashActionBarInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.videoLiveTKInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.preLandingPageTKInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.installedActivateInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adDataV2.videoImageTKInfo);
        return jSONObject;
    }
}
