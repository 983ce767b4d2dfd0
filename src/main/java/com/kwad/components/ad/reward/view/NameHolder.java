/*
 * Holds only a nested data type with one String, name, null until set.
 */
package com.kwad.components.ad.reward.view;

import com.kwad.sdk.core.response.base.ParsableModel;

public class NameHolder {
    public static class NameInfo extends ParsableModel {
        public String name;
    }
}
