/*
 * Adds a problem type and a value, stored as primaryText and secondaryText, to the ad ids from
 * ReportInfo.
 */
package com.kwad.sdk.commercial.scene;

import com.kwad.sdk.commercial.params.ReportInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

/**
 * setAdTemplate isn't narrowed here, so it returns ReportInfo; call this class's own setters
 * before it in a chain.
 */
public class CommercialLogInfo extends ReportInfo {
    public String primaryText;
    public String secondaryText;

    public static CommercialLogInfo create() {
        return new CommercialLogInfo();
    }

    public CommercialLogInfo setProblemType(String problemType) {
        this.primaryText = problemType;
        return this;
    }

    public CommercialLogInfo setValue(String value) {
        this.secondaryText = value;
        return this;
    }
}
