/*
 * Fields of one ad bid: the creative and material ids, ecpm and bidEcpm, and the win-notice URL.
 */
package com.kwad.components.ad.adbit;

import com.kwad.sdk.core.response.base.ParsableModel;

public class AdBid extends ParsableModel {
    public long creativeId;
    public long ecpm;
    public int bidEcpm;
    public String winNoticeUrl;
    public String materialId;
}
