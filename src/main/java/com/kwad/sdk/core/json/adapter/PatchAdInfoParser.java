package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PatchAdInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((AdStyleInfo.PlayDetailInfo.PatchAdInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((AdStyleInfo.PlayDetailInfo.PatchAdInfo) jsonModel, json);
    }

    private static void parseJson(AdStyleInfo.PlayDetailInfo.PatchAdInfo patchAdInfo, JSONObject json) {
        if (json != null) {
            patchAdInfo.weakStyleIcon = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(patchAdInfo.weakStyleIcon)) {
                patchAdInfo.weakStyleIcon = "";
            }
            patchAdInfo.weakStyleTitle = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(patchAdInfo.weakStyleTitle)) {
                patchAdInfo.weakStyleTitle = "";
            }
            patchAdInfo.weakStyleDownloadingTitle = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(patchAdInfo.weakStyleDownloadingTitle)) {
                patchAdInfo.weakStyleDownloadingTitle = "";
            }
            patchAdInfo.weakStyleAdMark = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(patchAdInfo.weakStyleAdMark)) {
                patchAdInfo.weakStyleAdMark = "";
            }
            patchAdInfo.weakStyleAppearTime = json.optLong(StringDecoder.decode(""));
            patchAdInfo.weakStyleEnableClose = json.optBoolean(StringDecoder.decode(""), new Boolean(StringDecoder.decode("")).booleanValue());
            patchAdInfo.typePortrait = json.optInt(StringDecoder.decode(""));
            patchAdInfo.strongStyleCardUrl = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(patchAdInfo.strongStyleCardUrl)) {
                patchAdInfo.strongStyleCardUrl = "";
            }
            patchAdInfo.strongStyleAppearTime = json.optLong(StringDecoder.decode(""));
            patchAdInfo.strongStyleTitle = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(patchAdInfo.strongStyleTitle)) {
                patchAdInfo.strongStyleTitle = "";
            }
            patchAdInfo.strongStyleSubTitle = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(patchAdInfo.strongStyleSubTitle)) {
                patchAdInfo.strongStyleSubTitle = "";
            }
            patchAdInfo.strongStyleAdMark = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(patchAdInfo.strongStyleAdMark)) {
                patchAdInfo.strongStyleAdMark = "";
            }
            patchAdInfo.strongStyleEnableClose = json.optBoolean(StringDecoder.decode(""), new Boolean(StringDecoder.decode("")).booleanValue());
            patchAdInfo.weakStyleShowTime = json.optLong(StringDecoder.decode(""));
            patchAdInfo.strongStyleShowTime = json.optLong(StringDecoder.decode(""));
        }
    }

    private static JSONObject toJson(AdStyleInfo.PlayDetailInfo.PatchAdInfo patchAdInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (!(patchAdInfo.weakStyleIcon == null || patchAdInfo.weakStyleIcon.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode(""), patchAdInfo.weakStyleIcon);
        }
        if (!(patchAdInfo.weakStyleTitle == null || patchAdInfo.weakStyleTitle.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode(""), patchAdInfo.weakStyleTitle);
        }
        if (!(patchAdInfo.weakStyleDownloadingTitle == null || patchAdInfo.weakStyleDownloadingTitle.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode(""), patchAdInfo.weakStyleDownloadingTitle);
        }
        if (!(patchAdInfo.weakStyleAdMark == null || patchAdInfo.weakStyleAdMark.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode(""), patchAdInfo.weakStyleAdMark);
        }
        if (patchAdInfo.weakStyleAppearTime != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), patchAdInfo.weakStyleAppearTime);
        }
        JsonUtils.putValue(json, StringDecoder.decode(""), patchAdInfo.weakStyleEnableClose);
        if (patchAdInfo.typePortrait != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), patchAdInfo.typePortrait);
        }
        if (!(patchAdInfo.strongStyleCardUrl == null || patchAdInfo.strongStyleCardUrl.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode(""), patchAdInfo.strongStyleCardUrl);
        }
        if (patchAdInfo.strongStyleAppearTime != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), patchAdInfo.strongStyleAppearTime);
        }
        if (!(patchAdInfo.strongStyleTitle == null || patchAdInfo.strongStyleTitle.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode(""), patchAdInfo.strongStyleTitle);
        }
        if (!(patchAdInfo.strongStyleSubTitle == null || patchAdInfo.strongStyleSubTitle.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode(""), patchAdInfo.strongStyleSubTitle);
        }
        if (!(patchAdInfo.strongStyleAdMark == null || patchAdInfo.strongStyleAdMark.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode(""), patchAdInfo.strongStyleAdMark);
        }
        JsonUtils.putValue(json, StringDecoder.decode(""), patchAdInfo.strongStyleEnableClose);
        if (patchAdInfo.weakStyleShowTime != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), patchAdInfo.weakStyleShowTime);
        }
        if (patchAdInfo.strongStyleShowTime != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), patchAdInfo.strongStyleShowTime);
        }
        return json;
    }
}
