package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AggregationCardInfoAdapter implements JsonParser {
    private static void readJson(AdMatrixInfo.AggregationCardInfo aggregationCardInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        aggregationCardInfo.changeTime = json.optInt(StringDecoder.decode(""));
        aggregationCardInfo.maxTimesPerDay = json.optInt(StringDecoder.decode(""));
        aggregationCardInfo.intervalTime = json.optLong(StringDecoder.decode(""), new Long(StringDecoder.decode("")).longValue());
    }

    private static JSONObject writeJson(AdMatrixInfo.AggregationCardInfo aggregationCardInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (aggregationCardInfo.changeTime != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), aggregationCardInfo.changeTime);
        }
        if (aggregationCardInfo.maxTimesPerDay != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), aggregationCardInfo.maxTimesPerDay);
        }
        JsonUtils.putValue(json, StringDecoder.decode(""), aggregationCardInfo.intervalTime);
        return json;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readJson((AdMatrixInfo.AggregationCardInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeJson((AdMatrixInfo.AggregationCardInfo) jsonModel, json);
    }
}
