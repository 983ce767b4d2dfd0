package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PreLandingPageTkInfoParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		readJson((AdMatrixInfo.PreLandingPageTKInfo) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeJson((AdMatrixInfo.PreLandingPageTKInfo) model, json);
	}

	private static void readJson(AdMatrixInfo.PreLandingPageTKInfo preLandingPageTKInfo, JSONObject json) {
		if (json == null) {
			return;
		} else {
			preLandingPageTKInfo.preLandingPageShowType = json.optInt(StringDecoder.decode(""),
					new Integer(StringDecoder.decode("")).intValue());
			return;
		}
	}

	private static JSONObject writeJson(AdMatrixInfo.PreLandingPageTKInfo preLandingPageTKInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		JsonUtils.putValue(json, StringDecoder.decode(""), preLandingPageTKInfo.preLandingPageShowType);
		return json;
	}
}
