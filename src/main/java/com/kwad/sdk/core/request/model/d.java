/*
 * Plain data model with two public string fields and two int fields.
 */
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class d extends ParsableModel {
    public String axK;
    public String axL;
    public int axM;
    public int axN;
}
