/*
 * Looks up the ad's material URL, then takes one of two paths: the partial video-cache path, or
 * the whole-file disk cache. Either path first checks for an existing copy and downloads only when
 * there is none. A failure calls nothing, so the listener hears only of success.
 */
package com.kwad.components.ad.cache;

import com.kwad.sdk.core.diskcache.manager.DiskCacheManager;
import com.kwad.sdk.core.network.http.HttpDownloader;
import com.kwad.sdk.core.response.adinfo.AdInfoHelper;
import com.kwad.sdk.core.response.adinfo.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.core.videocache.VideoCacheProxy;
import com.kwad.sdk.core.videocache.factory.VideoCacheFactory;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.utils.FileStreams;

// Caches an ad's video before it is shown, on the calling (worker) thread: the configured first KBs
// into the video cache, or the whole file on disk; the listener hears when it is cached
public final class VideoCacheHelper {
    public static void cacheVideo(AdTemplate adTemplate, boolean useVideoCache, AdVideoPreCacheConfig config, VideoCacheListener listener) {
        String url = AdInfoHelper.getMaterialUrl(AdTemplateHelper.getAdInfo(adTemplate));
        HttpDownloader.DownloadResult result = new HttpDownloader.DownloadResult();
        boolean cached;
        // config is read only when useVideoCache is true, so it may be null otherwise. A size of 0
        // or less, or continueLoadingAll, falls back to caching the whole file.
        if (useVideoCache && config.adVideoPreCacheSize > 0 && !config.continueLoadingAll) {
            VideoCacheProxy videoCacheProxy = VideoCacheFactory.createDefaultCache(ServiceProvider.getContext());
            // adVideoPreCacheSize is in KB, so 800 becomes 819,200 bytes.
            cached = videoCacheProxy.isCached(url) || videoCacheProxy.cache(url, config.adVideoPreCacheSize * 1024, result, null);
        } else {
            cached = FileStreams.isValid(DiskCacheManager.getInstance().getFile(url)) || DiskCacheManager.getInstance().cache(url, result);
        }
        if (cached) {
            listener.onCacheSuccess();
        }
    }
}
