package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.network.NetworkInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class NetworkInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((NetworkInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildFields((NetworkInfo) jsonModel, jSONObject);
    }

    private static void parseFields(NetworkInfo networkInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            networkInfo.durationR = jSONObject.optLong(StringDecoder.decode(""));
            networkInfo.durationS = jSONObject.optLong(StringDecoder.decode(""));
            networkInfo.durationT = jSONObject.optLong(StringDecoder.decode(""));
            networkInfo.countU = jSONObject.optInt(StringDecoder.decode(""));
            networkInfo.sizeV = jSONObject.optLong(StringDecoder.decode(""));
            networkInfo.sizeW = jSONObject.optLong(StringDecoder.decode(""));
            networkInfo.timeX = jSONObject.optLong(StringDecoder.decode(""));
            networkInfo.timeY = jSONObject.optLong(StringDecoder.decode(""));
            networkInfo.timeZ = jSONObject.optLong(StringDecoder.decode(""));
            networkInfo.byteCountA = jSONObject.optLong(StringDecoder.decode(""));
            networkInfo.byteCountB = jSONObject.optLong(StringDecoder.decode(""));
            networkInfo.latencyC = jSONObject.optLong(StringDecoder.decode(""));
            networkInfo.latencyD = jSONObject.optLong(StringDecoder.decode(""));
            networkInfo.latencyE = jSONObject.optLong(StringDecoder.decode(""));
            networkInfo.rateF = jSONObject.optLong(StringDecoder.decode(""));
            networkInfo.rateG = jSONObject.optLong(StringDecoder.decode(""));
            networkInfo.rateH = jSONObject.optLong(StringDecoder.decode(""));
            networkInfo.codeI = jSONObject.optInt(StringDecoder.decode(""));
            networkInfo.hostName = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(networkInfo.hostName)) {
                networkInfo.hostName = "";
            }
            networkInfo.typeK = jSONObject.optInt(StringDecoder.decode(""));
            networkInfo.result = jSONObject.optInt(StringDecoder.decode(""));
            networkInfo.lengthL = jSONObject.optLong(StringDecoder.decode(""));
            networkInfo.address = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(networkInfo.address)) {
                networkInfo.address = "";
            }
            networkInfo.flagN = jSONObject.optInt(StringDecoder.decode(""));
            networkInfo.levelO = jSONObject.optInt(StringDecoder.decode(""));
            networkInfo.stateP = jSONObject.optInt(StringDecoder.decode(""));
            networkInfo.modeQ = jSONObject.optInt(StringDecoder.decode(""));
        }
    }

    private static JSONObject buildFields(NetworkInfo networkInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (networkInfo.durationR != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), networkInfo.durationR);
        }
        if (networkInfo.durationS != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), networkInfo.durationS);
        }
        if (networkInfo.durationT != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), networkInfo.durationT);
        }
        if (networkInfo.countU != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), networkInfo.countU);
        }
        if (networkInfo.sizeV != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), networkInfo.sizeV);
        }
        if (networkInfo.sizeW != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), networkInfo.sizeW);
        }
        if (networkInfo.timeX != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), networkInfo.timeX);
        }
        if (networkInfo.timeY != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), networkInfo.timeY);
        }
        if (networkInfo.timeZ != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), networkInfo.timeZ);
        }
        if (networkInfo.byteCountA != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), networkInfo.byteCountA);
        }
        if (networkInfo.byteCountB != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), networkInfo.byteCountB);
        }
        if (networkInfo.latencyC != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), networkInfo.latencyC);
        }
        if (networkInfo.latencyD != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), networkInfo.latencyD);
        }
        if (networkInfo.latencyE != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), networkInfo.latencyE);
        }
        if (networkInfo.rateF != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), networkInfo.rateF);
        }
        if (networkInfo.rateG != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), networkInfo.rateG);
        }
        if (networkInfo.rateH != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), networkInfo.rateH);
        }
        if (networkInfo.codeI != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), networkInfo.codeI);
        }
        if (!(networkInfo.hostName == null || networkInfo.hostName.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), networkInfo.hostName);
        }
        if (networkInfo.typeK != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), networkInfo.typeK);
        }
        if (networkInfo.result != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), networkInfo.result);
        }
        if (networkInfo.lengthL != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), networkInfo.lengthL);
        }
        if (!(networkInfo.address == null || networkInfo.address.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), networkInfo.address);
        }
        if (networkInfo.flagN != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), networkInfo.flagN);
        }
        if (networkInfo.levelO != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), networkInfo.levelO);
        }
        if (networkInfo.stateP != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), networkInfo.stateP);
        }
        if (networkInfo.modeQ != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), networkInfo.modeQ);
        }
        return jSONObject;
    }
}
