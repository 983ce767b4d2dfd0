package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.bridge.model.MessageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class MessageInfoJsonParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		readFields((MessageInfo) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeFields((MessageInfo) model, json);
	}

	private static void readFields(MessageInfo messageInfo, JSONObject json) {
		if (json == null) {
			return;
		}
		messageInfo.message = json.optString(StringDecoder.decode(""));
		if (JSONObject.NULL.toString().equals(messageInfo.message)) {
			messageInfo.message = "";
		}
	}

	private static JSONObject writeFields(MessageInfo messageInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if (messageInfo.message != null && !messageInfo.message.equals("")) {
			JsonUtils.putValue(json, StringDecoder.decode(""), messageInfo.message);
		}
		return json;
	}
	
}
