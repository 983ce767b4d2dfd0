/*
 * Where to load an H5 template from, with its version and checksum strings.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class TemplateConfig extends ParsableModel {
    public String h5Url;
    public String h5Version;
    public String h5Checksum;
}
