/*
 * Carries one named extra string alongside the ad ids from ReportInfo.
 */
package com.kwad.sdk.commercial.log;

import com.kwad.sdk.commercial.params.ReportInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

public class ReportExtras extends ReportInfo {
    public String extraName;
    public String extraData;

    public static ReportExtras create() {
        return new ReportExtras();
    }

    /**
     * Holds a single pair, so a second call replaces the first.
     */
    public ReportExtras putExtra(String name, String data) {
        this.extraName = name;
        this.extraData = data;
        return this;
    }

    @Override
    public ReportExtras setAdTemplate(AdTemplate adTemplate) {
        super.setAdTemplate(adTemplate);
        return this;
    }
}
