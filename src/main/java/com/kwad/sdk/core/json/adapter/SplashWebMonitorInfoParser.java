package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.splashscreen.monitor.SplashWebMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class SplashWebMonitorInfoParser
		implements com.kwad.sdk.core.JsonParser {
	@Override
	public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
		parseFromJson((SplashWebMonitorInfo) jsonmodel, jsonobject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
		return toJson((SplashWebMonitorInfo) jsonmodel, jsonobject);
	}

	private static void parseFromJson(SplashWebMonitorInfo splashwebmonitorinfo,
			JSONObject json) {
		if (json == null) {
			return;
		}
		splashwebmonitorinfo.event = json.optString(StringDecoder.decode(""));
		if (JSONObject.NULL.toString().equals(splashwebmonitorinfo.event)) {
			splashwebmonitorinfo.event = "";
		}
		splashwebmonitorinfo.status = json.optInt(StringDecoder.decode(""));
		splashwebmonitorinfo.url = json.optString(StringDecoder.decode(""));
		if (JSONObject.NULL.toString().equals(splashwebmonitorinfo.url)) {
			splashwebmonitorinfo.url = "";
		}
		splashwebmonitorinfo.sceneId = json.optString(StringDecoder.decode(""));
		if (JSONObject.NULL.toString().equals(splashwebmonitorinfo.sceneId)) {
			splashwebmonitorinfo.sceneId = "";
		}
		splashwebmonitorinfo.durationMs = json.optLong(StringDecoder.decode(""));
		splashwebmonitorinfo.timeType = json.optInt(StringDecoder.decode(""));
	}

	private static JSONObject toJson(SplashWebMonitorInfo splashwebmonitorinfo,
			JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if ((splashwebmonitorinfo.event != null) && (!splashwebmonitorinfo.event.equals(""))) {
			JsonUtils.putValue(json, StringDecoder.decode(""), splashwebmonitorinfo.event);
		}
		if (splashwebmonitorinfo.status != 0) {
			JsonUtils.putValue(json, StringDecoder.decode(""), splashwebmonitorinfo.status);
		}
		if ((splashwebmonitorinfo.url != null) && (!splashwebmonitorinfo.url.equals(""))) {
			JsonUtils.putValue(json, StringDecoder.decode(""), splashwebmonitorinfo.url);
		}
		if ((splashwebmonitorinfo.sceneId != null) && (!splashwebmonitorinfo.sceneId.equals(""))) {
			JsonUtils.putValue(json, StringDecoder.decode(""), splashwebmonitorinfo.sceneId);
		}
		if (splashwebmonitorinfo.durationMs != 0L) {
			JsonUtils.putValue(json, StringDecoder.decode(""), splashwebmonitorinfo.durationMs);
		}
		if (splashwebmonitorinfo.timeType != 0) {
			JsonUtils.putValue(json, StringDecoder.decode(""), splashwebmonitorinfo.timeType);
		}
		return json;
	}
}
