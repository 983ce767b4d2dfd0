/*
 * The Builder collects the click's inputs, and handleClick reads them in a fixed order. First it
 * tries the deep link. Then, depending on the ad type, it opens the web page or downloads the app.
 * Finally it reports the click and calls the callback.
 */
package com.kwad.components.core.convert.click;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.page.AdWebViewActivityProxy;
import com.kwad.sdk.core.report.AdReporter;
import com.kwad.sdk.core.response.adinfo.AdInfoHelper;
import com.kwad.sdk.core.response.adinfo.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

// Turns a click on an ad into its conversion: the ad's deep link opens its app; else an app ad downloads
// (one that doesn't download by itself shows its web page first, when it has one) and any other ad shows
// its web page (the SDK's web page activity). The click is reported with its scene and the caller's callback hears of it.
public final class AdClickHandler {
    public static void handleClick(Builder builder) {
        // The ad info comes from the builder's template, so setAdTemplate must be called before
        // handleClick.
        AdInfo adInfo = AdTemplateHelper.getAdInfo(builder.adTemplate);
        AdInfo.AdConversionInfo conversionInfo = adInfo.adConversionInfo;
        // A deep link that opens ends the conversion. Without conversion info, no path is tried at
        // all, yet the click is still reported and the callback still runs.
        if (conversionInfo != null && !openUrl(builder.context, conversionInfo.deeplinkUrl)) {
            if (!AdInfoHelper.isAppAd(adInfo)) {
                // launch's result is ignored here, so a non-app ad without a web page opens
                // nothing.
                AdWebViewActivityProxy.launch(builder.context, builder.adTemplate);
            } else if ((builder.autoDownload || !AdWebViewActivityProxy.launch(builder.context, builder.adTemplate))
                    && builder.apkDownloadHelper != null) {
                builder.apkDownloadHelper.startDownload(builder.context);
            }
        }
        // The report and the callback run on every path, even when nothing opened. clickScene is 0
        // unless set.
        AdReporter.report(builder.adTemplate, StringDecoder.decode(""), builder.clickScene, null);
        if (builder.callback != null) {
            builder.callback.onAdClicked();
        }
    }

    private static boolean openUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK lets a context that is not an activity, such as the application's, start
            // the activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public interface ClickCallback {
        void onAdClicked();
    }

    /**
     * Only the context is given up front. Every other field stays null, false or 0 until its
     * setter is called, and each setter returns the builder so calls can be chained.
     */
    public static final class Builder {
        private final Context context;
        private AdTemplate adTemplate;
        private ApkDownloadHelper apkDownloadHelper;
        private boolean autoDownload;
        private int clickScene;
        private ClickCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setAdTemplate(AdTemplate adTemplate) {
            this.adTemplate = adTemplate;
            return this;
        }

        public Builder setApkDownloadHelper(ApkDownloadHelper apkDownloadHelper) {
            this.apkDownloadHelper = apkDownloadHelper;
            return this;
        }

        public Builder setAutoDownload(boolean autoDownload) {
            this.autoDownload = autoDownload;
            return this;
        }

        public Builder setClickScene(int clickScene) {
            this.clickScene = clickScene;
            return this;
        }

        public Builder setCallback(ClickCallback callback) {
            this.callback = callback;
            return this;
        }
    }
}
