/*
 * Holds only a ParsableModel with two int fields, first and second.
 */
package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.response.base.ParsableModel;

public class IntPairConfigItem {
    public static class IntPairConfig extends ParsableModel {
        public int first;
        public int second;
    }
}
