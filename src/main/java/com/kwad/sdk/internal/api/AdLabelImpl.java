/*
 * Label fields held by SceneImpl: thirdAge, thirdGender, thirdInterest, three title strings, a
 * channel and a long cpmBidFloor.
 */
package com.kwad.sdk.internal.api;

import com.kwad.sdk.core.response.base.ParsableModel;

public class AdLabelImpl extends ParsableModel {
    public int thirdAge;
    public int thirdGender;
    public String thirdInterest;
    public String prevTitle;
    public String postTitle;
    public String historyTitle;
    public String channel;
    public long cpmBidFloor;
}
