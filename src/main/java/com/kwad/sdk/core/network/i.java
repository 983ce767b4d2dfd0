/*
 * Six public fields parsed through ParsableModel: url, host, an int httpCode, and asO, asP and
 * asQ.
 */
package com.kwad.sdk.core.network;

import com.kwad.sdk.core.response.base.ParsableModel;

public class i extends ParsableModel {
    public String url;
    public String host;
    public int httpCode;
    public String asO;
    public int asP;
    public String asQ;
}
