package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class StyleInfoParser
		implements JsonParser {
	@Override
	public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
		parseFromJson((AdMatrixInfo.StyleInfo) jsonmodel, jsonobject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
		return toJson((AdMatrixInfo.StyleInfo) jsonmodel, jsonobject);
	}

	private static void parseFromJson(AdMatrixInfo.StyleInfo styleinfo, JSONObject json) {
		if (json == null) {
			return;
		}
		styleinfo.title = json.optString(StringDecoder.decode(""));
		if (JSONObject.NULL.toString().equals(styleinfo.title)) {
			styleinfo.title = "";
		}
	}

	private static JSONObject toJson(AdMatrixInfo.StyleInfo styleinfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if ((styleinfo.title != null) && (!styleinfo.title.equals(""))) {
			JsonUtils.putValue(json, StringDecoder.decode(""), styleinfo.title);
		}
		return json;
	}
}
