package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.page.model.WebViewResponseInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PageParamsParser implements JsonParser {

	@Override
	public final void parseJson(JsonModel model, JSONObject jsonObject) {
		parseFields((WebViewResponseInfo) model, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
		return toJson((WebViewResponseInfo) model, jsonObject);
	}

	private static void parseFields(WebViewResponseInfo struct, JSONObject jsonObject) {
		if (jsonObject == null) return;

		struct.pageUrl = jsonObject.optString(StringDecoder.decode(""));

		if (JSONObject.NULL.toString().equals(struct.pageUrl)) {
			struct.pageUrl = "";
		}

		struct.pageTitle = jsonObject.optString(StringDecoder.decode(""));

		if (JSONObject.NULL.toString().equals(struct.pageTitle)) {
			struct.pageTitle = "";
		}

		struct.pageParams = jsonObject.optString(StringDecoder.decode(""));

		if (JSONObject.NULL.toString().equals(struct.pageParams)) {
			struct.pageParams = "";
		}

		struct.pageId = jsonObject.optString(StringDecoder.decode(""));

		if (JSONObject.NULL.toString().equals(struct.pageId)) {
			struct.pageId = "";
		}

	}

	private static JSONObject toJson(WebViewResponseInfo struct, JSONObject jsonObject) {
		if (jsonObject == null) jsonObject = new JSONObject();

		if (struct.pageUrl != null && !struct.pageUrl.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.pageUrl);
		}
		if (struct.pageTitle != null && !struct.pageTitle.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.pageTitle);
		}
		if (struct.pageParams != null && !struct.pageParams.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.pageParams);
		}
		if (struct.pageId != null && !struct.pageId.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.pageId);
		}

		return jsonObject;
	}
}
