package com.kwad.sdk.commercial.download;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.commercial.BusinessTypeHelper;
import com.kwad.sdk.commercial.CommercialLog;
import com.kwad.sdk.commercial.KCLogReporter;
import com.kwad.sdk.commercial.params.ReportInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

public final class AdEventReporter {
    private static void send(AdTemplate adTemplate, ReportInfo info) {
        sendLog(adTemplate, false, info);
    }

    public static void reportAdClick(AdTemplate adTemplate) {
        send(adTemplate, DownloadInfo.create()
                .setStatus(3)
                .setAdTemplate(adTemplate));
    }

    public static void reportAdFinish(AdTemplate adTemplate) {
        send(adTemplate, DownloadInfo.create()
                .setStatus(4)
                .setAdTemplate(adTemplate));
    }

    public static void reportDetailEnter(AdTemplate adTemplate) {
        send(adTemplate, DownloadInfo.create()
                .setStatus(5)
                .setAdTemplate(adTemplate));
    }

    public static void reportInstallFailed(AdTemplate adTemplate) {
        reportErrorCode(adTemplate, 100002, "");
    }

    public static void reportInstallStart(AdTemplate adTemplate) {
        send(adTemplate, DownloadInfo.create()
                .setStatus(7)
                .setInstallSource(adTemplate.mInstallApkFormUser ? 1 : 2)
                .setAdTemplate(adTemplate));
    }

    public static void reportInstallComplete(AdTemplate adTemplate) {
        send(adTemplate, DownloadInfo.create()
                .setStatus(8)
                .setInstallSource(adTemplate.mInstallApkFormUser ? 1 : 2)
                .setInstallType(adTemplate.mInstallApkFromSDK ? 1 :
                        adTemplate.mClickOpenAppStore ? 2 : 0)
                .setAdTemplate(adTemplate));
    }

    public static void reportErrorCode(AdTemplate adTemplate, int errorType, String errorMessage) {
        sendLog(adTemplate, true, DownloadInfo.create()
                .setStatus(6)
                .setAdTemplate(adTemplate)
                .setErrorCode(errorType)
                .setErrorMsg(errorMessage));
    }

    public static void reportDuration(AdTemplate adTemplate, long duration) {
        send(adTemplate, DownloadInfo.create()
                .setStatus(2)
                .setDuration(duration)
                .setAdTemplate(adTemplate));
    }

    public static void reportAdImpression(AdTemplate adTemplate) {
        send(adTemplate, DownloadInfo.create()
                .setStatus(1)
                .setAdTemplate(adTemplate));
    }

    // Errors are always reported; regular events are sampled.
    private static void sendLog(AdTemplate adTemplate, boolean isError, ReportInfo info) {
        KCLogReporter.report(CommercialLog.create()
                .setCategory(StringDecoder.decode(isError ? "" : ""))
                .setSampleRate(isError ? 1 : 0.001)
                .setBusinessType(BusinessTypeHelper.fromTemplate(adTemplate))
                .setEvent(StringDecoder.decode(""), StringDecoder.decode(""))
                .setMessage(info));
    }

    public static void reportApkError(AdTemplate adTemplate, int errorCode, String errorMsg) {
        sendLog(adTemplate, true, DownloadInfo.create()
                .setStatus(9)
                .setInstallSource(adTemplate.mInstallApkFormUser ? 1 : 2)
                .setAdTemplate(adTemplate)
                .setErrorCode(100003)
                .setErrorMsg(errorMsg));
    }
}
