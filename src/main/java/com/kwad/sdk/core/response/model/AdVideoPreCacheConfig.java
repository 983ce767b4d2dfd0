/*
 * How much of an ad video to pre-cache, as a size, and whether to keep loading the whole video.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class AdVideoPreCacheConfig extends ParsableModel {
    public int adVideoPreCacheSize;
    public boolean continueLoadingAll;
}
