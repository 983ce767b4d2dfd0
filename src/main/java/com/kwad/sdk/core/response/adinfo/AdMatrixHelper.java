/*
 * Reads values from AdInfo.adMatrixInfo.adDataV2 and from the tag list, checking each level for
 * null and turning a missing branch into "", null or false. getAdData is the shared path for the
 * data getters. The getters that take a template first resolve its AdInfo through
 * AdTemplateHelper.getAdInfo, which is never null.
 */
package com.kwad.sdk.core.response.adinfo;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

// Queries over an ad's matrix (template) data
public final class AdMatrixHelper {
    private static AdMatrixInfo.AdDataV2 getAdData(AdInfo info) {
        // Null for a null info, a missing adMatrixInfo or a missing adDataV2, so callers check
        // only the result.
        return info == null || info.adMatrixInfo == null ? null : info.adMatrixInfo.adDataV2;
    }

    public static String getLiveTemplateId(AdInfo info) {
        AdMatrixInfo.AdDataV2 data = getAdData(info);
        // Only a missing section becomes "". A videoLiveTKInfo that is present but has no
        // templateId returns that null as it is.
        return data == null || data.videoLiveTKInfo == null ? "" : data.videoLiveTKInfo.templateId;
    }

    public static String getPushTemplateId(AdTemplate adTemplate) {
        // Same rule as getLiveTemplateId, applied to pushTKInfo.
        AdMatrixInfo.AdDataV2 data = getAdData(AdTemplateHelper.getAdInfo(adTemplate));
        return data == null || data.pushTKInfo == null ? "" : data.pushTKInfo.templateId;
    }

    public static AdMatrixInfo.MerchantLiveReservationInfo getMerchantLiveReservationInfo(AdTemplate adTemplate) {
        AdMatrixInfo.AdDataV2 data = getAdData(AdTemplateHelper.getAdInfo(adTemplate));
        // Null both when the section is absent and when the data is missing.
        return data == null ? null : data.merchantLiveReservationInfo;
    }

    // Whether the ad's matrix tags ask for its end card's close button to stay hidden
    public static boolean getCloseFlag(AdInfo info) {
        if (info == null || info.adMatrixInfo == null || info.adMatrixInfo.tag == null) {
            return false;
        }
        for (AdMatrixInfo.MatrixTag tag : info.adMatrixInfo.tag) {
            // The first non-null tag whose type equals StringDecoder's string decides; later tags
            // of that type are ignored.
            if (tag != null && StringDecoder.decode("").equals(tag.type)) {
                return tag.isHide;
            }
        }
        return false;
    }
}
