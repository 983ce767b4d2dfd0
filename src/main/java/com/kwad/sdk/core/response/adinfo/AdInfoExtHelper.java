/*
 * Answers one question about a template's kind by reading AdTemplate.adStyle directly.
 */
package com.kwad.sdk.core.response.adinfo;

import com.kwad.sdk.core.response.model.AdTemplate;

// Queries over an ad template's kind of ad
public final class AdInfoExtHelper {
    // Whether the template is a full-screen video ad (ad style 3; 2 is the rewarded one)
    public static boolean isFullScreenAd(AdTemplate adTemplate) {
        // A null template counts as not full-screen.
        return adTemplate != null && adTemplate.adStyle == 3;
    }
}
