/*
 * Holds only a ParsableModel with two string fields, first and second.
 */
package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.response.base.ParsableModel;

public class StringPairConfigItem {
    public static class StringPairConfig extends ParsableModel {
        public String first;
        public String second;
    }
}
