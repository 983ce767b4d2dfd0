/*
 * An event text with the position and request ids, built by chained setters.
 */
package com.kwad.sdk.commercial.scene;

import com.kwad.sdk.core.response.base.ParsableModel;

public class CommercialEventInfo extends ParsableModel {
    public String content;
    public long posId;
    public long llsid;

    /**
     * Always returns a new object with empty fields.
     */
    public static CommercialEventInfo create() {
        return new CommercialEventInfo();
    }

    /**
     * setDetail fills the content field.
     */
    public CommercialEventInfo setDetail(String detail) {
        this.content = detail;
        return this;
    }

    public CommercialEventInfo setPosId(long posId) {
        this.posId = posId;
        return this;
    }

    public CommercialEventInfo setLlsid(long llsid) {
        this.llsid = llsid;
        return this;
    }
}
