/*
 * Two plain int fields, one for an activity type and one for a scene type.
 */
package com.kwad.sdk.contentalliance.coupon.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class ActivityInfo extends ParsableModel {
    public int actTypeId;
    public int sceneTypeId;
}
