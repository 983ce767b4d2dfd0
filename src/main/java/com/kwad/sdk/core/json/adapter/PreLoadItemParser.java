package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.splashscreen.SplashPreloadManager;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PreLoadItemParser  implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		readJson((SplashPreloadManager.PreLoadItem) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeJson((SplashPreloadManager.PreLoadItem) model, json);
	}

	private static void readJson(SplashPreloadManager.PreLoadItem preLoadItem, JSONObject json) {
		if (json == null) {
			return;
		} else {
			preLoadItem.cacheTime = json.optLong(StringDecoder.decode(""));
			preLoadItem.expiredTime = json.optLong(StringDecoder.decode(""));
			preLoadItem.preloadId = json.optString(StringDecoder.decode(""));
			if (JSONObject.NULL.toString().equals(preLoadItem.preloadId)) {
				preLoadItem.preloadId = "";
			}
			return;
		}
	}

	private static JSONObject writeJson(SplashPreloadManager.PreLoadItem preLoadItem, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}

		if (preLoadItem.cacheTime != 0L) {
			JsonUtils.putValue(json, StringDecoder.decode(""), preLoadItem.cacheTime);
		}
		if (preLoadItem.expiredTime != 0L) {
			JsonUtils.putValue(json, StringDecoder.decode(""), preLoadItem.expiredTime);
		}
		if (preLoadItem.preloadId != null && !preLoadItem.preloadId.equals("")) {
			JsonUtils.putValue(json, StringDecoder.decode(""), preLoadItem.preloadId);
		}
		return json;
	}
}
