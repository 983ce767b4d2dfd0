package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class SplashActionBarInfoJsonParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		readFields((AdMatrixInfo.SplashActionBarInfo) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeFields((AdMatrixInfo.SplashActionBarInfo) model, json);
	}

	private static void readFields(AdMatrixInfo.SplashActionBarInfo splashActionBarInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		splashActionBarInfo.title = json.optString(StringDecoder.decode(""));
		if (JSONObject.NULL.toString().equals(splashActionBarInfo.title)) {
			splashActionBarInfo.title = "";
		}
		splashActionBarInfo.downloadTexts = new AdMatrixInfo.DownloadTexts();
		splashActionBarInfo.downloadTexts.parseJson(json.optJSONObject(StringDecoder.decode("")));
	}

	private static JSONObject writeFields(AdMatrixInfo.SplashActionBarInfo splashActionBarInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if (splashActionBarInfo.title != null && !splashActionBarInfo.title.equals("")) {
			JsonUtils.putValue(json, StringDecoder.decode(""), splashActionBarInfo.title);
		}
		JsonUtils.putModel(json, StringDecoder.decode(""), splashActionBarInfo.downloadTexts);
		return json;
	}
	
}
