package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.feed.monitor.FeedPageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FeedPageInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFeedPageInfo((FeedPageInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFeedPageInfo((FeedPageInfo) jsonModel, jSONObject);
    }

    private static void parseFeedPageInfo(FeedPageInfo feedPageInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            feedPageInfo.status = jSONObject.optInt(StringDecoder.decode(""));
            feedPageInfo.loadStatus = jSONObject.optInt(StringDecoder.decode(""));
            feedPageInfo.adNum = jSONObject.optInt(StringDecoder.decode(""));
            feedPageInfo.type = jSONObject.optInt(StringDecoder.decode(""));
            feedPageInfo.loadType = jSONObject.optLong(StringDecoder.decode(""));
            feedPageInfo.loadDataDuration = jSONObject.optLong(StringDecoder.decode(""));
            feedPageInfo.resourceLoadDuration = jSONObject.optLong(StringDecoder.decode(""));
            feedPageInfo.materialType = jSONObject.optInt(StringDecoder.decode(""));
            feedPageInfo.materialUrl = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(feedPageInfo.materialUrl)) {
                feedPageInfo.materialUrl = "";
            }
            feedPageInfo.renderDuration = jSONObject.optLong(StringDecoder.decode(""));
            feedPageInfo.renderType = jSONObject.optInt(StringDecoder.decode(""));
            feedPageInfo.expectedRenderType = jSONObject.optInt(StringDecoder.decode(""));
            feedPageInfo.convertDuration = jSONObject.optLong(StringDecoder.decode(""));
            feedPageInfo.extMsg = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(feedPageInfo.extMsg)) {
                feedPageInfo.extMsg = "";
            }
            feedPageInfo.abParams = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(feedPageInfo.abParams)) {
                feedPageInfo.abParams = "";
            }
            feedPageInfo.callbackType = jSONObject.optInt(StringDecoder.decode(""));
            feedPageInfo.materialInfoList = new ArrayList();
            JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode(""));
            if (optJSONArray != null) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    FeedPageInfo.MaterialInfo materialInfo = new FeedPageInfo.MaterialInfo();
                    materialInfo.parseJson(optJSONArray.optJSONObject(i));
                    feedPageInfo.materialInfoList.add(materialInfo);
                }
            }
        }
    }

    private static JSONObject writeFeedPageInfo(FeedPageInfo feedPageInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (feedPageInfo.status != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), feedPageInfo.status);
        }
        if (feedPageInfo.loadStatus != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), feedPageInfo.loadStatus);
        }
        if (feedPageInfo.adNum != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), feedPageInfo.adNum);
        }
        if (feedPageInfo.type != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), feedPageInfo.type);
        }
        if (feedPageInfo.loadType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), feedPageInfo.loadType);
        }
        if (feedPageInfo.loadDataDuration != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), feedPageInfo.loadDataDuration);
        }
        if (feedPageInfo.resourceLoadDuration != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), feedPageInfo.resourceLoadDuration);
        }
        if (feedPageInfo.materialType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), feedPageInfo.materialType);
        }
        if (feedPageInfo.materialUrl != null && !feedPageInfo.materialUrl.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), feedPageInfo.materialUrl);
        }
        if (feedPageInfo.renderDuration != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), feedPageInfo.renderDuration);
        }
        if (feedPageInfo.renderType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), feedPageInfo.renderType);
        }
        if (feedPageInfo.expectedRenderType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), feedPageInfo.expectedRenderType);
        }
        if (feedPageInfo.convertDuration != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), feedPageInfo.convertDuration);
        }
        if (feedPageInfo.extMsg != null && !feedPageInfo.extMsg.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), feedPageInfo.extMsg);
        }
        if (feedPageInfo.abParams != null && !feedPageInfo.abParams.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), feedPageInfo.abParams);
        }
        if (feedPageInfo.callbackType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), feedPageInfo.callbackType);
        }
        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), feedPageInfo.materialInfoList);
        return jSONObject;
    }
}
