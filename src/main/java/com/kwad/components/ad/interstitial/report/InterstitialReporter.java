/*
 * Builds an InterstitialReportInfo from the ad's creative id, material type and material URL and
 * sends it as one commercial log event. Each step has a status code: 1 when preloading starts and
 * 2 when it fails. The category and event key come from StringDecoder, and the error message is
 * the event value, empty for a start. One shared instance serves every caller and holds no state.
 */
package com.kwad.components.ad.interstitial.report;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.commercial.BusinessTypeHelper;
import com.kwad.sdk.commercial.CommercialLog;
import com.kwad.sdk.commercial.KCLogReporter;
import com.kwad.sdk.core.response.adinfo.AdInfoHelper;
import com.kwad.sdk.core.response.adinfo.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

// Reports the interstitial ad's preload steps as commercial log events
public final class InterstitialReporter {
    private static final InterstitialReporter INSTANCE = new InterstitialReporter();

    public static InterstitialReporter getInstance() {
        return INSTANCE;
    }

    public final void reportPreloadStart(AdTemplate adTemplate) {
        report(adTemplate, 1, "");
    }

    public final void reportPreloadFailure(AdTemplate adTemplate, String errorMsg) {
        report(adTemplate, 2, errorMsg);
    }

    /**
     * The business type is derived from the template through BusinessTypeHelper rather than fixed
     * here.
     */
    private static void report(AdTemplate adTemplate, int status, String errorMsg) {
        AdInfo adInfo = AdTemplateHelper.getAdInfo(adTemplate);
        InterstitialReportInfo info = new InterstitialReportInfo();
        info.status = status;
        info.creativeId = AdInfoHelper.getCreativeId(adInfo);
        info.materialType = AdInfoHelper.getMaterialType(adInfo);
        info.videoUrl = AdInfoHelper.getMaterialUrl(adInfo);
        KCLogReporter.report(CommercialLog.create()
                .setCategory(StringDecoder.decode(""))
                .setBusinessType(BusinessTypeHelper.fromTemplate(adTemplate))
                .setEvent(StringDecoder.decode(""), errorMsg)
                .setMessage(info));
    }
}
