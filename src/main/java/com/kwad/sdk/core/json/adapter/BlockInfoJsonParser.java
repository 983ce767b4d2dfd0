package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.block.BlockInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class BlockInfoJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readBlockInfo((BlockInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeBlockInfo((BlockInfo) jsonModel, jSONObject);
    }

    private static void readBlockInfo(BlockInfo blockInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            blockInfo.activityName = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(blockInfo.activityName)) {
                blockInfo.activityName = "";
            }
            blockInfo.errorMsg = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(blockInfo.errorMsg)) {
                blockInfo.errorMsg = "";
            }
            blockInfo.isBlockedMainThread = jSONObject.optBoolean(StringDecoder.decode(""));
            blockInfo.isSystemError = jSONObject.optBoolean(StringDecoder.decode(""));
        }
    }

    private static JSONObject writeBlockInfo(BlockInfo blockInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (blockInfo.activityName != null && !blockInfo.activityName.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), blockInfo.activityName);
        }
        if (blockInfo.errorMsg != null && !blockInfo.errorMsg.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), blockInfo.errorMsg);
        }
        if (blockInfo.isBlockedMainThread) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), blockInfo.isBlockedMainThread);
        }
        if (blockInfo.isSystemError) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), blockInfo.isSystemError);
        }
        return jSONObject;
    }
}
