package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.sdkinfo.model.ItemListHolder;
import com.kwad.sdk.sdkinfo.model.SdkInfoItem;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ItemListConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        ItemListHolder holder = (ItemListHolder) model;
        if (json == null) {
            return;
        }
        holder.items = new ArrayList<>();
        JSONArray array = json.optJSONArray(StringDecoder.decode(""));
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                SdkInfoItem sdkInfoItem = new SdkInfoItem();
                sdkInfoItem.parseJson(array.optJSONObject(i));
                holder.items.add(sdkInfoItem);
            }
        }
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        ItemListHolder holder = (ItemListHolder) model;
        JSONObject result = json == null ? new JSONObject() : json;
        JsonUtils.putValue(result, StringDecoder.decode(""), holder.items);
        return result;
    }
}
