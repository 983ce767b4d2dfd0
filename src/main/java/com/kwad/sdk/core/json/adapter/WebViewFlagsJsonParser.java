package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.bridge.model.WebViewFlags;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebViewFlagsJsonParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		readFields((WebViewFlags) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeFields((WebViewFlags) model, json);
	}

	private static void readFields(WebViewFlags webViewFlags, JSONObject json) {
		if (json == null) {
			return;
		}
		webViewFlags.enabled = json.optBoolean(StringDecoder.decode(""));
		webViewFlags.type = json.optInt(StringDecoder.decode(""));
	}

	private static JSONObject writeFields(WebViewFlags webViewFlags, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if (webViewFlags.enabled) {
			JsonUtils.putValue(json, StringDecoder.decode(""), webViewFlags.enabled);
		}
		if (webViewFlags.type != 0) {
			JsonUtils.putValue(json, StringDecoder.decode(""), webViewFlags.type);
		}
		return json;
	}
	
}
