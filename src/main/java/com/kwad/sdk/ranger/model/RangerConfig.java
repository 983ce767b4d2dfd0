/*
 * Key, page, switch and token fields, plus a nestedConfig of the same type, so configs can chain;
 * its RangerSubConfig has no fields.
 */
package com.kwad.sdk.ranger.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class RangerConfig extends ParsableModel {
    public String appKey;
    public String pageName;
    public boolean enabled;
    public String token;
    public RangerSubConfig subConfig;
    public RangerConfig nestedConfig;

    public static class RangerSubConfig extends ParsableModel {
    }
}
