package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.reward.timing.RewardTimeInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class RewardTimeInfoParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		readJson((RewardTimeInfo) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeJson((RewardTimeInfo) model, json);
	}

	private static void readJson(RewardTimeInfo rewardTimeInfo, JSONObject json) {
		if (json == null) {
			return;
		} else {
			rewardTimeInfo.time = json.optLong(StringDecoder.decode(""));
			rewardTimeInfo.type = json.optInt(StringDecoder.decode(""));
			return;
		}
	}

	private static JSONObject writeJson(RewardTimeInfo rewardTimeInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if (rewardTimeInfo.time != 0L) {
			JsonUtils.putValue(json, StringDecoder.decode(""), rewardTimeInfo.time);
		}
		if (rewardTimeInfo.type != 0) {
			JsonUtils.putValue(json, StringDecoder.decode(""), rewardTimeInfo.type);
		}

		return json;
	}
}
