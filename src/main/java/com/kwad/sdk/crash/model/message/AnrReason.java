/*
 * Holds a tag with short and long message strings; no logic.
 */
package com.kwad.sdk.crash.model.message;

import com.kwad.sdk.core.response.base.ParsableModel;

public class AnrReason extends ParsableModel {
    public String mTag;
    public String mShortMsg;
    public String mLongMsg;
}
