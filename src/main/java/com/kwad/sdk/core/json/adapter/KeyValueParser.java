package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.KeyValueHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class KeyValueParser
		implements com.kwad.sdk.core.JsonParser {
	@Override
	public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
		parseFromJson((KeyValueHandler.KeyValueData) jsonmodel, jsonobject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
		return toJson((KeyValueHandler.KeyValueData) jsonmodel, jsonobject);
	}

	private static void parseFromJson(KeyValueHandler.KeyValueData keyvaluedata, JSONObject json) {
		if (json == null) {
			return;
		}
		keyvaluedata.key = json.optString(StringDecoder.decode(""));
		if (JSONObject.NULL.toString().equals(keyvaluedata.key)) {
			keyvaluedata.key = "";
		}
		keyvaluedata.value = json.optString(StringDecoder.decode(""));
		if (JSONObject.NULL.toString().equals(keyvaluedata.value)) {
			keyvaluedata.value = "";
		}
	}

	private static JSONObject toJson(KeyValueHandler.KeyValueData keyvaluedata, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if ((keyvaluedata.key != null) && (!keyvaluedata.key.equals(""))) {
			JsonUtils.putValue(json, StringDecoder.decode(""), keyvaluedata.key);
		}
		if ((keyvaluedata.value != null) && (!keyvaluedata.value.equals(""))) {
			JsonUtils.putValue(json, StringDecoder.decode(""), keyvaluedata.value);
		}
		return json;
	}
}
