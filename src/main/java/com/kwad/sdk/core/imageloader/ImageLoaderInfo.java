/*
 * Counts of image loads (total, failed and succeeded) and a duration, parsed through
 * ParsableModel.
 */
package com.kwad.sdk.core.imageloader;

import com.kwad.sdk.core.response.base.ParsableModel;

public class ImageLoaderInfo extends ParsableModel {
    public int totalCount;
    public int failedCount;
    public int successCount;
    public double duration;
}
