/*
 * Plain JSON model of five values, converted by ParsableModel's registered parser.
 */
package com.kwad.sdk.core.report;

import com.kwad.sdk.core.response.base.ParsableModel;

public class ReportDetail extends ParsableModel {
    public long llsid;
    public long creativeId;
    public int score;
    public int outcomeType;
    public String source;
}
