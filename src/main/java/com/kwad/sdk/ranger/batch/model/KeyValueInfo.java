/*
 * An empty ParsableModel, the item type of RangerBatch's list.
 */
package com.kwad.sdk.ranger.batch.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class KeyValueInfo extends ParsableModel {
}
