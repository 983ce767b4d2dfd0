/*
 * Builds one commercial log entry per call and hands it to the log reporter. The category and
 * event name come from the caller, and the report code comes from the params. The touch point,
 * duration and extra data are written into the message when it becomes JSON.
 */
package com.kwad.components.ad.reward.report;

import com.kwad.sdk.commercial.CommercialLog;
import com.kwad.sdk.commercial.KCLogReporter;
import com.kwad.sdk.commercial.params.ReportInfo;
import com.kwad.sdk.core.report.ReportParams;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

// Reports an action on the reward page through the commercial log: the ad and the report's code, with where
// the touch fell, how long the ad had played and the page's extra data
public final class RewardReporter {
    /**
     * params must not be null: its reportCode is read here, and its touch point and duration are
     * read later inside afterToJson.
     */
    public static void report(AdTemplate adTemplate, String category, String event, final ReportParams params,
                              final JSONObject extData) {
        KCLogReporter.report(CommercialLog.create()
                .setCategory(category)
                .setEvent(event, String.valueOf(params.reportCode))
                .setMessage(new ReportInfo() {
                    @Override
                    public void afterToJson(JSONObject json) {
                        // The extra keys are added after the base class has written its JSON, so
                        // they sit next to what it writes for the ad template.
                        super.afterToJson(json);
                        // Touch coordinates are optional. Without them, touchX and touchY are left
                        // out rather than written as zero. params and extData are read here, when
                        // the JSON is built, not when report is called.
                        if (params.touchCoords != null) {
                            JsonUtils.putValue(json, "touchX", params.touchCoords.x);
                            JsonUtils.putValue(json, "touchY", params.touchCoords.y);
                        }
                        JsonUtils.putValue(json, "duration", params.duration);
                        JsonUtils.putValue(json, "ext", extData);
                    }
                }.setAdTemplate(adTemplate)));
    }
}
