/*
 * One-field JSON model, read and written through ParsableModel.
 */
package com.kwad.sdk.core.report;

import com.kwad.sdk.core.response.base.ParsableModel;

public class ReportInfo extends ParsableModel {
    public String value;
}
