package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StylesParser
		implements JsonParser {
	@Override
	public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
		parseFromJson((AdMatrixInfo.Styles) jsonmodel, jsonobject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
		return toJson((AdMatrixInfo.Styles) jsonmodel, jsonobject);
	}

	private static void parseFromJson(AdMatrixInfo.Styles styles, JSONObject json) {
		if (json == null) {
			return;
		}
		styles.templateList = new ArrayList();
		JSONArray array = json.optJSONArray(StringDecoder.decode(""));
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				AdMatrixInfo.MatrixTemplate matrixtemplate = new AdMatrixInfo.MatrixTemplate();
				matrixtemplate.parseJson(array.optJSONObject(i));
				styles.templateList.add(matrixtemplate);
			}
		}
	}

	private static JSONObject toJson(AdMatrixInfo.Styles styles, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		JsonUtils.putValue(json, StringDecoder.decode(""), styles.templateList);
		return json;
	}
}
