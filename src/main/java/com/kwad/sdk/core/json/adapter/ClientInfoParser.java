package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.client.ClientEnvironment;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ClientInfoParser implements JsonParser {

	@Override
	public final void parseJson(JsonModel model, JSONObject jsonObject) {
		parseFields((ClientEnvironment.ClientInfo) model, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
		return toJson((ClientEnvironment.ClientInfo) model, jsonObject);
	}

	private static void parseFields(ClientEnvironment.ClientInfo struct, JSONObject jsonObject) {
		if (jsonObject == null) return;

		struct.sdkVersion = jsonObject.optString(StringDecoder.decode(""));

		if (JSONObject.NULL.toString().equals(struct.sdkVersion)) {
			struct.sdkVersion = "";
		}

		struct.sdkVersionCode = jsonObject.optInt(StringDecoder.decode(""));

		struct.sdkPlatform = jsonObject.optString(StringDecoder.decode(""));

		if (JSONObject.NULL.toString().equals(struct.sdkPlatform)) {
			struct.sdkPlatform = "";
		}

		struct.sdkBuild = jsonObject.optString(StringDecoder.decode(""));

		if (JSONObject.NULL.toString().equals(struct.sdkBuild)) {
			struct.sdkBuild = "";
		}

		struct.sdkBuildCode = jsonObject.optInt(StringDecoder.decode(""));

		struct.sdkType = jsonObject.optInt(StringDecoder.decode(""));

		struct.appVersion = jsonObject.optString(StringDecoder.decode(""));

		if (JSONObject.NULL.toString().equals(struct.appVersion)) {
			struct.appVersion = "";
		}

		struct.appName = jsonObject.optString(StringDecoder.decode(""));

		if (JSONObject.NULL.toString().equals(struct.appName)) {
			struct.appName = "";
		}

		struct.appId = jsonObject.optString(StringDecoder.decode(""));

		if (JSONObject.NULL.toString().equals(struct.appId)) {
			struct.appId = "";
		}

		struct.packageName = jsonObject.optString(StringDecoder.decode(""));

		if (JSONObject.NULL.toString().equals(struct.packageName)) {
			struct.packageName = "";
		}

		struct.deviceId = jsonObject.optString(StringDecoder.decode(""));

		if (JSONObject.NULL.toString().equals(struct.deviceId)) {
			struct.deviceId = "";
		}

		struct.deviceBrand = jsonObject.optString(StringDecoder.decode(""));

		if (JSONObject.NULL.toString().equals(struct.deviceBrand)) {
			struct.deviceBrand = "";
		}

		struct.osVersion = jsonObject.optString(StringDecoder.decode(""));

		if (JSONObject.NULL.toString().equals(struct.osVersion)) {
			struct.osVersion = "";
		}

		struct.osCode = jsonObject.optString(StringDecoder.decode(""));

		if (JSONObject.NULL.toString().equals(struct.osCode)) {
			struct.osCode = "";
		}

		struct.model = jsonObject.optString(StringDecoder.decode(""));

		if (JSONObject.NULL.toString().equals(struct.model)) {
			struct.model = "";
		}

		struct.manufacturer = jsonObject.optString(StringDecoder.decode(""));

		if (JSONObject.NULL.toString().equals(struct.manufacturer)) {
			struct.manufacturer = "";
		}

		struct.screenWidth = jsonObject.optInt(StringDecoder.decode(""));

		struct.screenSize = jsonObject.optString(StringDecoder.decode(""));

		if (JSONObject.NULL.toString().equals(struct.screenSize)) {
			struct.screenSize = "";
		}

		struct.screenHeight = jsonObject.optInt(StringDecoder.decode(""));

		struct.language = jsonObject.optString(StringDecoder.decode(""));

		if (JSONObject.NULL.toString().equals(struct.language)) {
			struct.language = "";
		}

		struct.networkType = jsonObject.optString(StringDecoder.decode(""));

		if (JSONObject.NULL.toString().equals(struct.networkType)) {
			struct.networkType = "";
		}

		struct.locale = jsonObject.optString(StringDecoder.decode(""));

		if (JSONObject.NULL.toString().equals(struct.locale)) {
			struct.locale = "";
		}

		struct.isRooted = jsonObject.optBoolean(StringDecoder.decode(""));

		struct.statusBarHeight = jsonObject.optInt(StringDecoder.decode(""));

		struct.navigationBarHeight = jsonObject.optInt(StringDecoder.decode(""));

		struct.timezone = jsonObject.optString(StringDecoder.decode(""));

		if (JSONObject.NULL.toString().equals(struct.timezone)) {
			struct.timezone = "";
		}

		struct.country = jsonObject.optString(StringDecoder.decode(""));

		if (JSONObject.NULL.toString().equals(struct.country)) {
			struct.country = "";
		}

		struct.carrier = jsonObject.optString(StringDecoder.decode(""));

		if (JSONObject.NULL.toString().equals(struct.carrier)) {
			struct.carrier = "";
		}

		struct.userAgent = jsonObject.optString(StringDecoder.decode(""));

		if (JSONObject.NULL.toString().equals(struct.userAgent)) {
			struct.userAgent = "";
		}

		struct.density = jsonObject.optInt(StringDecoder.decode(""));

		struct.dpi = jsonObject.optInt(StringDecoder.decode(""));

		struct.sessionId = jsonObject.optString(StringDecoder.decode(""));

		if (JSONObject.NULL.toString().equals(struct.sessionId)) {
			struct.sessionId = "";
		}

	}

	private static JSONObject toJson(ClientEnvironment.ClientInfo struct, JSONObject jsonObject) {
		if (jsonObject == null) jsonObject = new JSONObject();

		if (struct.sdkVersion != null && !struct.sdkVersion.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.sdkVersion);
		}
		if (struct.sdkVersionCode != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.sdkVersionCode);
		}
		if (struct.sdkPlatform != null && !struct.sdkPlatform.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.sdkPlatform);
		}
		if (struct.sdkBuild != null && !struct.sdkBuild.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.sdkBuild);
		}
		if (struct.sdkBuildCode != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.sdkBuildCode);
		}
		if (struct.sdkType != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.sdkType);
		}
		if (struct.appVersion != null && !struct.appVersion.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.appVersion);
		}
		if (struct.appName != null && !struct.appName.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.appName);
		}
		if (struct.appId != null && !struct.appId.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.appId);
		}
		if (struct.packageName != null && !struct.packageName.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.packageName);
		}
		if (struct.deviceId != null && !struct.deviceId.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.deviceId);
		}
		if (struct.deviceBrand != null && !struct.deviceBrand.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.deviceBrand);
		}
		if (struct.osVersion != null && !struct.osVersion.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.osVersion);
		}
		if (struct.osCode != null && !struct.osCode.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.osCode);
		}
		if (struct.model != null && !struct.model.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.model);
		}
		if (struct.manufacturer != null && !struct.manufacturer.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.manufacturer);
		}
		if (struct.screenWidth != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.screenWidth);
		}
		if (struct.screenSize != null && !struct.screenSize.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.screenSize);
		}
		if (struct.screenHeight != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.screenHeight);
		}
		if (struct.language != null && !struct.language.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.language);
		}
		if (struct.networkType != null && !struct.networkType.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.networkType);
		}
		if (struct.locale != null && !struct.locale.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.locale);
		}
		if (struct.isRooted) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.isRooted);
		}
		if (struct.statusBarHeight != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.statusBarHeight);
		}
		if (struct.navigationBarHeight != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.navigationBarHeight);
		}
		if (struct.timezone != null && !struct.timezone.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.timezone);
		}
		if (struct.country != null && !struct.country.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.country);
		}
		if (struct.carrier != null && !struct.carrier.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.carrier);
		}
		if (struct.userAgent != null && !struct.userAgent.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.userAgent);
		}
		if (struct.density != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.density);
		}
		if (struct.dpi != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.dpi);
		}
		if (struct.sessionId != null && !struct.sessionId.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode(""), struct.sessionId);
		}

		return jsonObject;
	}
}
