package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class DetailCommonInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseFields((AdStyleInfo.PlayDetailInfo.DetailCommonInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return buildJson((AdStyleInfo.PlayDetailInfo.DetailCommonInfo) model, jsonObject);
    }

    private static void parseFields(AdStyleInfo.PlayDetailInfo.DetailCommonInfo detailCommonInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        detailCommonInfo.middleEndcardShowTime = jsonObject.optInt(StringDecoder.decode(""));
        detailCommonInfo.rewardFullClickSwitch = jsonObject.optInt(StringDecoder.decode(""));
        detailCommonInfo.rewardInteractionType = jsonObject.optInt(StringDecoder.decode(""));
    }

    private static JSONObject buildJson(AdStyleInfo.PlayDetailInfo.DetailCommonInfo detailCommonInfo, JSONObject jsonObject) {
        JSONObject result = jsonObject == null ? new JSONObject() : jsonObject;
        if (detailCommonInfo.middleEndcardShowTime != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), detailCommonInfo.middleEndcardShowTime);
        }
        if (detailCommonInfo.rewardFullClickSwitch != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), detailCommonInfo.rewardFullClickSwitch);
        }
        if (detailCommonInfo.rewardInteractionType != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), detailCommonInfo.rewardInteractionType);
        }
        return result;
    }
}
