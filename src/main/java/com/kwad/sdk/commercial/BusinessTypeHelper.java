/*
 * Turns an ad style, or the style read from an ad template, into the business type that a
 * CommercialLog carries.
 */
package com.kwad.sdk.commercial;

import com.kwad.sdk.core.response.adinfo.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwai.adclient.kscommerciallogger.model.BusinessType;

// The logger's business type of an ad style (2 reward video, 10000 native, as the loaders set them); null for others
public final class BusinessTypeHelper {
    public static BusinessType fromAdStyle(int adStyle) {
        if (adStyle == 2) {
            return BusinessType.AD_REWARD;
        }
        if (adStyle == 10000) {
            return BusinessType.AD_NATIVE;
        }
        // Any other style gives null, and CommercialLog.toJson then leaves the businessType key
        // out.
        return null;
    }

    public static BusinessType fromTemplate(AdTemplate adTemplate) {
        return fromAdStyle(AdTemplateHelper.getAdStyle(adTemplate));
    }
}
