package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class SplashInfoJsonParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		readFields((AdMatrixInfo.SplashInfo) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeFields((AdMatrixInfo.SplashInfo) model, json);
	}

	private static void readFields(AdMatrixInfo.SplashInfo splashInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		splashInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
		splashInfo.interactionInfo.parseJson(json.optJSONObject(StringDecoder.decode("")));
	}

	private static JSONObject writeFields(AdMatrixInfo.SplashInfo splashInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		JsonUtils.putModel(json, StringDecoder.decode(""), splashInfo.interactionInfo);
		return json;
	}
	
}
