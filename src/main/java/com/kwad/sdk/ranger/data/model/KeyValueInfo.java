/*
 * A string key paired with an int value; no logic.
 */
package com.kwad.sdk.ranger.data.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class KeyValueInfo extends ParsableModel {
    public String key;
    public int value;
}
