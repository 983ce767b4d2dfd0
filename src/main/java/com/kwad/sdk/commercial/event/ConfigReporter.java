package com.kwad.sdk.commercial.event;

import android.text.TextUtils;

import com.free.walk.path.StringDecoder;
import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.commercial.BusinessTypeHelper;
import com.kwad.sdk.commercial.CommercialLog;
import com.kwad.sdk.commercial.KCLogReporter;
import com.kwad.sdk.core.ModelFactory;
import com.kwad.sdk.core.response.base.ParsableModel;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.FeatureService;
import com.kwad.sdk.utils.JsonUtils;

import java.util.List;

public final class ConfigReporter {
    @KsJson
    public static class FilterConfig extends ParsableModel {
        public List<String> filterKeywords;
    }

    private static FilterConfig configCache;

    private static void send(AdTemplate adTemplate, CommercialInfo info) {
        sendLog(adTemplate, false, info);
    }

    // True when the message contains any keyword from the remote filter list.
    private static boolean isFiltered(String message) {
        FilterConfig config = loadConfig();
        if (config == null) {
            return false;
        }
        List<String> filterKeywords = config.filterKeywords;
        if (filterKeywords == null) {
            return false;
        }
        for (String keyword : filterKeywords) {
            if (message.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    public static void reportPageError(AdTemplate adTemplate, int errorCode, String message) {
        try {
            send(adTemplate, CommercialInfo.create()
                    .setStatus(4)
                    .setCode(errorCode)
                    .setMessage(message)
                    .setAdTemplate(adTemplate));
        } catch (Throwable throwable) {
            ServiceProvider.handleException(throwable);
        }
    }

    public static void reportErrorUnlessFiltered(AdTemplate adTemplate, int errorCode, String message) {
        try {
            if (isFiltered(message)) {
                return;
            }
            send(adTemplate, CommercialInfo.create()
                    .setStatus(1)
                    .setCode(errorCode)
                    .setMessage(message)
                    .setAdTemplate(adTemplate));
        } catch (Throwable throwable) {
            ServiceProvider.handleException(throwable);
        }
    }

    private static FilterConfig loadConfig() {
        String actionConfig = ServiceProvider.get(FeatureService.class).getFilterConfig();
        if (!TextUtils.isEmpty(actionConfig)) {
            configCache = JsonUtils.fromJson(actionConfig, new ModelFactory<FilterConfig>() {
                @Override
                public final FilterConfig createInstance() {
                    return new FilterConfig();
                }
            });
        }
        return configCache;
    }

    private static void sendLog(AdTemplate adTemplate, boolean isError, CommercialInfo info) {
        if (isFiltered(info.message)) {
            return;
        }
        KCLogReporter.report(CommercialLog.create()
                .setCategory(StringDecoder.decode(isError ? "" : ""))
                .setSampleRate(isError ? 0.01 : 0.001)
                .setBusinessType(BusinessTypeHelper.fromTemplate(adTemplate))
                .setEvent(StringDecoder.decode(""), StringDecoder.decode(""))
                .setMessage(info));
    }

    public static void reportCountError(AdTemplate adTemplate, int errorType, String error, int code, int ext) {
        try {
            send(adTemplate, CommercialInfo.create()
                    .setStatus(2)
                    .setCode(errorType)
                    .setMessage(error)
                    .setExt(ext)
                    .setDetailCode(code)
                    .setAdTemplate(adTemplate));
        } catch (Throwable throwable) {
            ServiceProvider.handleException(throwable);
        }
    }

    public static void reportDetailError(AdTemplate adTemplate, int errorType, String error, String detailUrl, int detailCode, String reason, int ext) {
        try {
            sendLog(adTemplate, true, CommercialInfo.create()
                    .setStatus(3)
                    .setCode(errorType)
                    .setMessage(error)
                    .setDetailUrl(detailUrl)
                    .setDetailCode(detailCode)
                    .setReason(reason)
                    .setExt(ext)
                    .setAdTemplate(adTemplate));
        } catch (Throwable throwable) {
            ServiceProvider.handleException(throwable);
        }
    }
}
