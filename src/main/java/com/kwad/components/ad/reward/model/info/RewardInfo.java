/*
 * Parsable model carrying a single content string.
 */
package com.kwad.components.ad.reward.model.info;

import com.kwad.sdk.core.response.base.ParsableModel;

public class RewardInfo extends ParsableModel {
    public String content;
}
