package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.ranger.values.RangerValues;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ItemListParser
		implements JsonParser {
	@Override
	public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
		parseFromJson((RangerValues.NameValueList) jsonmodel, jsonobject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
		return toJson((RangerValues.NameValueList) jsonmodel, jsonobject);
	}

	private static void parseFromJson(RangerValues.NameValueList namevaluelist, JSONObject json) {
		if (json == null) {
			return;
		}
		namevaluelist.entries = new ArrayList();
		JSONArray array = json.optJSONArray(StringDecoder.decode("EQ4DSQMA"));
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				RangerValues.NameValue namevalue = new RangerValues.NameValue();
				namevalue.parseJson(array.optJSONObject(i));
				namevaluelist.entries.add(namevalue);
			}
		}
	}

	private static JSONObject toJson(RangerValues.NameValueList namevaluelist, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		JsonUtils.putValue(json, StringDecoder.decode("EQ4DSQMA"), namevaluelist.entries);
		return json;
	}
}
