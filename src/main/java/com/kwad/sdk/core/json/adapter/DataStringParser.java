package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.DataHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class DataStringParser implements JsonParser {

	@Override
	public final void parseJson(JsonModel model, JSONObject jsonObject) {
		parseFields((DataHandler.DataParams) model, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
		return toJson((DataHandler.DataParams) model, jsonObject);
	}

	private static void parseFields(DataHandler.DataParams struct, JSONObject jsonObject) {
		if (jsonObject == null) return;

		struct.data = jsonObject.optString(StringDecoder.decode(""));

		if (JSONObject.NULL.toString().equals(struct.data)) {
			struct.data = "";
		}

	}

	private static JSONObject toJson(DataHandler.DataParams struct, JSONObject jsonObject) {
		if (jsonObject == null) jsonObject = new JSONObject();

		if (struct.data != null && !struct.data.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.data);
		}

		return jsonObject;
	}
}
