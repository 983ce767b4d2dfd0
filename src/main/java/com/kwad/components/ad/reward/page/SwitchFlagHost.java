/*
 * Holds only a nested data type with a single boolean, showFlag, false until set.
 */
package com.kwad.components.ad.reward.page;

import com.kwad.sdk.core.response.base.ParsableModel;

public class SwitchFlagHost {
    public static class SwitchFlagInfo extends ParsableModel {
        public boolean showFlag;
    }
}
