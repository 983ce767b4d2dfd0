/*
 * Plain fields naming an ad's creative, request, position and template, with an error code and
 * message.
 */
package com.kwad.sdk.commercial.params;

import com.kwad.sdk.core.response.base.ParsableModel;

public class CommercialParams extends ParsableModel {
    public long creativeId;
    public long llsid;
    public long posId;
    public String templateId;
    public String templateVersion;
    public int errorCode;
    public String errorMsg;
}
