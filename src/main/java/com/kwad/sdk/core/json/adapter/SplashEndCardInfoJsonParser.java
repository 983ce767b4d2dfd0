package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class SplashEndCardInfoJsonParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		readFields((AdMatrixInfo.SplashEndCardTKInfo) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeFields((AdMatrixInfo.SplashEndCardTKInfo) model, json);
	}

	private static void readFields(AdMatrixInfo.SplashEndCardTKInfo splashEndCardTKInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		// Default values are parsed from encoded strings
		splashEndCardTKInfo.endCardCountDaily = json.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")));
		splashEndCardTKInfo.endCardShowSecond = json.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")));
		splashEndCardTKInfo.endCardFullScreenClick = json.optBoolean(StringDecoder.decode(""), new Boolean(StringDecoder.decode("")));
		splashEndCardTKInfo.endCardShowCountDown = json.optBoolean(StringDecoder.decode(""), new Boolean(StringDecoder.decode("")));
	}

	private static JSONObject writeFields(AdMatrixInfo.SplashEndCardTKInfo splashEndCardTKInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		JsonUtils.putValue(json, StringDecoder.decode(""), splashEndCardTKInfo.endCardCountDaily);
		JsonUtils.putValue(json, StringDecoder.decode(""), splashEndCardTKInfo.endCardShowSecond);
		JsonUtils.putValue(json, StringDecoder.decode(""), splashEndCardTKInfo.endCardFullScreenClick);
		JsonUtils.putValue(json, StringDecoder.decode(""), splashEndCardTKInfo.endCardShowCountDown);
		return json;
	}
	
}
