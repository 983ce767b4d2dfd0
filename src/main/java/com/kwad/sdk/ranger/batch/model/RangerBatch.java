/*
 * An int batch type with a list of KeyValueInfo items.
 */
package com.kwad.sdk.ranger.batch.model;

import com.kwad.sdk.core.response.base.ParsableModel;

import java.util.List;

public class RangerBatch extends ParsableModel {
    public int batchType;
    public List<KeyValueInfo> items;
}
