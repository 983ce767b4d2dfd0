package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PatchEcInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((AdStyleInfo.PlayDetailInfo.PatchEcInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((AdStyleInfo.PlayDetailInfo.PatchEcInfo) jsonModel, json);
    }

    private static void parseJson(AdStyleInfo.PlayDetailInfo.PatchEcInfo patchEcInfo, JSONObject json) {
        if (json != null) {
            patchEcInfo.strongStyleItemId = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(patchEcInfo.strongStyleItemId)) {
                patchEcInfo.strongStyleItemId = "";
            }
            patchEcInfo.strongStylePicUrl = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(patchEcInfo.strongStylePicUrl)) {
                patchEcInfo.strongStylePicUrl = "";
            }
            patchEcInfo.strongStyleItemUrl = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(patchEcInfo.strongStyleItemUrl)) {
                patchEcInfo.strongStyleItemUrl = "";
            }
            patchEcInfo.strongStyleItemPrice = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(patchEcInfo.strongStyleItemPrice)) {
                patchEcInfo.strongStyleItemPrice = "";
            }
            patchEcInfo.strongStylePriceAfterComm = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(patchEcInfo.strongStylePriceAfterComm)) {
                patchEcInfo.strongStylePriceAfterComm = "";
            }
            patchEcInfo.strongStyleUserCommAmountBuying = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(patchEcInfo.strongStyleUserCommAmountBuying)) {
                patchEcInfo.strongStyleUserCommAmountBuying = "";
            }
            patchEcInfo.strongStyleUserCommAmountSharing = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(patchEcInfo.strongStyleUserCommAmountSharing)) {
                patchEcInfo.strongStyleUserCommAmountSharing = "";
            }
            patchEcInfo.nebulaKwaiLink = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(patchEcInfo.nebulaKwaiLink)) {
                patchEcInfo.nebulaKwaiLink = "";
            }
            patchEcInfo.linkCode = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(patchEcInfo.linkCode)) {
                patchEcInfo.linkCode = "";
            }
            patchEcInfo.platformTypeCode = json.optInt(StringDecoder.decode(""));
        }
    }

    private static JSONObject toJson(AdStyleInfo.PlayDetailInfo.PatchEcInfo patchEcInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (!(patchEcInfo.strongStyleItemId == null || patchEcInfo.strongStyleItemId.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode(""), patchEcInfo.strongStyleItemId);
        }
        if (!(patchEcInfo.strongStylePicUrl == null || patchEcInfo.strongStylePicUrl.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode(""), patchEcInfo.strongStylePicUrl);
        }
        if (!(patchEcInfo.strongStyleItemUrl == null || patchEcInfo.strongStyleItemUrl.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode(""), patchEcInfo.strongStyleItemUrl);
        }
        if (!(patchEcInfo.strongStyleItemPrice == null || patchEcInfo.strongStyleItemPrice.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode(""), patchEcInfo.strongStyleItemPrice);
        }
        if (!(patchEcInfo.strongStylePriceAfterComm == null || patchEcInfo.strongStylePriceAfterComm.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode(""), patchEcInfo.strongStylePriceAfterComm);
        }
        if (!(patchEcInfo.strongStyleUserCommAmountBuying == null || patchEcInfo.strongStyleUserCommAmountBuying.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode(""), patchEcInfo.strongStyleUserCommAmountBuying);
        }
        if (!(patchEcInfo.strongStyleUserCommAmountSharing == null || patchEcInfo.strongStyleUserCommAmountSharing.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode(""), patchEcInfo.strongStyleUserCommAmountSharing);
        }
        if (!(patchEcInfo.nebulaKwaiLink == null || patchEcInfo.nebulaKwaiLink.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode(""), patchEcInfo.nebulaKwaiLink);
        }
        if (!(patchEcInfo.linkCode == null || patchEcInfo.linkCode.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode(""), patchEcInfo.linkCode);
        }
        if (patchEcInfo.platformTypeCode != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), patchEcInfo.platformTypeCode);
        }
        return json;
    }
}
