package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.core.request.model.WatchRecord;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StatusInfoParser
		implements JsonParser {
	@Override
	public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
		parseFromJson((StatusInfo) jsonmodel, jsonobject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
		return toJson((StatusInfo) jsonmodel, jsonobject);
	}

	private static void parseFromJson(StatusInfo statusinfo, JSONObject json) {
		if (json == null) {
			return;
		}
		statusinfo.primaryStatus = json.optInt(StringDecoder.decode(""));
		statusinfo.secondaryStatus = json.optInt(StringDecoder.decode(""));
		statusinfo.splashAdInfo = new StatusInfo.SplashAdInfo();
		statusinfo.splashAdInfo.parseJson(json.optJSONObject(StringDecoder.decode("")));
		statusinfo.nativeAdRequestInfo = new StatusInfo.NativeAdRequestInfo();
		statusinfo.nativeAdRequestInfo.parseJson(json.optJSONObject(StringDecoder.decode("")));
		statusinfo.watchRecords = new ArrayList();
		JSONArray array = json.optJSONArray(StringDecoder.decode(""));
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				WatchRecord watchrecord = new WatchRecord();
				watchrecord.parseJson(array.optJSONObject(i));
				statusinfo.watchRecords.add(watchrecord);
			}
		}
	}

	private static JSONObject toJson(StatusInfo statusinfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if (statusinfo.primaryStatus != 0) {
			JsonUtils.putValue(json, StringDecoder.decode(""), statusinfo.primaryStatus);
		}
		if (statusinfo.secondaryStatus != 0) {
			JsonUtils.putValue(json, StringDecoder.decode(""), statusinfo.secondaryStatus);
		}
		JsonUtils.putModel(json, StringDecoder.decode(""), statusinfo.splashAdInfo);
		JsonUtils.putModel(json, StringDecoder.decode(""), statusinfo.nativeAdRequestInfo);
		JsonUtils.putValue(json, StringDecoder.decode(""), statusinfo.watchRecords);
		return json;
	}
}
