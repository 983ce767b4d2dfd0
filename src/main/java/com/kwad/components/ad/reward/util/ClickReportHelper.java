/*
 * Sends at most two events through the ad event reporter: the click first, then the duration.
 */
package com.kwad.components.ad.reward.util;

import androidx.annotation.Nullable;

import com.kwad.sdk.commercial.download.AdEventReporter;
import com.kwad.sdk.core.report.ReportParams;
import com.kwad.sdk.core.response.model.AdTemplate;

import org.json.JSONObject;

// Reports a click that opened the reward page's ad, with how long the ad had played by then
public final class ClickReportHelper {
    public static void reportClick(boolean success, AdTemplate adTemplate, @Nullable JSONObject extra,
                                   @Nullable ReportParams reportParams) {
        // A click that did not succeed sends nothing, neither the click nor its duration.
        if (!success) {
            return;
        }
        AdEventReporter.reportAdClick(adTemplate);
        // The duration is sent only when report params are given and the duration is positive. A
        // duration of 0 or below sends the click alone.
        if (reportParams != null && reportParams.duration > 0) {
            AdEventReporter.reportDuration(adTemplate, reportParams.duration);
        }
    }
}
