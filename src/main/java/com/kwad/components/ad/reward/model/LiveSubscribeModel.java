/*
 * fromTemplate builds the model from the template's merchant live reservation and its base info's
 * action description. The getters then read straight from those two values. A missing reservation
 * is replaced by an empty one, so the getters never throw for it but return that object's
 * defaults. fromTemplate does need AdTemplateHelper to return a non-null ad info.
 */
package com.kwad.components.ad.reward.model;

import com.kwad.sdk.R;
import com.kwad.sdk.core.response.adinfo.AdMatrixHelper;
import com.kwad.sdk.core.response.adinfo.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.List;

// What the live subscribe card shows, read from the ad's live reservation: the streamer, when it starts,
// the button's word and, when the ad shows them, how many have booked and some of their avatars
public final class LiveSubscribeModel {
    private final AdMatrixInfo.MerchantLiveReservationInfo reservationInfo;
    private final String buttonText;

    private LiveSubscribeModel(AdMatrixInfo.MerchantLiveReservationInfo reservationInfo, String buttonText) {
        this.reservationInfo = reservationInfo == null ? new AdMatrixInfo.MerchantLiveReservationInfo() : reservationInfo;
        this.buttonText = buttonText;
    }

    public static LiveSubscribeModel fromTemplate(AdTemplate adTemplate) {
        AdInfo adInfo = AdTemplateHelper.getAdInfo(adTemplate);
        // buttonText is null when the ad has no base info.
        return new LiveSubscribeModel(AdMatrixHelper.getMerchantLiveReservationInfo(adTemplate),
                adInfo.adBaseInfo == null ? null : adInfo.adBaseInfo.adActionDescription);
    }

    public String getTitle() {
        return reservationInfo.title;
    }

    public String getDesc() {
        // Returns the live start time, not a description.
        return reservationInfo.liveStartTime;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getAvatarUrl() {
        return reservationInfo.userHeadUrl;
    }

    public int getLogoPlaceholder() {
        return R.drawable.ksad_live_logo_placeholder;
    }

    public boolean isFollowerAreaVisible() {
        return reservationInfo.displayBookCount;
    }

    public String getFollowerCountText() {
        // Counts of zero or below give an empty string: 0 gives empty, 12 gives 12.
        return reservationInfo.bookUserCount > 0 ? String.valueOf(reservationInfo.bookUserCount) : "";
    }

    /**
     * Returns the held list itself, which may be null.
     */
    public List<String> getFollowerAvatarUrls() {
        return reservationInfo.bookUserUrlList;
    }
}
