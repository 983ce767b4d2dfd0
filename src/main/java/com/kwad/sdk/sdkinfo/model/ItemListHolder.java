/*
 * Holds a list of SdkInfoItem entries and nothing else.
 */
package com.kwad.sdk.sdkinfo.model;

import com.kwad.sdk.core.response.base.ParsableModel;

import java.util.List;

public class ItemListHolder extends ParsableModel {
    public List<SdkInfoItem> items;
}
