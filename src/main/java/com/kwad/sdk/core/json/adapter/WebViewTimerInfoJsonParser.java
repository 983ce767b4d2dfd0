package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.bridge.model.WebViewTimerInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebViewTimerInfoJsonParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		readFields((WebViewTimerInfo) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeFields((WebViewTimerInfo) model, json);
	}

	private static void readFields(WebViewTimerInfo webViewTimerInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		webViewTimerInfo.started = json.optBoolean(StringDecoder.decode(""));
		webViewTimerInfo.paused = json.optBoolean(StringDecoder.decode(""));
		webViewTimerInfo.showTime = json.optInt(StringDecoder.decode(""));
		webViewTimerInfo.elapsedTime = json.optLong(StringDecoder.decode(""));
	}

	private static JSONObject writeFields(WebViewTimerInfo webViewTimerInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if (webViewTimerInfo.started) {
			JsonUtils.putValue(json, StringDecoder.decode(""), webViewTimerInfo.started);
		}
		if (webViewTimerInfo.paused) {
			JsonUtils.putValue(json, StringDecoder.decode(""), webViewTimerInfo.paused);
		}
		if (webViewTimerInfo.showTime != 0) {
			JsonUtils.putValue(json, StringDecoder.decode(""), webViewTimerInfo.showTime);
		}
		if (webViewTimerInfo.elapsedTime != 0L) {
			JsonUtils.putValue(json, StringDecoder.decode(""), webViewTimerInfo.elapsedTime);
		}
		return json;
	}
	
}
