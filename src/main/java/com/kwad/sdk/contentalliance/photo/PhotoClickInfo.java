package com.kwad.sdk.contentalliance.photo;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.adinfo.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.ClickTimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class PhotoClickInfo {
    public long photoId;

    public long clickTime = -1;

    public long adStyle;

    public int contentType;

    @NonNull
    public static PhotoClickInfo fromTemplate(@NonNull AdTemplate adTemplate) {
        return new PhotoClickInfo(adTemplate, ClickTimeUtils.getClickTime(adTemplate));
    }

    public PhotoClickInfo(@NonNull AdTemplate adTemplate, long clickTime) {
        this.photoId = AdTemplateHelper.getPhotoId(adTemplate);
        this.clickTime = clickTime;
        this.adStyle = AdTemplateHelper.getAdStyle(adTemplate);
        this.contentType = AdTemplateHelper.getContentType(adTemplate);
    }

    public PhotoClickInfo() {
    }

    public final String toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), this.contentType);
            jsonObject.put(StringDecoder.decode(""), this.adStyle);
        } catch (JSONException e) {
            Logger.printStackTrace(e);
        }
        return jsonObject.toString();
    }
}
