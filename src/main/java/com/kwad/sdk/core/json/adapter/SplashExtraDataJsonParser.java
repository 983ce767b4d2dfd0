package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.internal.api.SplashExtraDataImpl;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class SplashExtraDataJsonParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		readFields((SplashExtraDataImpl) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeFields((SplashExtraDataImpl) model, json);
	}

	private static void readFields(SplashExtraDataImpl splashExtraData, JSONObject json) {
		if (json == null) {
			return;
		}
		splashExtraData.disableShake = json.optBoolean(StringDecoder.decode(""));
		splashExtraData.disableRotate = json.optBoolean(StringDecoder.decode(""));
		splashExtraData.disableSlide = json.optBoolean(StringDecoder.decode(""));
	}

	private static JSONObject writeFields(SplashExtraDataImpl splashExtraData, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if (splashExtraData.disableShake) {
			JsonUtils.putValue(json, StringDecoder.decode(""), splashExtraData.disableShake);
		}
		if (splashExtraData.disableRotate) {
			JsonUtils.putValue(json, StringDecoder.decode(""), splashExtraData.disableRotate);
		}
		if (splashExtraData.disableSlide) {
			JsonUtils.putValue(json, StringDecoder.decode(""), splashExtraData.disableSlide);
		}
		return json;
	}
	
}
