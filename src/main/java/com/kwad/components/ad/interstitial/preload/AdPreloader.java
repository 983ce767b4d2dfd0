package com.kwad.components.ad.interstitial.preload;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.interstitial.report.InterstitialReporter;
import com.kwad.sdk.core.config.SdkConfigManager;
import com.kwad.sdk.core.diskcache.manager.DiskCacheManager;
import com.kwad.sdk.core.network.http.HttpDownloader;
import com.kwad.sdk.core.response.adinfo.AdTemplateHelper;
import com.kwad.sdk.core.response.adinfo.AdInfoHelper;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.videocache.VideoCacheProxy;
import com.kwad.sdk.core.videocache.factory.VideoCacheFactory;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.utils.FileStreams;

import java.io.File;

public final class AdPreloader {
    public static boolean preload(@NonNull AdTemplate adTemplate) {
        final String materialUrl = AdInfoHelper.getMaterialUrl(AdTemplateHelper.getAdInfo(adTemplate));
        if (TextUtils.isEmpty(materialUrl)) {
            InterstitialReporter.getInstance().reportPreloadFailure(adTemplate, StringDecoder.decode(""));
            return false;
        }
        InterstitialReporter.getInstance().reportPreloadStart(adTemplate);
        String errorMsg = "";
        boolean success = true;
        int legacyLimit = SdkConfigManager.getLegacyLimit();
        if (legacyLimit < 0) {
            // 小于0：完整下载到磁盘缓存
            File file = DiskCacheManager.getInstance().getFile(materialUrl);
            if (!FileStreams.isValid(file)) {
                HttpDownloader.DownloadResult httpResult = new HttpDownloader.DownloadResult();
                success = DiskCacheManager.getInstance().cache(materialUrl, httpResult);
                errorMsg = httpResult.msg;
            }
            adTemplate.setDownloadSize(file != null ? file.length() : 0L);
            adTemplate.setDownloadType(2);
        } else if (legacyLimit > 0) {
            // 大于0：按KB预缓存前一段内容
            HttpDownloader.DownloadResult videoCacheResult = new HttpDownloader.DownloadResult();
            VideoCacheProxy videoCacheProxy = null;
            if (SdkConfigManager.getMinPlayDuration() == 1) {
                videoCacheProxy = VideoCacheFactory.createCache(ServiceProvider.getContext(), 1, 0);
            } else if (SdkConfigManager.getMinPlayDuration() == 2) {
                videoCacheProxy = VideoCacheFactory.createCache(ServiceProvider.getContext(), 1, 1);
            } else {
                videoCacheProxy = VideoCacheFactory.createDefaultCache(ServiceProvider.getContext());
            }
            if (!videoCacheProxy.isCached(materialUrl)) {
                success = videoCacheProxy.cache(materialUrl, legacyLimit * 1024, videoCacheResult, null);
            }
            errorMsg = videoCacheResult.msg;
            adTemplate.setDownloadSize(legacyLimit * 1024L);
            adTemplate.setDownloadType(3);
        } else {
            // 等于0：不预下载
            adTemplate.setDownloadSize(0L);
            adTemplate.setDownloadType(1);
        }
        if (!success) {
            InterstitialReporter.getInstance().reportPreloadFailure(adTemplate, errorMsg);
        }
        return success;
    }
}
