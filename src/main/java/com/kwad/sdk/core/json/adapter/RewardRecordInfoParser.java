package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.reward.record.RewardRecordInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class RewardRecordInfoParser implements JsonParser {

	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		readJson((RewardRecordInfo) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeJson((RewardRecordInfo) model, json);
	}

	private static void readJson(RewardRecordInfo rewardRecordInfo, JSONObject json) {
		if (json == null) {
			return;
		} else {
			rewardRecordInfo.time = json.optLong(StringDecoder.decode(""));
			rewardRecordInfo.count = json.optInt(StringDecoder.decode(""));
			return;
		}
	}

	private static JSONObject writeJson(RewardRecordInfo rewardRecordInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if (rewardRecordInfo.time != 0L) {
			JsonUtils.putValue(json, StringDecoder.decode(""), rewardRecordInfo.time);
		}

		if (rewardRecordInfo.count != 0) {
			JsonUtils.putValue(json, StringDecoder.decode(""), rewardRecordInfo.count);
		}
		return json;
	}
}
