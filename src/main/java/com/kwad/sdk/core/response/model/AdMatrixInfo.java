/*
 * Holds an ad's matrix data. styles lists template files by URL, version and MD5. adDataV2 maps
 * each ad surface (cards, feed, splash, reward, push and more) to its template settings, and tag
 * carries display flags for each type. AdMatrixHelper walks info.adMatrixInfo.adDataV2 with a null
 * check at each step. Several surfaces reuse one nested type, so a change to AdInteractionInfo or
 * BaseMatrixTemplate affects all of them.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.ParsableModel;

import java.util.List;

public class AdMatrixInfo extends ParsableModel {
    public Styles styles;
    public AdDataV2 adDataV2;
    /**
     * Read by AdMatrixHelper.getCloseFlag, where only the first matching tag counts.
     */
    public List<MatrixTag> tag;

    public static class ActionBarInfoNew extends ParsableModel {
        public long maxTimeOut;
        public int cardType;
    }

    public static class ActivityMiddlePageInfo extends ParsableModel {
        public boolean showHeaderBar;
    }

    /**
     * Shared by FeedInfo, FullScreenInfo, InterstitialCardInfo, SplashInfo and NeoVideoInfo;
     * switchDefaultTime and tkDefaultTimeout are longs.
     */
    public static class AdInteractionInfo extends ParsableModel {
        public int interactiveStyle;
        public int interactivityDefaultStyle;
        public boolean isMediaDisable;
        public long switchDefaultTime;
        public ShakeInfo shakeInfo;
        public RotateInfo rotateInfo;
        public SplashSlideInfo slideInfo;
        /**
         * Typed SplashActionBarInfo, while AdDataV2.splashActionBarInfo of the same name is a
         * BaseMatrixTemplate.
         */
        public SplashActionBarInfo splashActionBarInfo;
        public long tkDefaultTimeout;
    }

    /**
     * One slot for each surface; a slot stays null when the server sends none, and AdMatrixHelper
     * reads three of them.
     */
    public static class AdDataV2 extends ParsableModel {
        public List<TemplateData> templateDataList;
        public BottomBannerInfo bottomBannerInfo;
        public ActionBarInfoNew actionBarInfo;
        public AggregationCardInfo aggregationCardInfo;
        public BaseMatrixTemplate halfCardInfo;
        public EndCardInfo endCardInfo;
        public InterstitialCardInfo interstitialCardInfo;
        public FeedInfo feedInfo;
        public FeedTKInfo feedTKCardInfo;
        /**
         * Both live slots reuse FeedInfo, so they carry only an AdInteractionInfo, like feedInfo.
         */
        public FeedInfo adUnionFeedLiveMediaInfo;
        public FeedInfo adUnionFeedLiveTemplateInfo;
        public BaseMatrixTemplate complianceCardInfo;
        public BaseMatrixTemplate downloadConfirmCardInfo;
        public SplashInfo splashInfo;
        public NeoVideoInfo neoVideoInfo;
        public FullScreenInfo fullScreenInfo;
        public BaseMatrixTemplate middleTKCardInfo;
        public BaseMatrixTemplate actionBarTKInfo;
        public BaseMatrixTemplate topBarTKInfo;
        public SplashPlayCardTKInfo splashPlayCardTKInfo;
        public SplashEndCardTKInfo splashEndCardTKInfo;
        public TopFloorTKInfo topFloorTKInfo;
        public ActivityMiddlePageInfo activityMiddlePageInfo;
        public BaseMatrixTemplate confirmTKInfo;
        public BaseMatrixTemplate playendTKInfo;
        public BaseMatrixTemplate activityTKInfo;
        public BaseMatrixTemplate neoTKInfo;
        public RewardVideoInteractInfo rewardVideoInteractInfo;
        public RewardVideoTaskInfo rewardVideoTaskInfo;
        public RewardWebTaskCloseInfo rewardWebTaskCloseInfo;
        /**
         * Returned as it is by getMerchantLiveReservationInfo.
         */
        public MerchantLiveReservationInfo merchantLiveReservationInfo;
        /**
         * PushTKInfo has a templateId but is not a BaseMatrixTemplate, so it carries no
         * renderType; getPushTemplateId reads it.
         */
        public PushTKInfo pushTKInfo;
        public BaseMatrixTemplate splashActionBarInfo;
        /**
         * getLiveTemplateId reads templateId from here.
         */
        public BaseMatrixTemplate videoLiveTKInfo;
        public PreLandingPageTKInfo preLandingPageTKInfo;
        public InstalledActivateInfo installedActivateInfo;
        public BaseMatrixTemplate videoImageTKInfo;
    }

    /**
     * intervalTime is a long, while changeTime and maxTimesPerDay are ints.
     */
    public static class AggregationCardInfo extends ParsableModel {
        public int changeTime;
        public int maxTimesPerDay;
        public long intervalTime;
    }

    public static class BottomBannerInfo extends ParsableModel {
        public int bannerSizeType;
        public int bannerAdType;
    }

    public static class CycleAggregateInfo extends ParsableModel {
        public String cutIconUrl;
        public String refreshIconUrl;
        public String convertIconUrl;
    }

    /**
     * Shared by RotateInfo, SplashActionBarInfo and SplashSlideInfo; its names match the three
     * text fields on AdBaseInfo.
     */
    public static class DownloadTexts extends ParsableModel {
        public String adActionDescription;
        public String installAppLabel;
        public String openAppLabel;
    }

    public static class EndCardInfo extends ParsableModel {
        public int cardShowPlayCount;
        public int cardType;
    }

    public static class FeedInfo extends ParsableModel {
        public AdInteractionInfo interactionInfo;
    }

    public static class FullScreenInfo extends ParsableModel {
        public AdInteractionInfo interactionInfo;
    }

    public static class InstalledActivateInfo extends ParsableModel {
        public boolean cardSwitch;
        public long showTime;
    }

    public static class InterstitialCardInfo extends ParsableModel {
        public AdInteractionInfo interactionInfo;
        public CycleAggregateInfo cycleAggregateInfo;
    }

    /**
     * getCloseFlag compares type and returns isHide; styleId is not read there.
     */
    public static class MatrixTag extends ParsableModel {
        public int styleId;
        public String type;
        public boolean isHide;
    }

    /**
     * Keeps both a string version and a long version code.
     */
    public static class MatrixTemplate extends ParsableModel {
        public String templateUrl;
        public String templateVersion;
        public long templateVersionCode;
        public String templateMd5;
    }

    /**
     * Shared by many AdDataV2 slots, such as halfCardInfo, confirmTKInfo and videoLiveTKInfo, so a
     * field added here appears on all of them.
     */
    public static class BaseMatrixTemplate extends ParsableModel {
        public String templateId;
        public int renderType;
    }

    public static class MerchantLiveReservationInfo extends ParsableModel {
        public String title;
        public String userHeadUrl;
        public int bookUserCount;
        public String liveStartTime;
        public boolean displayWeakCard;
        public List<String> bookUserUrlList;
        public boolean displayBookCount;
        public MerchantLiveReservationInfo.LiveReservationPlayEndInfo playEndCard;

        // No reservation to show: neither a title nor a start time
        public boolean isEmpty() {
            // TextUtils.isEmpty is true for null or "". A null title with liveStartTime "" is
            // empty, and any non-empty title makes the result false.
            return android.text.TextUtils.isEmpty(title) && android.text.TextUtils.isEmpty(liveStartTime);
        }

        public static class LiveReservationPlayEndInfo extends ParsableModel {
            public String detailBtnTitle;
            public String reservationBtnTitle;
        }
    }

    public static class PreLandingPageTKInfo extends ParsableModel {
        public int preLandingPageShowType;
    }

    /**
     * Holds its own templateId rather than extending BaseMatrixTemplate.
     */
    public static class RewardVideoInteractInfo extends ParsableModel {
        public String templateId;
        public int showTime;
        public int duration;
        public int rewardTime;
        public int intervalShow;
        public int dayMaxLimit;
        public int style;
        public String successfulMsg;
        public String errorMsg;
        public StyleInfo styleInfo;
    }

    /**
     * Like RewardVideoInteractInfo, it carries its own templateId.
     */
    public static class RewardVideoTaskInfo extends ParsableModel {
        public String templateId;
        public int showTime;
        public int duration;
        public int taskType;
        public int thresholdTime;
    }

    public static class RewardWebTaskCloseInfo extends ParsableModel {
        public String templateId;
        public int webConfirmCardType;
    }

    public static class RotateDegreeInfo extends ParsableModel {
        public int rotateDegree;
        public int direction;
    }

    /**
     * Holds one RotateDegreeInfo for each axis, x, y and z, and any of them may be null.
     */
    public static class RotateInfo extends ParsableModel {
        public String title;
        public String subTitle;
        public DownloadTexts downloadTexts;
        public RotateDegreeInfo x;
        public RotateDegreeInfo y;
        public RotateDegreeInfo z;
    }

    /**
     * componentIndex and clickDisabled sit beside the acceleration value.
     */
    public static class ShakeInfo extends ParsableModel {
        public String title;
        public String subtitle;
        public int acceleration;
        public boolean clickDisabled;
        public int componentIndex;
    }

    public static class SplashActionBarInfo extends ParsableModel {
        public String title;
        public DownloadTexts downloadTexts;
    }

    public static class SplashEndCardTKInfo extends ParsableModel {
        public int endCardCountDaily;
        public int endCardShowSecond;
        public boolean endCardFullScreenClick;
        public boolean endCardShowCountDown;
    }

    public static class SplashInfo extends ParsableModel {
        public AdInteractionInfo interactionInfo;
    }

    public static class SplashPlayCardTKInfo extends ParsableModel {
        public int tkTimeout;
    }

    /**
     * convertDistance is an int beside the title, subtitle and style.
     */
    public static class SplashSlideInfo extends ParsableModel {
        public String title;
        public String subtitle;
        public int style;
        public int convertDistance;
        public DownloadTexts downloadTexts;
    }

    public static class StyleInfo extends ParsableModel {
        public String title;
    }

    public static class Styles extends ParsableModel {
        public List<MatrixTemplate> templateList;
    }

    /**
     * data is kept as a raw string, and the two times are longs.
     */
    public static class TemplateData extends ParsableModel {
        public long templateShowTime;
        public long templateDelayTime;
        public String data;
    }

    public static class NeoVideoInfo extends ParsableModel {
        public AdInteractionInfo interactionInfo;
    }

    /**
     * Declares no fields, so only its presence in AdDataV2 differs from null.
     */
    public static class FeedTKInfo extends ParsableModel {
    }

    /**
     * Declares no fields, like FeedTKInfo.
     */
    public static class TopFloorTKInfo extends ParsableModel {
    }

    /**
     * Used only for AdDataV2.pushTKInfo.
     */
    public static class PushTKInfo extends ParsableModel {
        public String templateId;
    }
}
