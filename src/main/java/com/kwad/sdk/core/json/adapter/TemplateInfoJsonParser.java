package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.bridge.model.TemplateInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class TemplateInfoJsonParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		readFields((TemplateInfo) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeFields((TemplateInfo) model, json);
	}

	private static void readFields(TemplateInfo templateInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		templateInfo.templateId = json.optString(StringDecoder.decode(""));
		if (JSONObject.NULL.toString().equals(templateInfo.templateId)) {
			templateInfo.templateId = "";
		}
	}

	private static JSONObject writeFields(TemplateInfo templateInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if (templateInfo.templateId != null && !templateInfo.templateId.equals("")) {
			JsonUtils.putValue(json, StringDecoder.decode(""), templateInfo.templateId);
		}
		return json;
	}
	
}
