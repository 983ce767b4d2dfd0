package com.kwad.sdk.commercial.event;

import com.kwad.sdk.core.response.base.ParsableModel;

public class CommercialInfo extends ParsableModel {
    public int status;
    public int code;
    public String message;
    public String detail;
    public int subCode;
}
