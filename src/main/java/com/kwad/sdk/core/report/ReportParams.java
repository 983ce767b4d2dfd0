/*
 * Chainable holder of a report code, a touch point and a duration: each setter returns this, so
 * calls can be strung together. A field that is never set stays at its default, 0 or a null
 * touchCoords.
 */
package com.kwad.sdk.core.report;

import android.graphics.PointF;

// What a report of an ad action carries besides the ad: the report code, where the touch fell and
// how long the ad had played
public class ReportParams {
    public int reportCode;
    public PointF touchCoords;
    public long duration;

    public ReportParams setReportCode(int reportCode) {
        this.reportCode = reportCode;
        return this;
    }

    /**
     * Stores the PointF reference itself, so later changes to that object show up here.
     */
    public ReportParams setTouchCoords(PointF touchCoords) {
        this.touchCoords = touchCoords;
        return this;
    }

    public ReportParams setDuration(long duration) {
        this.duration = duration;
        return this;
    }
}
