package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class CallBackStrategyInfoJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readCallBackStrategyInfo((AdInfo.CallBackStrategyInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeCallBackStrategyInfo((AdInfo.CallBackStrategyInfo) jsonModel, jSONObject);
    }

    private static void readCallBackStrategyInfo(AdInfo.CallBackStrategyInfo callBackStrategyInfo,
                                                 JSONObject jSONObject) {
        if (jSONObject != null) {
            callBackStrategyInfo.impressionCheckMs =
                    jSONObject.optInt(StringDecoder.decode(""),
                            new Integer(StringDecoder.decode("")).intValue());
            callBackStrategyInfo.callBackAdvanceMs =
                    jSONObject.optInt(StringDecoder.decode(""),
                            new Integer(StringDecoder.decode("")).intValue());
            callBackStrategyInfo.serverCheckSwitch =
                    jSONObject.optBoolean(StringDecoder.decode(""));
            callBackStrategyInfo.rewardAdvanceSwitch =
                    jSONObject.optBoolean(StringDecoder.decode(""));
        }
    }

    private static JSONObject writeCallBackStrategyInfo(AdInfo.CallBackStrategyInfo callBackStrategyInfo,
                                                        JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        JsonUtils.putValue(
                jSONObject,
                StringDecoder.decode(""),
                callBackStrategyInfo.impressionCheckMs);
        JsonUtils.putValue(
                jSONObject,
                StringDecoder.decode(""),
                callBackStrategyInfo.callBackAdvanceMs);
        if (callBackStrategyInfo.serverCheckSwitch) {
            JsonUtils.putValue(
                    jSONObject,
                    StringDecoder.decode(""),
                    callBackStrategyInfo.serverCheckSwitch);
        }
        if (callBackStrategyInfo.rewardAdvanceSwitch) {
            JsonUtils.putValue(
                    jSONObject,
                    StringDecoder.decode(""),
                    callBackStrategyInfo.rewardAdvanceSwitch);
        }
        return jSONObject;
    }
}
