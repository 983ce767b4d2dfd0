package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.splashscreen.local.LocalSplashInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class LocalSplashInfoJsonParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		readFields((LocalSplashInfo) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeFields((LocalSplashInfo) model, json);
	}

	private static void readFields(LocalSplashInfo localSplashInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		localSplashInfo.lastShowTime = json.optLong(StringDecoder.decode(""));
		localSplashInfo.showCount = json.optInt(StringDecoder.decode(""));
	}

	private static JSONObject writeFields(LocalSplashInfo localSplashInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if (localSplashInfo.lastShowTime != 0L) {
			JsonUtils.putValue(json, StringDecoder.decode(""), localSplashInfo.lastShowTime);
		}
		if (localSplashInfo.showCount != 0) {
			JsonUtils.putValue(json, StringDecoder.decode(""), localSplashInfo.showCount);
		}
		return json;
	}
	
}
