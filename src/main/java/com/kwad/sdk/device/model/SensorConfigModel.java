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

public final class SensorConfigModel extends ParsableModel implements JsonModel {
    public int valueOne;
    public int valueTwo;

    public SensorConfigModel() {
        this.valueOne = -1;
        this.valueTwo = -1;
    }

    public static synchronized SensorConfigModel getSnapshot() {
        synchronized (SensorConfigModel.class) {
            if (ServiceProvider.get(FeatureService.class).isSensorConfigEnabled()) {
                return DeviceUtils.getSensorConfigSnapshot();
            }
            return null;
        }
    }

    private void parseFields(SensorConfigModel sensorConfigModel, JSONObject json) {
        if (json == null) {
            return;
        }
        sensorConfigModel.valueOne = json.optInt(StringDecoder.decode(""), -1);
        sensorConfigModel.valueTwo = json.optInt(StringDecoder.decode(""), -1);
        super.afterToJson(json);
    }

    private static JSONObject fillJson(SensorConfigModel sensorConfigModel, JSONObject json) {
        JsonUtils.putValue(json, StringDecoder.decode(""), sensorConfigModel.valueOne);
        JsonUtils.putValue(json, StringDecoder.decode(""), sensorConfigModel.valueTwo);
        return json;
    }

    @Override
    public final void parseJson(@Nullable JSONObject json) {
        parseFields(this, json);
        afterParseJson(json);
    }

    @Override
    public final JSONObject toJson() {
        JSONObject json = fillJson(this, new JSONObject());
        afterToJson(json);
        return json;
    }
}
