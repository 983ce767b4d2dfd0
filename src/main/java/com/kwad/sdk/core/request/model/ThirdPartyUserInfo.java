/*
 * User profile fields as a flat JSON model.
 */
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class ThirdPartyUserInfo extends ParsableModel {
    public String openId;
    public String nickname;
    public int thirdAge;
    public int thirdGender;
    public String thirdInterest;
}
