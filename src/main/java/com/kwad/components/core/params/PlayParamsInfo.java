/*
 * Plain data of one int and one long, zero until set.
 */
package com.kwad.components.core.params;

import com.kwad.sdk.core.response.base.ParsableModel;

public class PlayParamsInfo extends ParsableModel {
    public int intParam;
    public long longParam;
}
