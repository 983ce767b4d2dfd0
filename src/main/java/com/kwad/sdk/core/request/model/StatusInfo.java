/*
 * Nested JSON models describing client status: splash data with per-gesture style switches, native
 * request data with a shake switch, and a list of WatchRecord entries. Each level can be null when
 * its JSON object is absent.
 */
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.response.base.ParsableModel;

import java.util.List;

public class StatusInfo extends ParsableModel {
    public int primaryStatus;
    public int secondaryStatus;
    public SplashAdInfo splashAdInfo;
    public NativeAdRequestInfo nativeAdRequestInfo;
    public List<WatchRecord> watchRecords;

    public static class SplashAdInfo extends ParsableModel {
        public int dailyShowCount;
        public SplashStyleControl splashStyleControl;
    }

    /**
     * These are disable flags, so false allows the gesture, the opposite sense of
     * NativeAdStyleControl.enableShake.
     */
    public static class SplashStyleControl extends ParsableModel {
        public boolean disableShake;
        public boolean disableRotate;
        public boolean disableSlide;
    }

    public static class NativeAdRequestInfo extends ParsableModel {
        public NativeAdStyleControl nativeAdStyleControl;
    }

    /**
     * An enable flag: false turns shake off, unlike the disable flags in SplashStyleControl.
     */
    public static class NativeAdStyleControl extends ParsableModel {
        public boolean enableShake;
    }
}
