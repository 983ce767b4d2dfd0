/*
 * Plain fields for when an ad load happened and what type of load it was.
 */
package com.kwad.sdk.ad.load.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class AdLoadInfo extends ParsableModel {
    public long loadTime;
    public int loadType;
}
