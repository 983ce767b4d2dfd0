package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ShakeInfoJsonParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		readFields((AdMatrixInfo.ShakeInfo) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeFields((AdMatrixInfo.ShakeInfo) model, json);
	}

	private static void readFields(AdMatrixInfo.ShakeInfo shakeInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		shakeInfo.title = json.optString(StringDecoder.decode(""));
		if (JSONObject.NULL.toString().equals(shakeInfo.title)) {
			shakeInfo.title = "";
		}
		shakeInfo.subtitle = json.optString(StringDecoder.decode(""));
		if (JSONObject.NULL.toString().equals(shakeInfo.subtitle)) {
			shakeInfo.subtitle = "";
		}
		shakeInfo.acceleration = json.optInt(StringDecoder.decode(""));
		shakeInfo.clickDisabled = json.optBoolean(StringDecoder.decode(""));
		shakeInfo.componentIndex = json.optInt(StringDecoder.decode(""));
	}

	private static JSONObject writeFields(AdMatrixInfo.ShakeInfo shakeInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if (shakeInfo.title != null && !shakeInfo.title.equals("")) {
			JsonUtils.putValue(json, StringDecoder.decode(""), shakeInfo.title);
		}
		if (shakeInfo.subtitle != null && !shakeInfo.subtitle.equals("")) {
			JsonUtils.putValue(json, StringDecoder.decode(""), shakeInfo.subtitle);
		}
		if (shakeInfo.acceleration != 0) {
			JsonUtils.putValue(json, StringDecoder.decode(""), shakeInfo.acceleration);
		}
		if (shakeInfo.clickDisabled) {
			JsonUtils.putValue(json, StringDecoder.decode(""), shakeInfo.clickDisabled);
		}
		if (shakeInfo.componentIndex != 0) {
			JsonUtils.putValue(json, StringDecoder.decode(""), shakeInfo.componentIndex);
		}
		return json;
	}
	
}
