package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.PackageNameHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PackageNameParser
		implements JsonParser {
	@Override
	public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
		parseFromJson((PackageNameHandler.PackageNameData) jsonmodel, jsonobject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
		return toJson((PackageNameHandler.PackageNameData) jsonmodel, jsonobject);
	}

	private static void parseFromJson(PackageNameHandler.PackageNameData packagenamedata, JSONObject json) {
		if (json == null) {
			return;
		}
		packagenamedata.packageName = json.optString(StringDecoder.decode(""));
		if (JSONObject.NULL.toString().equals(packagenamedata.packageName)) {
			packagenamedata.packageName = "";
		}
	}

	private static JSONObject toJson(PackageNameHandler.PackageNameData packagenamedata, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if ((packagenamedata.packageName != null) && (!packagenamedata.packageName.equals(""))) {
			JsonUtils.putValue(json, StringDecoder.decode(""), packagenamedata.packageName);
		}
		return json;
	}
}
