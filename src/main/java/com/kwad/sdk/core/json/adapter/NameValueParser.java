package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.ranger.values.RangerValues;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class NameValueParser
		implements com.kwad.sdk.core.JsonParser {
	@Override
	public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
		parseFromJson((RangerValues.NameValue) jsonmodel, jsonobject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
		return toJson((RangerValues.NameValue) jsonmodel, jsonobject);
	}

	private static void parseFromJson(RangerValues.NameValue namevalue, JSONObject json) {
		if (json == null) {
			return;
		}
		namevalue.name = json.optString(StringDecoder.decode(""));
		if (JSONObject.NULL.toString().equals(namevalue.name)) {
			namevalue.name = "";
		}
		namevalue.value = json.optString(StringDecoder.decode(""));
		if (JSONObject.NULL.toString().equals(namevalue.value)) {
			namevalue.value = "";
		}
	}

	private static JSONObject toJson(RangerValues.NameValue namevalue, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if ((namevalue.name != null) && (!namevalue.name.equals(""))) {
			JsonUtils.putValue(json, StringDecoder.decode(""), namevalue.name);
		}
		if ((namevalue.value != null) && (!namevalue.value.equals(""))) {
			JsonUtils.putValue(json, StringDecoder.decode(""), namevalue.value);
		}
		return json;
	}
}
