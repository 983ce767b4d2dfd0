package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.VisibilityHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class VisibilityParser implements JsonParser {

	@Override
	public final void parseJson(JsonModel model, JSONObject jsonObject) {
		parseFields((VisibilityHandler.VisibilityParams) model, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
		return toJson((VisibilityHandler.VisibilityParams) model, jsonObject);
	}

	private static void parseFields(VisibilityHandler.VisibilityParams struct, JSONObject jsonObject) {
		if (jsonObject == null) return;

		struct.visibility = jsonObject.optInt(StringDecoder.decode(""));

	}

	private static JSONObject toJson(VisibilityHandler.VisibilityParams struct, JSONObject jsonObject) {
		if (jsonObject == null) jsonObject = new JSONObject();

		if (struct.visibility != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.visibility);
		}

		return jsonObject;
	}
}
