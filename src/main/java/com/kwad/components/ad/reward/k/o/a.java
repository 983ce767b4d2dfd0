/*
 * Parsable model with one int field, status, beyond what ParsableModel gives.
 */
package com.kwad.components.ad.reward.k.o;

import com.kwad.sdk.core.response.base.ParsableModel;

public class a extends ParsableModel {
    public int status;
}
