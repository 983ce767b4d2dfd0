package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ReservationEndJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toFields((AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo) model, json);
    }

    private static void parseFields(AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo liveReservationPlayEndInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        liveReservationPlayEndInfo.detailBtnTitle = json.optString(StringDecoder.decode(""), new String(StringDecoder.decode("")));
        liveReservationPlayEndInfo.reservationBtnTitle = json.optString(StringDecoder.decode(""), new String(StringDecoder.decode("")));
    }

    private static JSONObject toFields(AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo liveReservationPlayEndInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        JsonUtils.putValue(json, StringDecoder.decode(""), liveReservationPlayEndInfo.detailBtnTitle);
        JsonUtils.putValue(json, StringDecoder.decode(""), liveReservationPlayEndInfo.reservationBtnTitle);
        return json;
    }
}
