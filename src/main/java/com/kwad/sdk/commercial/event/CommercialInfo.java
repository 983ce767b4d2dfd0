/*
 * A status, code and message report about an ad, to which ReportInfo adds the ad's ids when its
 * JSON is written.
 */
package com.kwad.sdk.commercial.event;

import com.kwad.sdk.commercial.params.ReportInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

public class CommercialInfo extends ReportInfo {
    public int status;
    public int code;
    public String message;
    public String detail;
    public int subCode;
    public String reason;
    public int ext;

    public static CommercialInfo create() {
        return new CommercialInfo();
    }

    public CommercialInfo setStatus(int status) {
        this.status = status;
        return this;
    }

    public CommercialInfo setCode(int code) {
        this.code = code;
        return this;
    }

    public CommercialInfo setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * The setter names differ from the fields: setDetailUrl fills detail, and setDetailCode fills
     * subCode.
     */
    public CommercialInfo setDetailUrl(String detailUrl) {
        this.detail = detailUrl;
        return this;
    }

    public CommercialInfo setDetailCode(int detailCode) {
        this.subCode = detailCode;
        return this;
    }

    public CommercialInfo setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public CommercialInfo setExt(int ext) {
        this.ext = ext;
        return this;
    }

    /**
     * The narrowed return type lets setAdTemplate sit anywhere in a chain with this class's
     * setters.
     */
    @Override
    public CommercialInfo setAdTemplate(AdTemplate adTemplate) {
        super.setAdTemplate(adTemplate);
        return this;
    }
}
