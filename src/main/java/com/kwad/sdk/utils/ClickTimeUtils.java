/*
 * Reads one field off the template, which must not be null, with no conversion.
 */
package com.kwad.sdk.utils;

import com.kwad.sdk.core.response.model.AdTemplate;

public final class ClickTimeUtils {
    // When the ad was clicked from outside, as recorded on its template
    public static long getClickTime(AdTemplate adTemplate) {
        return adTemplate.mOutClickTimeParam;
    }
}
