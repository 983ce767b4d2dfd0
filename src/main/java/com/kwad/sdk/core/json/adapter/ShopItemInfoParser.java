package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.TKAdLiveShopItemInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ShopItemInfoParser
		implements JsonParser {
	@Override
	public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
		parseFromJson((TKAdLiveShopItemInfo) jsonmodel, jsonobject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
		return toJson((TKAdLiveShopItemInfo) jsonmodel, jsonobject);
	}

	private static void parseFromJson(TKAdLiveShopItemInfo tkadliveshopiteminfo,
			JSONObject json) {
		if (json == null) {
			return;
		}
		tkadliveshopiteminfo.itemId = json.optString(StringDecoder.decode(""));
		if (JSONObject.NULL.toString().equals(tkadliveshopiteminfo.itemId)) {
			tkadliveshopiteminfo.itemId = "";
		}
		tkadliveshopiteminfo.imageUrl = json.optString(StringDecoder.decode(""));
		if (JSONObject.NULL.toString().equals(tkadliveshopiteminfo.imageUrl)) {
			tkadliveshopiteminfo.imageUrl = "";
		}
		tkadliveshopiteminfo.title = json.optString(StringDecoder.decode(""));
		if (JSONObject.NULL.toString().equals(tkadliveshopiteminfo.title)) {
			tkadliveshopiteminfo.title = "";
		}
		tkadliveshopiteminfo.price = json.optString(StringDecoder.decode(""));
		if (JSONObject.NULL.toString().equals(tkadliveshopiteminfo.price)) {
			tkadliveshopiteminfo.price = "";
		}
	}

	private static JSONObject toJson(TKAdLiveShopItemInfo tkadliveshopiteminfo,
			JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if ((tkadliveshopiteminfo.itemId != null) && (!tkadliveshopiteminfo.itemId.equals(""))) {
			JsonUtils.putValue(json, StringDecoder.decode(""), tkadliveshopiteminfo.itemId);
		}
		if ((tkadliveshopiteminfo.imageUrl != null) && (!tkadliveshopiteminfo.imageUrl.equals(""))) {
			JsonUtils.putValue(json, StringDecoder.decode(""), tkadliveshopiteminfo.imageUrl);
		}
		if ((tkadliveshopiteminfo.title != null) && (!tkadliveshopiteminfo.title.equals(""))) {
			JsonUtils.putValue(json, StringDecoder.decode(""), tkadliveshopiteminfo.title);
		}
		if ((tkadliveshopiteminfo.price != null) && (!tkadliveshopiteminfo.price.equals(""))) {
			JsonUtils.putValue(json, StringDecoder.decode(""), tkadliveshopiteminfo.price);
		}
		return json;
	}
}
