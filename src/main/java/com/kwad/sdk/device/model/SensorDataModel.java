package com.kwad.sdk.device.model;

import androidx.annotation.Nullable;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.base.ParsableModel;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class SensorDataModel extends ParsableModel implements JsonModel {
    public int sensorType;
    public long timestamp;
    public List<Float> values;

    private void parseFields(SensorDataModel sensorDataModel, JSONObject json) {
        if (json == null) {
            return;
        }
        sensorDataModel.sensorType = json.optInt(StringDecoder.decode(""));
        sensorDataModel.timestamp = json.optLong(StringDecoder.decode(""));
        super.afterToJson(json);
    }

    private static JSONObject fillJson(SensorDataModel sensorDataModel, JSONObject json) {
        JsonUtils.putValue(json, StringDecoder.decode(""), sensorDataModel.sensorType);
        JsonUtils.putValue(json, StringDecoder.decode(""), sensorDataModel.timestamp);
        return json;
    }

    {
        this.values = new ArrayList<>();
        this.sensorType = -1;
        this.timestamp = 0L;
    }

    @Override
    public final void afterToJson(JSONObject json) {
        super.afterToJson(json);
        JsonUtils.putValue(json, StringDecoder.decode(""), this.values);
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
