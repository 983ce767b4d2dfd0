/*
 * Plain data of one int and two longs, all zero until set.
 */
package com.kwad.components.core.params;

import com.kwad.sdk.core.response.base.ParsableModel;

public class CoreParams extends ParsableModel {
    public int codeU;
    public long timeV;
    public long timeW;
}
