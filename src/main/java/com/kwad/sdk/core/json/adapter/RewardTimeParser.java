package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.bridge.model.RewardTimeInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class RewardTimeParser implements JsonParser {

	@Override
	public final void parseJson(JsonModel model, JSONObject jsonObject) {
		parseFields((RewardTimeInfo) model, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
		return toJson((RewardTimeInfo) model, jsonObject);
	}

	private static void parseFields(RewardTimeInfo struct, JSONObject jsonObject) {
		if (jsonObject == null) return;

		struct.rewardTime = jsonObject.optInt(StringDecoder.decode(""));

	}

	private static JSONObject toJson(RewardTimeInfo struct, JSONObject jsonObject) {
		if (jsonObject == null) jsonObject = new JSONObject();

		if (struct.rewardTime != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.rewardTime);
		}

		return jsonObject;
	}
}
