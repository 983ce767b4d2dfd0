/*
 * Converts one live message item, a user name and a content string nested in
 * WebCardRegisterLiveMessageListener.AdLiveMessageInfoList, to and from JSON.
 * LiveMessageListAdapter creates these items, one per array element, and calls their parseJson.
 * Parsing leaves the item unchanged for a null object, and building adds a key only when its
 * string is non-null and non-empty.
 */
package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class LiveMessageItemAdapter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseLiveMessageItem((WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildLiveMessageItem((WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo) jsonModel, json);
    }

    private static void parseLiveMessageItem(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo adLiveMessageItemInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        adLiveMessageItemInfo.userName = json.optString(StringDecoder.decode(""));
        // Both strings get the same treatment: a JSON null read as the text "null" becomes "", so
        // an item whose fields were JSON null serializes back to an empty object.
        if (JSONObject.NULL.toString().equals(adLiveMessageItemInfo.userName)) {
            adLiveMessageItemInfo.userName = "";
        }
        adLiveMessageItemInfo.content = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(adLiveMessageItemInfo.content)) {
            adLiveMessageItemInfo.content = "";
        }
    }

    private static JSONObject buildLiveMessageItem(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo adLiveMessageItemInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String userName = adLiveMessageItemInfo.userName;
        // An empty string and null are handled alike, so a user name of "" is dropped rather than
        // written as an empty value.
        if (userName != null && !userName.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adLiveMessageItemInfo.userName);
        }
        String content = adLiveMessageItemInfo.content;
        if (content != null && !content.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adLiveMessageItemInfo.content);
        }
        return json;
    }
}
