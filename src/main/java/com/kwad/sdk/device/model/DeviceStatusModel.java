package com.kwad.sdk.device.model;

import androidx.annotation.Nullable;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.base.ParsableModel;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.FeatureService;
import com.kwad.sdk.utils.DeviceUtils;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class DeviceStatusModel extends ParsableModel implements JsonModel {
    public int errorCode;
    public int retryCode;
    public int statusCode;

    public DeviceStatusModel(int statusCode, int errorCode, int retryCode) {
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.retryCode = retryCode;
    }

    public static synchronized DeviceStatusModel getSnapshot() {
        synchronized (DeviceStatusModel.class) {
            if (ServiceProvider.get(FeatureService.class).isDeviceStatusEnabled()) {
                return DeviceUtils.getDeviceStatusSnapshot();
            }
            return null;
        }
    }

    private static void parseFields(DeviceStatusModel deviceStatusModel, JSONObject json) {
        if (json == null) {
            return;
        }
        deviceStatusModel.statusCode = json.optInt(StringDecoder.decode(""), -1);
        deviceStatusModel.errorCode = json.optInt(StringDecoder.decode(""), -1);
        deviceStatusModel.retryCode = json.optInt(StringDecoder.decode(""), -1);
    }

    private static JSONObject fillJson(DeviceStatusModel deviceStatusModel, JSONObject json) {
        JsonUtils.putValue(json, StringDecoder.decode(""), deviceStatusModel.statusCode);
        JsonUtils.putValue(json, StringDecoder.decode(""), deviceStatusModel.errorCode);
        JsonUtils.putValue(json, StringDecoder.decode(""), deviceStatusModel.retryCode);
        return json;
    }

    @Override
    public final void parseJson(@Nullable JSONObject json) {
        parseFields(this, json);
        super.afterParseJson(json);
    }

    @Override
    public final JSONObject toJson() {
        return fillJson(this, new JSONObject());
    }
}
