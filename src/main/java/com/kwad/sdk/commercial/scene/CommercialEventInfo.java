package com.kwad.sdk.commercial.scene;

import com.kwad.sdk.core.response.base.ParsableModel;

public class CommercialEventInfo extends ParsableModel {
    public String content;
}
