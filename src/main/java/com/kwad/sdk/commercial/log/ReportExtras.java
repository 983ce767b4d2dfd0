package com.kwad.sdk.commercial.log;

import com.kwad.sdk.core.response.base.ParsableModel;

public class ReportExtras extends ParsableModel {
    public String extraName;
    public String extraData;
}
