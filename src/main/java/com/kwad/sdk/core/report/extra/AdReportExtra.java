/*
 * JSON model of template identity and event counters; it shares its simple name with
 * model.AdReportExtra, so imports must choose between them.
 */
package com.kwad.sdk.core.report.extra;

import com.kwad.sdk.core.response.base.ParsableModel;

public class AdReportExtra extends ParsableModel {
    public String templateId;
    public String templateName;
    public int clickCount;
    public int closeCount;
    public int showCount;
    public int impressionCount;
    public int errorCount;
}
