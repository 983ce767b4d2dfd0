/*
 * A minimal status, message and code record, separate from the event package's class of the same
 * name.
 */
package com.kwad.sdk.commercial.report;

import com.kwad.sdk.core.response.base.ParsableModel;

public class CommercialInfo extends ParsableModel {
    public int status;
    public String message;
    public int code;
}
