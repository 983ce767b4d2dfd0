/*
 * Fills and serializes the list of live message items held by AdLiveMessageInfoList. Parsing
 * replaces the list with a new one and creates one item per array element, letting each item's own
 * parseJson handle its element. Building writes the whole list under one key through
 * JsonUtils.putValue.
 */
package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LiveMessageListAdapter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseLiveMessageList((WebCardRegisterLiveMessageListener.AdLiveMessageInfoList) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildLiveMessageList((WebCardRegisterLiveMessageListener.AdLiveMessageInfoList) jsonModel, json);
    }

    private static void parseLiveMessageList(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList adLiveMessageInfoList, JSONObject json) {
        if (json == null) {
            return;
        }
        // The list is replaced even when the array key is missing, so after any non-null parse the
        // field holds an empty list rather than null or the old contents.
        adLiveMessageInfoList.adLiveMessageInfos = new ArrayList<>();
        JSONArray array = json.optJSONArray(StringDecoder.decode(""));
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo adLiveMessageItemInfo = new WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo();
                // optJSONObject returns null for an element that is not an object, but the item is
                // still added, so the list length always equals array.length().
                adLiveMessageItemInfo.parseJson(array.optJSONObject(i));
                adLiveMessageInfoList.adLiveMessageInfos.add(adLiveMessageItemInfo);
            }
        }
    }

    private static JSONObject buildLiveMessageList(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList adLiveMessageInfoList, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Unlike the scalar fields in the other adapters, the list is written with no empty or
        // null check.
        JsonUtils.putValue(json, StringDecoder.decode(""), adLiveMessageInfoList.adLiveMessageInfos);
        return json;
    }
}
