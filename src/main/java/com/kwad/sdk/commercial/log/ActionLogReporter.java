package com.kwad.sdk.commercial.log;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.commercial.BusinessTypeHelper;
import com.kwad.sdk.commercial.CommercialLog;
import com.kwad.sdk.commercial.KCLogReporter;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwai.adclient.kscommerciallogger.model.LogModule;

public final class ActionLogReporter {
    private static CommercialLog buildLogger(@NonNull AdTemplate adTemplate) {
        return CommercialLog.create().setCategory(StringDecoder.decode(""))
                .setSampleRate(0.01)
                .setSubCategory(StringDecoder.decode(""))
                .setBusinessType(BusinessTypeHelper.fromTemplate(adTemplate))
                .setModule(LogModule.ACTION_LOG);
    }

    public static void reportPageClick(AdTemplate adTemplate, String pageName) {
        if (adTemplate == null) {
            return;
        }
        KCLogReporter.report(buildLogger(adTemplate)
                .setEvent(StringDecoder.decode(""), StringDecoder.decode(""))
                .setMessage(ReportExtras.create()
                        .setAdTemplate(adTemplate)
                        .putExtra(StringDecoder.decode(""), pageName)));
    }

    public static void reportSearchAction(AdTemplate adTemplate, String query) {
        if (adTemplate == null) {
            return;
        }
        KCLogReporter.report(buildLogger(adTemplate)
                .setEvent(StringDecoder.decode(""), query)
                .setMessage(ReportExtras.create()
                        .setAdTemplate(adTemplate)
                        .putExtra(query, null)));
    }
}
