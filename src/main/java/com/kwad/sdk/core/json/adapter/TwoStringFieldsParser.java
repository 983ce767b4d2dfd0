package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.module.web.WebListInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class TwoStringFieldsParser
		implements JsonParser {
	@Override
	public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
		parseFromJson((WebListInfo.WebListItem) jsonmodel, jsonobject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
		return toJson((WebListInfo.WebListItem) jsonmodel, jsonobject);
	}

	private static void parseFromJson(WebListInfo.WebListItem webitem,
			JSONObject json) {
		if (json == null) {
			return;
		}
		webitem.primaryValue = json.optString(StringDecoder.decode("EDAOQA=="));
		if (JSONObject.NULL.toString().equals(webitem.primaryValue)) {
			webitem.primaryValue = "";
		}
		webitem.secondaryValue = json.optString(StringDecoder.decode("EDAAQA=="));
		if (JSONObject.NULL.toString().equals(webitem.secondaryValue)) {
			webitem.secondaryValue = "";
		}
	}

	private static JSONObject toJson(WebListInfo.WebListItem webitem, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if ((webitem.primaryValue != null) && (!webitem.primaryValue.equals(""))) {
			JsonUtils.putValue(json, StringDecoder.decode("EDAOQA=="), webitem.primaryValue);
		}
		if ((webitem.secondaryValue != null) && (!webitem.secondaryValue.equals(""))) {
			JsonUtils.putValue(json, StringDecoder.decode("EDAAQA=="), webitem.secondaryValue);
		}
		return json;
	}
}
