package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.ranger.config.RangerConfig;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NamedListParser
		implements JsonParser {
	@Override
	public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
		parseFromJson((RangerConfig.RangerSubConfig) jsonmodel, jsonobject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
		return toJson((RangerConfig.RangerSubConfig) jsonmodel, jsonobject);
	}

	private static void parseFromJson(RangerConfig.RangerSubConfig rangersubconfig, JSONObject json) {
		if (json == null) {
			return;
		}
		rangersubconfig.name = json.optString(StringDecoder.decode(""));
		if (JSONObject.NULL.toString().equals(rangersubconfig.name)) {
			rangersubconfig.name = "";
		}
		rangersubconfig.enabled = json.optBoolean(StringDecoder.decode(""));
		rangersubconfig.fields = new ArrayList();
		JSONArray array = json.optJSONArray(StringDecoder.decode(""));
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				RangerConfig.RangerFieldInfo rangerfieldinfo = new RangerConfig.RangerFieldInfo();
				rangerfieldinfo.parseJson(array.optJSONObject(i));
				rangersubconfig.fields.add(rangerfieldinfo);
			}
		}
	}

	private static JSONObject toJson(RangerConfig.RangerSubConfig rangersubconfig, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if ((rangersubconfig.name != null) && (!rangersubconfig.name.equals(""))) {
			JsonUtils.putValue(json, StringDecoder.decode(""), rangersubconfig.name);
		}
		if (rangersubconfig.enabled) {
			JsonUtils.putValue(json, StringDecoder.decode(""), rangersubconfig.enabled);
		}
		JsonUtils.putValue(json, StringDecoder.decode(""), rangersubconfig.fields);
		return json;
	}
}
