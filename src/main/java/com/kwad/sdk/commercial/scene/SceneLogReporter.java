package com.kwad.sdk.commercial.scene;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.commercial.BusinessTypeHelper;
import com.kwad.sdk.commercial.CommercialLog;
import com.kwad.sdk.commercial.KCLogReporter;
import com.kwad.sdk.core.response.adinfo.AdInfoHelper;
import com.kwad.sdk.core.response.adinfo.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.utils.ExceptionUtils;

public final class SceneLogReporter {
    public static void reportScene(@Nullable SceneImpl scene, long llsid, String posIdKey) {
        if (scene != null) {
            try {
                KCLogReporter.report(CommercialLog.create()
                        .setCategory(StringDecoder.decode(""))
                        .setSampleRate(0.01)
                        .setBusinessType(BusinessTypeHelper.fromAdStyle(scene.getAdStyle()))
                        .setEvent(StringDecoder.decode(""), "")
                        .setMessage(CommercialEventInfo.create()
                                .setDetail(posIdKey)
                                .setPosId(scene.posId)
                                .setLlsid(llsid)));
            } catch (Throwable throwable) {
                ServiceProvider.handleException(throwable);
            }
        }
    }

    // Reports each required template field that is missing or invalid.
    public static void checkTemplate(@NonNull AdTemplate adTemplate) {
        try {
            if (adTemplate.llsid == 0L) {
                reportProblem(adTemplate, StringDecoder.decode(""), "");
            }
            if (AdTemplateHelper.getAdId(adTemplate) == 0L) {
                reportProblem(adTemplate, StringDecoder.decode(""), "");
            }
            AdInfo adInfo = AdTemplateHelper.getAdInfo(adTemplate);
            int adOperationType = adInfo.adBaseInfo.adOperationType;
            if (adOperationType == 1) {
                String info = AdInfoHelper.getAppDownloadUrl(adInfo);
                if (ExceptionUtils.isInvalidUrl(info)) {
                    reportProblem(adTemplate, StringDecoder.decode(""), info);
                }
            } else if (adOperationType == 2) {
                String info = AdInfoHelper.getH5Url(adInfo);
                if (ExceptionUtils.isInvalidUrl(info)) {
                    reportProblem(adTemplate, StringDecoder.decode(""), info);
                }
            }
            AdInfo.AdMaterialInfo.MaterialFeature mf = AdInfoHelper.getFirstMaterialFeature(adInfo);
            int featureType = mf.featureType;
            String materialUrl = mf.materialUrl;
            if (featureType == 1) {
                if (ExceptionUtils.isInvalidUrl(materialUrl)) {
                    reportProblem(adTemplate, StringDecoder.decode(""), materialUrl);
                    return;
                }
            } else if (featureType == 2) {
                if (ExceptionUtils.isInvalidUrl(materialUrl)) {
                    reportProblem(adTemplate, StringDecoder.decode(""), materialUrl);
                    return;
                }
            } else if (featureType == 3) {
                long userId = AdInfoHelper.getAdvertiserUserId(adInfo);
                String streamId = AdInfoHelper.getLiveStreamId(adInfo);
                if (userId == 0) {
                    reportProblem(adTemplate, StringDecoder.decode(""), "");
                } else if (TextUtils.isEmpty(streamId)) {
                    reportProblem(adTemplate, StringDecoder.decode(""), streamId);
                }
            }
        } catch (Throwable throwable) {
            ServiceProvider.handleException(throwable);
        }
    }

    private static void reportProblem(AdTemplate adTemplate, String problemType, String url) {
        KCLogReporter.report(CommercialLog.create()
                .setCategory(StringDecoder.decode(""))
                .setSampleRate(0.01)
                .setBusinessType(BusinessTypeHelper.fromTemplate(adTemplate))
                .setEvent(StringDecoder.decode(""), StringDecoder.decode(""))
                .setMessage(CommercialLogInfo.create()
                        .setProblemType(problemType)
                        .setValue(url)
                        .setAdTemplate(adTemplate)));
    }

    public static void reportInvalidField(AdTemplate adTemplate, String key) {
        reportProblem(adTemplate, StringDecoder.decode(""), key);
    }
}
