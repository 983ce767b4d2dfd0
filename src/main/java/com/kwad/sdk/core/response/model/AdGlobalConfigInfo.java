/*
 * Global config as nested JSON models: a page type, neo-scan scene settings and a video pre-cache
 * config. The nested objects stay null when absent.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class AdGlobalConfigInfo extends ParsableModel {
    public int neoPageType;
    public NeoScanAggregationSceneInfo neoScanAggregationSceneInfo;
    public AdVideoPreCacheConfig adVideoPreCacheConfig;

    /**
     * Countdown, inactivity and sound settings for the neo-scan scene; the counts and times are
     * ints and the switches are booleans.
     */
    public static class NeoScanAggregationSceneInfo extends ParsableModel {
        public boolean neoCountDownNeedSwipeTrigger;
        public int neoCountDownTime;
        public boolean noActionStopCountDown;
        public int noActionTime;
        public boolean guidSwipezShowMore;
        public boolean mute;
    }
}
