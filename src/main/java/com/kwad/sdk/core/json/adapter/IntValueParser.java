package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.IntValueHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class IntValueParser
		implements JsonParser {
	@Override
	public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
		parseFromJson((IntValueHandler.IntValueData) jsonmodel, jsonobject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
		return toJson((IntValueHandler.IntValueData) jsonmodel, jsonobject);
	}

	private static void parseFromJson(IntValueHandler.IntValueData intvaluedata, JSONObject json) {
		if (json == null) {
			return;
		}
		intvaluedata.value = json.optInt(StringDecoder.decode(""));
	}

	private static JSONObject toJson(IntValueHandler.IntValueData intvaluedata, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if (intvaluedata.value != 0) {
			JsonUtils.putValue(json, StringDecoder.decode(""), intvaluedata.value);
		}
		return json;
	}
}
