package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.ActionTypeHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ActionTypeParser implements JsonParser {

	@Override
	public final void parseJson(JsonModel model, JSONObject jsonObject) {
		parseFields((ActionTypeHandler.ActionTypeParams) model, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
		return toJson((ActionTypeHandler.ActionTypeParams) model, jsonObject);
	}

	private static void parseFields(ActionTypeHandler.ActionTypeParams struct, JSONObject jsonObject) {
		if (jsonObject == null) return;

		struct.type = jsonObject.optInt(StringDecoder.decode(""));

		struct.actionFlag = jsonObject.optInt(StringDecoder.decode(""));

	}

	private static JSONObject toJson(ActionTypeHandler.ActionTypeParams struct, JSONObject jsonObject) {
		if (jsonObject == null) jsonObject = new JSONObject();

		if (struct.type != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.type);
		}
		if (struct.actionFlag != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.actionFlag);
		}

		return jsonObject;
	}
}
