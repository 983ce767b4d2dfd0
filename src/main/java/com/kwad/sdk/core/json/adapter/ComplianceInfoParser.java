package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ComplianceInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        fillFromJson((AdInfo.ComplianceInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeToJson((AdInfo.ComplianceInfo) jsonModel, jsonObject);
    }

    private static void fillFromJson(AdInfo.ComplianceInfo complianceInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        complianceInfo.materialJumpType = json.optInt(StringDecoder.decode(""));
        complianceInfo.actionBarType = json.optInt(StringDecoder.decode(""));
        complianceInfo.describeBarType = json.optInt(StringDecoder.decode(""));
        complianceInfo.titleBarTextSwitch = json.optInt(StringDecoder.decode(""));
    }

    private static JSONObject writeToJson(AdInfo.ComplianceInfo complianceInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (complianceInfo.materialJumpType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), complianceInfo.materialJumpType);
        }
        if (complianceInfo.actionBarType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), complianceInfo.actionBarType);
        }
        if (complianceInfo.describeBarType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), complianceInfo.describeBarType);
        }
        if (complianceInfo.titleBarTextSwitch != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), complianceInfo.titleBarTextSwitch);
        }
        return jsonObject;
    }
}
