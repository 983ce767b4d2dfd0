package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class SmallAppJumpInfoJsonParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		readFields((AdInfo.SmallAppJumpInfo) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeFields((AdInfo.SmallAppJumpInfo) model, json);
	}

	private static void readFields(AdInfo.SmallAppJumpInfo smallAppJumpInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		smallAppJumpInfo.smallAppJumpUrl = json.optString(StringDecoder.decode(""));
		if (JSONObject.NULL.toString().equals(smallAppJumpInfo.smallAppJumpUrl)) {
			smallAppJumpInfo.smallAppJumpUrl = "";
		}
		smallAppJumpInfo.originId = json.optString(StringDecoder.decode(""));
		if (JSONObject.NULL.toString().equals(smallAppJumpInfo.originId)) {
			smallAppJumpInfo.originId = "";
		}
		smallAppJumpInfo.mediaSmallAppId = json.optString(StringDecoder.decode(""));
		if (JSONObject.NULL.toString().equals(smallAppJumpInfo.mediaSmallAppId)) {
			smallAppJumpInfo.mediaSmallAppId = "";
		}
	}

	private static JSONObject writeFields(AdInfo.SmallAppJumpInfo smallAppJumpInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if (smallAppJumpInfo.smallAppJumpUrl != null && !smallAppJumpInfo.smallAppJumpUrl.equals("")) {
			JsonUtils.putValue(json, StringDecoder.decode(""), smallAppJumpInfo.smallAppJumpUrl);
		}
		if (smallAppJumpInfo.originId != null && !smallAppJumpInfo.originId.equals("")) {
			JsonUtils.putValue(json, StringDecoder.decode(""), smallAppJumpInfo.originId);
		}
		if (smallAppJumpInfo.mediaSmallAppId != null && !smallAppJumpInfo.mediaSmallAppId.equals("")) {
			JsonUtils.putValue(json, StringDecoder.decode(""), smallAppJumpInfo.mediaSmallAppId);
		}
		return json;
	}
	
}
