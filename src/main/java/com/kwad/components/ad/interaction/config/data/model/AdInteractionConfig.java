/*
 * A parsable model holding two counts, limitCount and currentCount.
 */
package com.kwad.components.ad.interaction.config.data.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class AdInteractionConfig extends ParsableModel {
    public int limitCount;
    public int currentCount;
}
