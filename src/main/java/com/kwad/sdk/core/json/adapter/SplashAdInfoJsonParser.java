package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class SplashAdInfoJsonParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		readFields((StatusInfo.SplashAdInfo) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeFields((StatusInfo.SplashAdInfo) model, json);
	}

	private static void readFields(StatusInfo.SplashAdInfo splashAdInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		splashAdInfo.dailyShowCount = json.optInt(StringDecoder.decode(""));
		splashAdInfo.splashStyleControl = new StatusInfo.SplashStyleControl();
		splashAdInfo.splashStyleControl.parseJson(json.optJSONObject(StringDecoder.decode("")));
	}

	private static JSONObject writeFields(StatusInfo.SplashAdInfo splashAdInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if (splashAdInfo.dailyShowCount != 0) {
			JsonUtils.putValue(json, StringDecoder.decode(""), splashAdInfo.dailyShowCount);
		}
		JsonUtils.putModel(json, StringDecoder.decode(""), splashAdInfo.splashStyleControl);
		return json;
	}
	
}
