package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class H5ConfigParser implements JsonParser {

	@Override
	public final void parseJson(JsonModel model, JSONObject jsonObject) {
		parseFields((AdInfo.H5Config) model, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
		return toJson((AdInfo.H5Config) model, jsonObject);
	}

	private static void parseFields(AdInfo.H5Config struct, JSONObject jsonObject) {
		if (jsonObject == null) return;

		struct.apiMisTouch = jsonObject.optInt(StringDecoder.decode(""));

		struct.apiAdTag = jsonObject.optInt(StringDecoder.decode(""));

		struct.apiBreathLamp = jsonObject.optInt(StringDecoder.decode(""));

		struct.tagTip = jsonObject.optString(StringDecoder.decode(""));

		if (JSONObject.NULL.toString().equals(struct.tagTip)) {
			struct.tagTip = "";
		}

		struct.aggregateMiddlePageShowPathSwitch = jsonObject.optBoolean(StringDecoder.decode(""));

	}

	private static JSONObject toJson(AdInfo.H5Config struct, JSONObject jsonObject) {
		if (jsonObject == null) jsonObject = new JSONObject();

		if (struct.apiMisTouch != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.apiMisTouch);
		}
		if (struct.apiAdTag != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.apiAdTag);
		}
		if (struct.apiBreathLamp != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.apiBreathLamp);
		}
		if (struct.tagTip != null && !struct.tagTip.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.tagTip);
		}
		if (struct.aggregateMiddlePageShowPathSwitch) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.aggregateMiddlePageShowPathSwitch);
		}

		return jsonObject;
	}
}
