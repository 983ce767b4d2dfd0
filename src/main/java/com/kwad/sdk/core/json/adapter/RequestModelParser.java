package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.request.model.WatchRecord;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class RequestModelParser
		implements com.kwad.sdk.core.JsonParser {
	@Override
	public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
		parseFromJson((WatchRecord) jsonmodel, jsonobject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
		return toJson((WatchRecord) jsonmodel, jsonobject);
	}

	private static void parseFromJson(WatchRecord watchrecord, JSONObject json) {
		if (json == null) {
			return;
		}
		watchrecord.adStyle = json.optInt(StringDecoder.decode(""));
		watchrecord.taskType = json.optInt(StringDecoder.decode(""));
		watchrecord.count = json.optInt(StringDecoder.decode(""));
		watchrecord.recordTime = json.optLong(StringDecoder.decode(""));
	}

	private static JSONObject toJson(WatchRecord watchrecord, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if (watchrecord.adStyle != 0) {
			JsonUtils.putValue(json, StringDecoder.decode(""), watchrecord.adStyle);
		}
		if (watchrecord.taskType != 0) {
			JsonUtils.putValue(json, StringDecoder.decode(""), watchrecord.taskType);
		}
		if (watchrecord.count != 0) {
			JsonUtils.putValue(json, StringDecoder.decode(""), watchrecord.count);
		}
		if (watchrecord.recordTime != 0L) {
			JsonUtils.putValue(json, StringDecoder.decode(""), watchrecord.recordTime);
		}
		return json;
	}
}
