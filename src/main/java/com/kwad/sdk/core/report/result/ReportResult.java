/*
 * Code and message pair held as a JSON model through ParsableModel.
 */
package com.kwad.sdk.core.report.result;

import com.kwad.sdk.core.response.base.ParsableModel;

public class ReportResult extends ParsableModel {
    public int code;
    public String msg;
}
