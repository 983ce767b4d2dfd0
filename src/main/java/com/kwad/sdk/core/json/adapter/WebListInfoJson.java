package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WebListInfoJson implements JsonParser<com.kwad.sdk.web.model.WebListInfo> {
    @Override
    public final void parseJson(com.kwad.sdk.web.model.WebListInfo webListInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        webListInfo.stringItems = new ArrayList();
        JSONArray stringArray = json.optJSONArray(StringDecoder.decode("ADAOQBU="));
        if (stringArray != null) {
            for (int i = 0; i < stringArray.length(); i++) {
                webListInfo.stringItems.add((String) stringArray.opt(i));
            }
        }
        webListInfo.items = new ArrayList();
        JSONArray itemArray = json.optJSONArray(StringDecoder.decode("EDAOQBU="));
        if (itemArray != null) {
            for (int j = 0; j < itemArray.length(); j++) {
                com.kwad.sdk.web.model.WebListInfo.WebListItem webListItem = new com.kwad.sdk.web.model.WebListInfo.WebListItem();
                webListItem.parseJson(itemArray.optJSONObject(j));
                webListInfo.items.add(webListItem);
            }
        }
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.web.model.WebListInfo webListInfo, JSONObject json) {
        JSONObject result = json == null ? new JSONObject() : json;
        JsonUtils.putValue(result, StringDecoder.decode("ADAOQBU="), webListInfo.stringItems);
        JsonUtils.putValue(result, StringDecoder.decode("EDAOQBU="), webListInfo.items);
        return result;
    }
}
