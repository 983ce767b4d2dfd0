package com.kwad.sdk.commercial.scene;

import com.kwad.sdk.core.response.base.ParsableModel;

public class CommercialLogInfo extends ParsableModel {
    public String primaryText;
    public String secondaryText;
}
