/*
 * Content item data in two parts. Base info holds ids, text, counts, watermark and display
 * options. Video info holds urls, duration, size and placement ratios. Either part may be null.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class PhotoInfo extends ParsableModel {
    public String mOriginJString;
    public BaseInfo baseInfo;
    public VideoInfo videoInfo;

    /**
     * Counts, times and durations are longs, while the two text size fields and the watermark
     * position are ints.
     */
    public static class BaseInfo extends ParsableModel {
        public long photoId;
        public String sdkExtraData;
        public String title;
        public int photoDescribeSize;
        public int photoTitleSize;
        public String shareUrl;
        public int waterMarkPosition;
        public long waterMarkShowDuration;
        public String recoExt;
        public long likeCount;
        public long commentCount;
        public long viewCount;
        public long createTime;
        public String videoDesc;
        public long playTimes;
        public long videoUrlCacheTime;
        public int contentSourceType;
        public boolean toolbarDisable;
    }

    /**
     * The four ratio fields are doubles, separate from the int width and height; size is an int,
     * not a long.
     */
    public static class VideoInfo extends ParsableModel {
        public String videoUrl;
        public String manifest;
        public String firstFrame;
        public long duration;
        public int size;
        public int width;
        public int height;
        public double leftRatio;
        public double topRatio;
        public double widthRatio;
        public double heightRatio;
    }
}
