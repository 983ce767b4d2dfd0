/*
 * Turns an ad event into a CommercialLog entry and hands it to KCLogReporter. report and
 * reportError both go through send, which uses the action as both category and event name and the
 * type as the event value; the two differ only in sample rate. reportEvent builds its own entry so
 * that it can attach the page's extra data. ReportInfo here is the commercial.params class named
 * by the import, which takes precedence over the same-package ReportInfo.
 */
package com.kwad.sdk.core.report;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.commercial.CommercialLog;
import com.kwad.sdk.commercial.KCLogReporter;
import com.kwad.sdk.commercial.params.ReportInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

// Reports what happened to an ad (an action of a type) through the commercial log
public final class AdReporter {
    /**
     * Sends with a sample rate of 0.01, where reportError passes 1.
     */
    public static void report(AdTemplate adTemplate, String action, int type, ClientParamsHolder.AdReport params) {
        send(adTemplate, action, type, 0.01);
    }

    public static void reportError(AdTemplate adTemplate, String action, int type, ClientParamsHolder.AdReport params) {
        send(adTemplate, action, type, 1);
    }

    /**
     * Both public report paths share this builder, so a change here alters both.
     */
    private static void send(AdTemplate adTemplate, String action, int type, double sampleRate) {
        // The type becomes the event value as a string, for example type 1 gives "1".
        KCLogReporter.report(CommercialLog.create()
                .setCategory(action)
                .setSampleRate(sampleRate)
                .setEvent(action, String.valueOf(type))
                .setMessage(new ReportInfo().setAdTemplate(adTemplate)));
    }

    // The reward was verified; the type tells a neo-scan page (1) from the others (0)
    public static void reportRewardVerify(AdTemplate adTemplate, boolean neoScan) {
        // Goes through report, so it carries the 0.01 sample rate.
        report(adTemplate, StringDecoder.decode(""), neoScan ? 1 : 0, null);
    }

    // An event on the reward page by its code (a button shown, an area clicked), with the page's extra data
    public static void reportEvent(AdTemplate adTemplate, int code, final JSONObject extData) {
        // Builds the entry directly rather than through send, so no sample rate is set on it here.
        KCLogReporter.report(CommercialLog.create()
                .setCategory(StringDecoder.decode(""))
                .setEvent(StringDecoder.decode(""), String.valueOf(code))
                .setMessage(new ReportInfo() {
                    @Override
                    public void afterToJson(JSONObject json) {
                        super.afterToJson(json);
                        // The anonymous subclass captures the extData reference, so changes made
                        // to that object before afterToJson runs still show up under "ext".
                        JsonUtils.putValue(json, "ext", extData);
                    }
                }.setAdTemplate(adTemplate)));
    }
}
