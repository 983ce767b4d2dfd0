/*
 * Each public method maps one load step to a fixed status code, builds a RewardMonitorInfo and
 * sends it through report. The codes are 1 start, 2 request sent, 3 response, 4 data loaded, 5
 * cache start, 6 finished and 7 error. Start, request, response and error carry only the position
 * id. The rest also read the template's position, creative id, material type and URL plus an ad
 * count. The two timed steps add a duration measured from the caller's start time.
 */
package com.kwad.components.ad.reward.monitor;

import android.os.SystemClock;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.commercial.CommercialLog;
import com.kwad.sdk.commercial.KCLogReporter;
import com.kwad.sdk.core.response.adinfo.AdInfoHelper;
import com.kwad.sdk.core.response.adinfo.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwai.adclient.kscommerciallogger.model.BusinessType;

// Reports each step of a reward ad load (isReward false: of a full-screen one) as a commercial log event
public final class RewardMonitor {
    public static void reportLoadStart(boolean isReward, long posId) {
        report(isReward, status(1, posId), "");
    }

    public static void reportRequestSent(boolean isReward, long posId) {
        report(isReward, status(2, posId), "");
    }

    public static void reportResponseReceived(boolean isReward, long posId) {
        report(isReward, status(3, posId), "");
    }

    public static void reportDataLoaded(boolean isReward, AdTemplate adTemplate, int adCount, long startTime) {
        RewardMonitorInfo info = status(4, adTemplate, adCount);
        // startTime must come from SystemClock.elapsedRealtime. For example, a start at 10000 and
        // a current time of 10450 give 450 ms.
        info.loadDataDuration = SystemClock.elapsedRealtime() - startTime;
        report(isReward, info, "");
    }

    public static void reportCacheStart(boolean isReward, AdTemplate adTemplate) {
        // Cache start always reports an ad count of 1.
        report(isReward, status(5, adTemplate, 1), "");
    }

    public static void reportLoadFinished(boolean isReward, AdTemplate adTemplate, int adCount, long startTime) {
        RewardMonitorInfo info = status(6, adTemplate, adCount);
        info.totalDuration = SystemClock.elapsedRealtime() - startTime;
        report(isReward, info, "");
    }

    public static void reportLoadError(boolean isReward, int errorCode, String errorMsg, long posId) {
        // The event value joins code and message with a space, so 40001 and timeout give 40001
        // timeout.
        report(isReward, status(7, posId), errorCode + " " + errorMsg);
    }

    private static RewardMonitorInfo status(int loadStatus, long posId) {
        RewardMonitorInfo info = new RewardMonitorInfo();
        info.loadStatus = loadStatus;
        info.posId = posId;
        return info;
    }

    private static RewardMonitorInfo status(int loadStatus, AdTemplate adTemplate, int adCount) {
        AdInfo adInfo = AdTemplateHelper.getAdInfo(adTemplate);
        // adTemplate must be non-null, since its posId is read directly.
        RewardMonitorInfo info = status(loadStatus, adTemplate.posId);
        info.adCount = adCount;
        info.creativeId = AdInfoHelper.getCreativeId(adInfo);
        info.materialType = AdInfoHelper.getMaterialType(adInfo);
        info.videoUrl = AdInfoHelper.getMaterialUrl(adInfo);
        return info;
    }

    private static void report(boolean isReward, RewardMonitorInfo info, String value) {
        // Only reward loads carry a business type; full-screen loads send null.
        KCLogReporter.report(CommercialLog.create()
                .setCategory(StringDecoder.decode(""))
                .setBusinessType(isReward ? BusinessType.AD_REWARD : null)
                .setEvent(StringDecoder.decode(""), value)
                .setMessage(info));
    }
}
