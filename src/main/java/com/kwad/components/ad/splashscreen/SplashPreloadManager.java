/*
 * Holds only a nested data type for a preloaded item: its cache time, expiry time and preload ID.
 */
package com.kwad.components.ad.splashscreen;

import com.kwad.sdk.core.response.base.ParsableModel;

public class SplashPreloadManager {
    public static class PreLoadItem extends ParsableModel {
        public long cacheTime;
        public long expiredTime;
        public String preloadId;
    }
}
