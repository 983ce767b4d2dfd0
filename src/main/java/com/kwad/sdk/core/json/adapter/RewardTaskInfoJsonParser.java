package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.reward.view.task.RewardTaskInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class RewardTaskInfoJsonParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		readFields((RewardTaskInfo) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeFields((RewardTaskInfo) model, json);
	}

	private static void readFields(RewardTaskInfo rewardTaskInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		rewardTaskInfo.completed = json.optBoolean(StringDecoder.decode(""));
	}

	private static JSONObject writeFields(RewardTaskInfo rewardTaskInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if (rewardTaskInfo.completed) {
			JsonUtils.putValue(json, StringDecoder.decode(""), rewardTaskInfo.completed);
		}
		return json;
	}
	
}
