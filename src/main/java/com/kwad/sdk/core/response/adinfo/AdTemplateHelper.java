package com.kwad.sdk.core.response.adinfo;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.List;

// Queries over an ad template: its first ad and the values that come from it
public final class AdTemplateHelper {
    public static AdInfo getAdInfo(AdTemplate adTemplate) {
        List<AdInfo> list = adTemplate == null ? null : adTemplate.adInfoList;
        return list == null || list.isEmpty() || list.get(0) == null ? new AdInfo() : list.get(0);
    }

    public static int getAdStyle(AdTemplate adTemplate) {
        return adTemplate == null ? 0 : adTemplate.adStyle;
    }

    public static int getContentType(AdTemplate adTemplate) {
        return adTemplate == null ? 0 : adTemplate.contentType;
    }

    public static int getTaskType(AdTemplate adTemplate) {
        AdInfo adInfo = getAdInfo(adTemplate);
        return adInfo.adBaseInfo == null ? 0 : adInfo.adBaseInfo.taskType;
    }

    // The photo of the ad's first material
    public static long getPhotoId(AdTemplate adTemplate) {
        AdInfo adInfo = getAdInfo(adTemplate);
        if (adInfo.adMaterialInfo == null || adInfo.adMaterialInfo.materialFeatureList == null
                || adInfo.adMaterialInfo.materialFeatureList.isEmpty()) {
            return 0;
        }
        AdInfo.AdMaterialInfo.MaterialFeature feature = adInfo.adMaterialInfo.materialFeatureList.get(0);
        return feature == null ? 0 : feature.photoId;
    }
}
