/*
 * Built for one ad and handed to the click handler, which calls startDownload when a click leads
 * to a download.
 */
package com.kwad.components.core.convert.click;

import android.content.Context;

import com.kwad.sdk.DownloadTask;
import com.kwad.sdk.core.response.adinfo.AdInfoHelper;
import com.kwad.sdk.core.response.adinfo.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.download.DownloadServiceHelper;

// Downloads the app of one ad through the SDK's download service
public final class ApkDownloadHelper {
    /**
     * Bound to one ad for the helper's whole life, so every download it starts is that ad's app.
     */
    private final AdTemplate adTemplate;

    public ApkDownloadHelper(AdTemplate adTemplate) {
        this.adTemplate = adTemplate;
    }

    public void startDownload(Context context) {
        // The download URL is read from the ad info on each call, and each call sends a new
        // default download request.
        DownloadServiceHelper.startDownload(context,
                AdInfoHelper.getAppDownloadUrl(AdTemplateHelper.getAdInfo(adTemplate)), new DownloadTask.DownloadRequest());
    }
}
