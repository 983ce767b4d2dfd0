/*
 * Holds one ad's data as a tree of nested JSON models: base data, advertiser, conversion targets,
 * materials, tracking URLs and settings for each ad format. Each section is converted by the
 * parser registered for its own class, and a JSON object that is absent leaves its field null.
 * Readers must therefore null-check down the chain, as AdTemplateHelper does.
 * AdTemplateHelper.getAdInfo hands out a template's first AdInfo, or a fresh empty one.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.ParsableModel;

import java.util.List;

public class AdInfo extends ParsableModel {
    /**
     * AdTemplateHelper reads creativeId, taskType and ecpm from here, and each of those getters
     * returns 0 when this section is null.
     */
    public AdBaseInfo adBaseInfo;
    public AdvertiserInfo advertiserInfo;
    public AdConversionInfo adConversionInfo;
    /**
     * AdTemplateHelper.getPhotoId reads only the first entry of materialFeatureList.
     */
    public AdMaterialInfo adMaterialInfo;
    /**
     * Each entry pairs a type with a list of URLs; the list stays null unless the parser fills it.
     */
    public List<AdTrackInfo> adTrackInfoList;
    public DownloadSafeInfo downloadSafeInfo;
    public UnDownloadConf unDownloadConf;
    /**
     * status through mStartDownloadTime are mutable fields on this shared object, so every holder
     * of this AdInfo sees the same values; soFarBytes and totalBytes are longs.
     */
    public int status;
    public int progress;
    public long soFarBytes;
    public long totalBytes;
    public String downloadFilePath;
    public String downloadId;
    public long mStartDownloadTime;
    public AdPreloadInfo adPreloadInfo;
    public AdSplashInfo adSplashInfo;
    /**
     * adStyleInfo and adStyleInfo2 share one type, so the same registered parser converts both;
     * code must name the one it wants.
     */
    public AdStyleInfo adStyleInfo;
    public AdStyleInfo adStyleInfo2;
    public AdAggregateInfo adAggregateInfo;
    public AdRewardInfo adRewardInfo;
    public String serverExt;
    /**
     * Holds close delays, push timing and the nested native shake settings.
     */
    public AdStyleConfInfo adStyleConfInfo;
    public FullScreenVideoInfo fullScreenVideoInfo;
    public AdFeedInfo adFeedInfo;
    public AdInsertScreenInfo adInsertScreenInfo;
    public AdProductInfo adProductInfo;
    public int ocpcActionType;
    /**
     * Root of the data AdMatrixHelper reads; any level can be null, and the helper then returns
     * "", null or false.
     */
    public AdMatrixInfo adMatrixInfo;
    public String trace;

    public static class AdAggregateInfo extends ParsableModel {
        public int aggregateAdType;
        public String upperTab;
        public String hotTagUrl;
    }

    /**
     * Core ad data. creativeId is the id that AdTemplateHelper returns from both getAdId and
     * getTemplateId.
     */
    public static class AdBaseInfo extends ParsableModel {
        /**
         * An unset value is 0, the same value the helpers give for a missing adBaseInfo, so a 0
         * cannot tell the two cases apart.
         */
        public long creativeId;
        public int adSourceType;
        public String liveStreamId;
        public int universeLiveType;
        public long viewCount;
        public String sdkExtraData;
        public String adDescription;
        public String installAppLabel;
        public String openAppLabel;
        public String adMarkIcon;
        public String adGrayMarkIcon;
        public String adSourceDescription;
        public int adOperationType;
        public String adActionDescription;
        public String adActionBarColor;
        public int adShowDuration;
        public String appName;
        public String appIconUrl;
        public String appPackageName;
        public int appScore;
        public String appDownloadCountDesc;
        public String appCategory;
        public String appVersion;
        public String corporationName;
        /**
         * A long, like DownloadSafeInfo.packageSize, which is kept as a separate copy.
         */
        public long packageSize;
        /**
         * All image URLs share the single appImageSize below.
         */
        public List<String> appImageUrl;
        public MaterialSize appImageSize;
        public String appDescription;
        public int enableSkipAd;
        public int adCacheSwitch;
        /**
         * The only long among the adCache fields; the switch, strategy and size are ints.
         */
        public long adCacheSecond;
        public int adCacheStrategy;
        public int adCacheSize;
        public int skipSecond;
        public int ecpm;
        public String videoPlayedNS;
        public String videoPlayedNSConfig;
        public String productName;
        /**
         * Starts as an empty ABParams rather than null, so reads before any parse see default
         * values; a parser may still replace it.
         */
        public ABParams mABParams = new ABParams();
        public String showUrl;
        public String clickUrl;
        public String convUrl;
        public int adAttributeType;
        /**
         * Holds an H5Config; no field named after that type exists.
         */
        public H5Config apiExpParam;
        public int taskType;
        public int campaignType;
        public int itemType;
        public int industryFirstLevelId;
        public boolean extraClickReward;
        public boolean enableClientProofreadTime;
    }

    /**
     * Conversion targets: an H5 URL, deeplinks, download and market URLs, playable and small-app
     * data, and callback settings.
     */
    public static class AdConversionInfo extends ParsableModel {
        public String h5Url;
        public int h5Type;
        public String deeplinkUrl;
        /**
         * Each item gives a URL with scene and area lists, alongside the single deeplinkUrl.
         */
        public List<AdConversionInfo.DeeplinkItemInfo> deeplinkConf;
        public String deeplinkExtra;
        public String appDownloadUrl;
        public String marketUrl;
        public int supportThirdDownload;
        public int retryH5TimeStep;
        public String playableUrl;
        public PlayableStyleInfo playableStyleInfo;
        public SmallAppJumpInfo smallAppJumpInfo;
        public int webUriSourceType;
        public String callbackUrl;
        public String callbackUrlInfo;
        public boolean blockCallbackIfSpam;
        public boolean needDeeplinkReplaceAdapta;
        /**
         * The two deeplink limits are int milliseconds, while keepPlayingBackOffTime below is a
         * long.
         */
        public int h5DeeplinkLimitedTimeMs;
        public int playableDeeplinkLimitedTimeMs;
        public boolean isSupportKeepPlaying;
        public long keepPlayingBackOffTime;

        public static class DeeplinkItemInfo extends ParsableModel {
            /**
             * Boxed Integer lists, so an element must be checked for null before it is unboxed to
             * int.
             */
            public List<Integer> sceneConf;
            public List<Integer> areaConf;
            public String url;
        }
    }

    public static class AdFeedInfo extends ParsableModel {
        public int videoSoundType;
        public int videoAutoPlayType;
    }

    /**
     * Two groups of settings: cycleAggregate for rotating ads and retainWindow for the retain
     * window, each with its own daily count.
     */
    public static class AdInsertScreenInfo extends ParsableModel {
        public boolean cycleAggregateSwitch;
        public int cycleAggregateDailyShowCount;
        public int cycleAggregateStyle;
        public int cycleAggregateInterval;
        public int autoCloseTime;
        public int retainWindowStyle;
        public String retainWindowText;
        public int retainWindowBasedAdShowCount;
        public int retainWindowDailyShowCount;
    }

    /**
     * closeDelaySeconds and playableCloseSeconds are longs, while fullScreenSkipShowTime is an
     * int.
     */
    public static class AdStyleConfInfo extends ParsableModel {
        public int fullScreenSkipShowTime;
        public int rewardSkipConfirmSwitch;
        public long closeDelaySeconds;
        public long playableCloseSeconds;
        public boolean rewardVideoInteractSwitch;
        public AdShowVideoH5Info adShowVideoH5Info;
        public boolean adPushSwitch;
        public int adPushShowAfterTime;
        public int adPushIntervalTime;
        /**
         * Reaches NativeAdShakeInfo through NativeAdInfo.shakeInfo.
         */
        public NativeAdInfo nativeAdInfo;
        public boolean useNativeForOuterLiveAd;
        public int adPushDownloadJumpType;
        public int actionBarType;
        public int endCardType;
        public int confirmCardType;
        public int innerAdType;
    }

    /**
     * A type code paired with the URLs filed under it.
     */
    public static class AdTrackInfo extends ParsableModel {
        public int type;
        public List<String> urls;
    }

    /**
     * Keeps userName and rawUserName as two separate strings.
     */
    public static class AdvertiserInfo extends ParsableModel {
        public long userId;
        public String userName;
        public String rawUserName;
        public String userGender;
        public String portraitUrl;
        public String adAuthorText;
        public String authorIconGuide;
        public boolean followed;
        public int fansCount;
        public String brief;
    }

    /**
     * Held by AdRewardInfo.callBackStrategyInfo. Its two booleans have int counterparts of the
     * same names in AdTrackLog.
     */
    public static class CallBackStrategyInfo extends ParsableModel {
        public int impressionCheckMs;
        public int callBackAdvanceMs;
        public boolean serverCheckSwitch;
        public boolean rewardAdvanceSwitch;
    }

    /**
     * Held by DownloadSafeInfo. It shares materialJumpType, actionBarType and describeBarType with
     * UnDownloadRegionConf.
     */
    public static class ComplianceInfo extends ParsableModel {
        public int materialJumpType;
        public int actionBarType;
        public int describeBarType;
        public int titleBarTextSwitch;
    }

    /**
     * Held by AdSplashInfo.cutRuleInfo; all three values are ints.
     */
    public static class CutRuleInfo extends ParsableModel {
        public int picHeight;
        public int viewTopMargin;
        public int safeAreaHeight;
    }

    /**
     * Repeats AdBaseInfo's appName, corporationName, packageSize and appVersion as separate
     * fields; nothing here keeps the two copies equal.
     */
    public static class DownloadSafeInfo extends ParsableModel {
        public String permissionInfo;
        public String appName;
        public String corporationName;
        public long packageSize;
        public String appVersion;
        public String appPrivacyUrl;
        public String appPermissionInfoUrl;
        public String introductionInfo;
        public String introductionInfoUrl;
        public boolean secWindowPopNoWifiSwitch;
        public boolean secWindowPopSwitch;
        public boolean downloadPauseEnable;
        public String windowPopUrl;
        public boolean webPageTipbarSwitch;
        public String webPageTipbarText;
        public String autoDownloadUrl;
        public ComplianceInfo complianceInfo;
    }

    public static class FullScreenVideoInfo extends ParsableModel {
        public boolean fullScreenEndCardSwitch;
    }

    /**
     * Held as AdBaseInfo.apiExpParam.
     */
    public static class H5Config extends ParsableModel {
        public int apiMisTouch;
        public int apiAdTag;
        public int apiBreathLamp;
        public String tagTip;
        public boolean aggregateMiddlePageShowPathSwitch;
    }

    public static class AdMaterialInfo extends ParsableModel {
        public int materialType;
        public boolean videoVoice;
        public List<AdMaterialInfo.MaterialFeature> materialFeatureList;

        /**
         * width/height and videoWidth/videoHeight are separate pairs; photoId is what getPhotoId
         * returns for the first feature.
         */
        public static class MaterialFeature extends ParsableModel {
            public int featureType;
            public String materialUrl;
            public long photoId;
            public String coverUrl;
            public int videoDuration;
            public String firstFrame;
            public String blurBackgroundUrl;
            public String webpCoverUrl;
            public int videoWidth;
            public int videoHeight;
            public int width;
            public int height;
            public long likeCount;
            public long commentCount;
            public int source;
            public String ruleId;
        }
    }

    /**
     * Used only for AdBaseInfo.appImageSize here.
     */
    public static class MaterialSize extends ParsableModel {
        public int width;
        public int height;
    }

    public static class PlayableStyleInfo extends ParsableModel {
        public int playableOrientation;
    }

    public static class AdPreloadInfo extends ParsableModel {
        public String preloadId;
        public int preloadType;
        public String preloadTips;
        public int validityPeriod;
    }

    /**
     * Held by AdInfo.adRewardInfo; it nests CallBackStrategyInfo for callback timing.
     */
    public static class AdRewardInfo extends ParsableModel {
        public int skipShowTime;
        public int rewardTime;
        public int showLandingPage;
        public boolean rewardVideoEndCardSwitch;
        public boolean recommendAggregateSwitch;
        public CallBackStrategyInfo callBackStrategyInfo;
    }

    /**
     * Reached through AdStyleConfInfo.adShowVideoH5Info.
     */
    public static class AdShowVideoH5Info extends ParsableModel {
        public int showPageType;
        public boolean videoAutoLoopAtH5;
        public boolean videoMutedAtH5;
        public boolean videoClickAtH5;
    }

    public static class SmallAppJumpInfo extends ParsableModel {
        public String smallAppJumpUrl;
        public String originId;
        public String mediaSmallAppId;
    }

    /**
     * Splash display settings. skipSecond also appears on AdBaseInfo as a separate field, and
     * impressionLimitSize is the only double.
     */
    public static class AdSplashInfo extends ParsableModel {
        public int logoPosition;
        public int mute;
        public int skipType;
        public String skipTips;
        public String speakerMuteIconUrl;
        public String speakerIconUrl;
        public int imageDisplaySecond;
        public int videoDisplaySecond;
        public int countdownShow;
        public int fullScreenClickSwitch;
        public int skipButtonPosition;
        public int splashShowClickButtonSwitch;
        public int skipSecond;
        public boolean impressionStatisticalChangeSwitch;
        public double impressionLimitSize;
        public CutRuleInfo cutRuleInfo;
    }

    /**
     * Wraps UnDownloadRegionConf one level deep, so readers need two null checks.
     */
    public static class UnDownloadConf extends ParsableModel {
        public UnDownloadRegionConf unDownloadRegionConf;
    }

    public static class UnDownloadRegionConf extends ParsableModel {
        public int materialJumpType;
        public int actionBarType;
        public int describeBarType;
    }

    /**
     * Reached through AdStyleConfInfo.nativeAdInfo, and wraps the shake settings below.
     */
    public static class NativeAdInfo extends ParsableModel {
        public NativeAdShakeInfo shakeInfo;
    }

    /**
     * acceleration is an int, like AdMatrixInfo.ShakeInfo.acceleration; the two are separate
     * models.
     */
    public static class NativeAdShakeInfo extends ParsableModel {
        public int acceleration;
        public boolean enableShake;
    }
}
