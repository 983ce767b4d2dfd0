package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PlayDetailInfoJsonParser implements JsonParser {
    private static void readFrom(AdStyleInfo.PlayDetailInfo playDetailInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        playDetailInfo.type = jSONObject.optInt(StringDecoder.decode(""));
        playDetailInfo.detailWebCardInfo = new AdStyleInfo.PlayDetailInfo.DetailWebCardInfo();
        playDetailInfo.detailWebCardInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        playDetailInfo.detailTopToolBarInfo = new AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo();
        playDetailInfo.detailTopToolBarInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        playDetailInfo.actionBarInfo = new AdStyleInfo.PlayDetailInfo.ActionBarInfo();
        playDetailInfo.actionBarInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        playDetailInfo.patchAdInfo = new AdStyleInfo.PlayDetailInfo.PatchAdInfo();
        playDetailInfo.patchAdInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        playDetailInfo.detailCommonInfo = new AdStyleInfo.PlayDetailInfo.DetailCommonInfo();
        playDetailInfo.detailCommonInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        playDetailInfo.drawAdInfo = new AdStyleInfo.PlayDetailInfo.DrawAdInfo();
        playDetailInfo.drawAdInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
    }

    private static JSONObject writeTo(AdStyleInfo.PlayDetailInfo playDetailInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (playDetailInfo.type != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), playDetailInfo.type);
        }
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), playDetailInfo.detailWebCardInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), playDetailInfo.detailTopToolBarInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), playDetailInfo.actionBarInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), playDetailInfo.patchAdInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), playDetailInfo.detailCommonInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), playDetailInfo.drawAdInfo);
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFrom((AdStyleInfo.PlayDetailInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeTo((AdStyleInfo.PlayDetailInfo) jsonModel, jSONObject);
    }
}
