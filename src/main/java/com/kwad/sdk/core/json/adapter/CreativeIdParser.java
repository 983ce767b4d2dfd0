package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.CreativeIdHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class CreativeIdParser implements JsonParser {

	@Override
	public final void parseJson(JsonModel model, JSONObject jsonObject) {
		parseFields((CreativeIdHandler.CreativeIdParams) model, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
		return toJson((CreativeIdHandler.CreativeIdParams) model, jsonObject);
	}

	private static void parseFields(CreativeIdHandler.CreativeIdParams struct, JSONObject jsonObject) {
		if (jsonObject == null) return;

		struct.creativeId = jsonObject.optLong(StringDecoder.decode(""), new Long(StringDecoder.decode("")));

	}

	private static JSONObject toJson(CreativeIdHandler.CreativeIdParams struct, JSONObject jsonObject) {
		if (jsonObject == null) jsonObject = new JSONObject();

		JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.creativeId);

		return jsonObject;
	}
}
