/*
 * An int mode and five name strings, source, target, group, subgroup and item; no logic.
 */
package com.kwad.sdk.info.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class ExtraParams extends ParsableModel {
    public int mode;
    public String sourceName;
    public String targetName;
    public String groupName;
    public String subGroupName;
    public String itemName;
}
