/*
 * A page number with an identity string, as a parsable model.
 */
package com.kwad.sdk.core.scene;

import com.kwad.sdk.core.response.base.ParsableModel;

public class URLPackage extends ParsableModel {
    public int page;
    public String identity;
}
