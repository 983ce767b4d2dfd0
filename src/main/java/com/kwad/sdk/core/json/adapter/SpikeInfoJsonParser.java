package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class SpikeInfoJsonParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		readFields((AdProductInfo.SpikeInfo) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeFields((AdProductInfo.SpikeInfo) model, json);
	}

	private static void readFields(AdProductInfo.SpikeInfo spikeInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		spikeInfo.endTime = json.optLong(StringDecoder.decode(""));
		spikeInfo.soldStock = json.optInt(StringDecoder.decode(""));
		spikeInfo.originalStock = json.optInt(StringDecoder.decode(""));
	}

	private static JSONObject writeFields(AdProductInfo.SpikeInfo spikeInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if (spikeInfo.endTime != 0L) {
			JsonUtils.putValue(json, StringDecoder.decode(""), spikeInfo.endTime);
		}
		if (spikeInfo.soldStock != 0) {
			JsonUtils.putValue(json, StringDecoder.decode(""), spikeInfo.soldStock);
		}
		if (spikeInfo.originalStock != 0) {
			JsonUtils.putValue(json, StringDecoder.decode(""), spikeInfo.originalStock);
		}
		return json;
	}
	
}
