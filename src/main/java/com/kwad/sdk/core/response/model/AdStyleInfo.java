/*
 * Groups how an ad is displayed as nested, field-only models: play detail, end of play, feed card,
 * ad browsing and extra tags, plus a playable extra string and a slide-click flag. PlayDetailInfo
 * splits further into web card, top toolbar, action bar, patch, common and draw settings.
 * PatchEcInfo and WidgetAdInfo are also nested there, but no field in this file has their type.
 * Every nested object field starts null.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.ParsableModel;

import java.util.List;

public class AdStyleInfo extends ParsableModel {
    /**
     * Each nested object may be null, so check it before reading its fields.
     */
    public PlayDetailInfo playDetailInfo;
    public PlayEndInfo playEndInfo;
    public FeedAdInfo feedAdInfo;
    public AdBrowseInfo adBrowseInfo;
    public ExtraDisplayInfo extraDisplayInfo;
    public String playableExtraData;
    public boolean slideClick;

    /**
     * Settings for the play detail view; its six sub-objects are set independently, so any of them
     * may be null while the others are set.
     */
    public static class PlayDetailInfo extends ParsableModel {
        public int type;
        public PlayDetailInfo.DetailWebCardInfo detailWebCardInfo;
        public PlayDetailInfo.DetailTopToolBarInfo detailTopToolBarInfo;
        public PlayDetailInfo.ActionBarInfo actionBarInfo;
        public PlayDetailInfo.PatchAdInfo patchAdInfo;
        public PlayDetailInfo.DetailCommonInfo detailCommonInfo;
        public PlayDetailInfo.DrawAdInfo drawAdInfo;

        /**
         * Show times for parts of the action bar, all held as longs.
         */
        public static class ActionBarInfo extends ParsableModel {
            public long translateBtnShowTime;
            public long lightBtnShowTime;
            public long cardShowTime;
        }

        /**
         * rewardFullClickSwitch is an int rather than a boolean, so compare its value instead of
         * treating it as a flag.
         */
        public static class DetailCommonInfo extends ParsableModel {
            public int middleEndcardShowTime;
            public int rewardFullClickSwitch;
            public int rewardInteractionType;
        }

        /**
         * Top toolbar of the detail view: call button timing and text, reward icon url and text,
         * style and timeout.
         */
        public static class DetailTopToolBarInfo extends ParsableModel {
            public long callButtonShowTime;
            public String callButtonDescription;
            public String rewardIconUrl;
            public String rewardCallDescription;
            public int style;
            public long maxTimeOut;
        }

        /**
         * A web card in the detail view: url, raw data string, show time, type, style and timeout.
         * Here typeLandscape and typePortrait are longs, whereas PatchAdInfo.typePortrait is an
         * int.
         */
        public static class DetailWebCardInfo extends ParsableModel {
            public int style;
            public long maxTimeOut;
            public long typeLandscape;
            public long typePortrait;
            public String cardUrl;
            public String cardData;
            public long cardShowTime;
            public int cardType;
        }

        public static class DrawAdInfo extends ParsableModel {
            public boolean forcedWatch;
        }

        /**
         * Two parallel groups of settings, weak style and strong style, each with its own title,
         * ad mark, appear time, show time and close flag.
         */
        public static class PatchAdInfo extends ParsableModel {
            public String weakStyleIcon;
            public String weakStyleTitle;
            public String weakStyleDownloadingTitle;
            public String weakStyleAdMark;
            public long weakStyleAppearTime;
            public boolean weakStyleEnableClose;
            public int typePortrait;
            public String strongStyleCardUrl;
            public long strongStyleAppearTime;
            public String strongStyleTitle;
            public String strongStyleSubTitle;
            public String strongStyleAdMark;
            public boolean strongStyleEnableClose;
            public long weakStyleShowTime;
            public long strongStyleShowTime;
        }

        /**
         * Item data for the strong style, with prices and amounts kept as strings and only
         * platformTypeCode held as a number.
         */
        public static class PatchEcInfo extends ParsableModel {
            public String strongStyleItemId;
            public String strongStylePicUrl;
            public String strongStyleItemUrl;
            public String strongStyleItemPrice;
            public String strongStylePriceAfterComm;
            public String strongStyleUserCommAmountBuying;
            public String strongStyleUserCommAmountSharing;
            public String nebulaKwaiLink;
            public String linkCode;
            public int platformTypeCode;
        }

        /**
         * Icon, type and a label for each download and install state.
         */
        public static class WidgetAdInfo extends ParsableModel {
            public String widgetAdIcon;
            public String downloadStartLabel;
            public String downloadOngoingLabel;
            public String downloadResumeLabel;
            public String installAppLabel;
            public String openAppLabel;
            public int type;
        }
    }

    /**
     * enableAdBrowse is an int, not a boolean.
     */
    public static class AdBrowseInfo extends ParsableModel {
        public int enableAdBrowse;
        public int adBrowseDuration;
        public String rewardDescription;
    }

    /**
     * End-of-play settings: a type, a web card and a top toolbar, and each of these objects may be
     * null.
     */
    public static class PlayEndInfo extends ParsableModel {
        public int type;
        public int showLandingPage3;
        public PlayEndInfo.AdWebCardInfo adWebCardInfo;
        public PlayEndInfo.EndTopToolBarInfo endTopToolBarInfo;

        /**
         * Web card shown at the end of play, with its own play count, show time and delay.
         */
        public static class AdWebCardInfo extends ParsableModel {
            public long typeLandscape;
            public long typePortrait;
            public String cardUrl;
            public String cardData;
            public int cardShowPlayCount;
            public long cardShowTime;
            public long cardDelayTime;
        }

        public static class EndTopToolBarInfo extends ParsableModel {
            public String callButtonDescription;
            public String rewardIconUrl;
        }
    }

    public static class ExposeTagInfo extends ParsableModel {
        public String text;
    }

    /**
     * The tag list may be null as well as empty.
     */
    public static class ExtraDisplayInfo extends ParsableModel {
        public List<ExposeTagInfo> exposeTagInfoList;
    }

    /**
     * Feed card template config as a string, with a height ratio held as a double.
     */
    public static class FeedAdInfo extends ParsableModel {
        public String templateConfig;
        public double heightRatio;
    }
}
