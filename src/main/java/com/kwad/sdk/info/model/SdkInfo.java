/*
 * An int SDK type plus SDK and extra version strings.
 */
package com.kwad.sdk.info.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class SdkInfo extends ParsableModel {
    public int sdkType;
    public String sdkVersion;
    public String extraVersion;
}
