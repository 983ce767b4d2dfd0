/*
 * Two counters held as a JSON model, converted through ParsableModel.
 */
package com.kwad.sdk.core.report.count;

import com.kwad.sdk.core.response.base.ParsableModel;

public class ReportCountInfo extends ParsableModel {
    public int showCount;
    public int clickCount;
}
