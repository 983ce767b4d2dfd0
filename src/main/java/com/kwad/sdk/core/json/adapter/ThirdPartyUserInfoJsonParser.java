package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.ThirdPartyUserInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ThirdPartyUserInfoJsonParser
        implements JsonParser {
    private static void parseFromJson(ThirdPartyUserInfo thirdPartyUserInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }

        thirdPartyUserInfo.openId = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(thirdPartyUserInfo.openId)) {
            thirdPartyUserInfo.openId = "";
        }

        thirdPartyUserInfo.nickname =
                jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(thirdPartyUserInfo.nickname)) {
            thirdPartyUserInfo.nickname = "";
        }

        thirdPartyUserInfo.thirdAge = jSONObject.optInt(StringDecoder.decode(""));
        thirdPartyUserInfo.thirdGender = jSONObject.optInt(StringDecoder.decode(""));

        thirdPartyUserInfo.thirdInterest =
                jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(thirdPartyUserInfo.thirdInterest)) {
            thirdPartyUserInfo.thirdInterest = "";
        }
    }

    private static JSONObject toJson(ThirdPartyUserInfo thirdPartyUserInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }

        if ((thirdPartyUserInfo.openId != null) && (!thirdPartyUserInfo.openId.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), thirdPartyUserInfo.openId);
        }
        if ((thirdPartyUserInfo.nickname != null) && (!thirdPartyUserInfo.nickname.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), thirdPartyUserInfo.nickname);
        }
        if (thirdPartyUserInfo.thirdAge != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), thirdPartyUserInfo.thirdAge);
        }
        if (thirdPartyUserInfo.thirdGender != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), thirdPartyUserInfo.thirdGender);
        }
        if ((thirdPartyUserInfo.thirdInterest != null) && (!thirdPartyUserInfo.thirdInterest.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), thirdPartyUserInfo.thirdInterest);
        }

        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFromJson((ThirdPartyUserInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((ThirdPartyUserInfo) jsonModel, jSONObject);
    }
}
