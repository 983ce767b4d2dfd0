/*
 * A parsable model of three string fields, wZ, xa and xb.
 */
package com.kwad.components.ad.reward.k;

import com.kwad.sdk.core.response.base.ParsableModel;

public class a_2 {
    public static class a extends ParsableModel {
        public String wZ;
        public String xa;
        public String xb;
    }
}
