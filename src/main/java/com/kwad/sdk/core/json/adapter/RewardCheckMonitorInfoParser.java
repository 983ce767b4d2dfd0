package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.reward.check.RewardCheckMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class RewardCheckMonitorInfoParser  implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		readJson((RewardCheckMonitorInfo) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeJson((RewardCheckMonitorInfo) model, json);
	}

	private static void readJson(RewardCheckMonitorInfo rewardCheckMonitorInfo, JSONObject json) {
		if (json == null) {
			return;
		} else {
			rewardCheckMonitorInfo.checkType = json.optInt(StringDecoder.decode(""));
			rewardCheckMonitorInfo.requestStatus = json.optInt(StringDecoder.decode(""));
			rewardCheckMonitorInfo.code = json.optInt(StringDecoder.decode(""));
			rewardCheckMonitorInfo.creativeId = json.optLong(StringDecoder.decode(""));
			rewardCheckMonitorInfo.dataLoadInterval = json.optLong(StringDecoder.decode(""));
			rewardCheckMonitorInfo.posId = json.optLong(StringDecoder.decode(""));
			rewardCheckMonitorInfo.enviType = json.optInt(StringDecoder.decode(""));
			return;
		}
	}

	private static JSONObject writeJson(RewardCheckMonitorInfo rewardCheckMonitorInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}

		if (rewardCheckMonitorInfo.checkType != 0) {
			JsonUtils.putValue(json, StringDecoder.decode(""), rewardCheckMonitorInfo.checkType);
		}

		if (rewardCheckMonitorInfo.requestStatus != 0) {
			JsonUtils.putValue(json, StringDecoder.decode(""), rewardCheckMonitorInfo.requestStatus);
		}
		if (rewardCheckMonitorInfo.code != 0) {
			JsonUtils.putValue(json, StringDecoder.decode(""), rewardCheckMonitorInfo.code);
		}
		if (rewardCheckMonitorInfo.creativeId != 0L) {
			JsonUtils.putValue(json, StringDecoder.decode(""), rewardCheckMonitorInfo.creativeId);
		}
		if (rewardCheckMonitorInfo.dataLoadInterval != 0L) {
			JsonUtils.putValue(json, StringDecoder.decode(""), rewardCheckMonitorInfo.dataLoadInterval);
		}
		if (rewardCheckMonitorInfo.posId != 0L) {
			JsonUtils.putValue(json, StringDecoder.decode(""), rewardCheckMonitorInfo.posId);
		}
		if (rewardCheckMonitorInfo.enviType != 0) {
			JsonUtils.putValue(json, StringDecoder.decode(""), rewardCheckMonitorInfo.enviType);
		}
		return json;
	}
}
