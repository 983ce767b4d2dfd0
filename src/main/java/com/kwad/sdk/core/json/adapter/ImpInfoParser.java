package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.request.model.ImpInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ImpInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseImpInfo((ImpInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return buildImpInfo((ImpInfo) model, jsonObject);
    }

    private static void parseImpInfo(ImpInfo impInfo, JSONObject jsonObject) {
        ImpInfo info = impInfo;
        JSONObject json = jsonObject;
        if (json != null) {
            info.pageScene = json.optLong(StringDecoder.decode(""));
            info.subPageScene = json.optLong(StringDecoder.decode(""));
            info.sdkExtraData = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(info.sdkExtraData)) {
                info.sdkExtraData = "";
            }
            info.posId = json.optLong(StringDecoder.decode(""));
            info.entryScene = json.optLong(StringDecoder.decode(""));
            info.adNum = json.optInt(StringDecoder.decode(""));
            info.action = json.optInt(StringDecoder.decode(""));
            info.width = json.optInt(StringDecoder.decode(""));
            info.height = json.optInt(StringDecoder.decode(""));
            info.cpmBidFloor = json.optLong(StringDecoder.decode(""));
            info.adStyle = json.optInt(StringDecoder.decode(""));
            info.urlPackage = new URLPackage();
            info.urlPackage.parseJson(json.optJSONObject(StringDecoder.decode("")));
            info.promoteId = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(info.promoteId)) {
                info.promoteId = "";
            }
            info.comment = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(info.comment)) {
                info.comment = "";
            }
            info.backUrl = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(info.backUrl)) {
                info.backUrl = "";
            }
            info.userCommRateBuying = json.optLong(StringDecoder.decode(""));
            info.userCommRateSharing = json.optLong(StringDecoder.decode(""));
            info.screenOrientation = json.optInt(StringDecoder.decode(""));
            info.extraData = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(info.extraData)) {
                info.extraData = "";
            }
        }
    }

    private static JSONObject buildImpInfo(ImpInfo impInfo, JSONObject jsonObject) {
        ImpInfo info = impInfo;
        JSONObject json = jsonObject;
        if (json == null) {
            json = new JSONObject();
        }
        JSONObject result = json;
        if (info.pageScene != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.pageScene);
        }
        if (info.subPageScene != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.subPageScene);
        }
        if (info.sdkExtraData != null && !info.sdkExtraData.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.sdkExtraData);
        }
        if (info.posId != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.posId);
        }
        if (info.entryScene != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.entryScene);
        }
        if (info.adNum != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.adNum);
        }
        if (info.action != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.action);
        }
        if (info.width != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.width);
        }
        if (info.height != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.height);
        }
        if (info.cpmBidFloor != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.cpmBidFloor);
        }
        if (info.adStyle != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.adStyle);
        }
        JsonUtils.putModel(result, StringDecoder.decode(""), info.urlPackage);
        if (info.promoteId != null && !info.promoteId.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.promoteId);
        }
        if (info.comment != null && !info.comment.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.comment);
        }
        if (info.backUrl != null && !info.backUrl.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.backUrl);
        }
        if (info.userCommRateBuying != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.userCommRateBuying);
        }
        if (info.userCommRateSharing != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.userCommRateSharing);
        }
        if (info.screenOrientation != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.screenOrientation);
        }
        if (info.extraData != null && !info.extraData.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.extraData);
        }
        return result;
    }
}
