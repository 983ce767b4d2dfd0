package com.kwad.sdk.core.b.a;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;

import org.json.JSONObject;

public final class gn implements d_2 {
    @Override
    public final void a(b_2 jsonModel, JSONObject jsonObject) {
        a((com.kwad.components.ad.reward.k.o.a) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject b(b_2 jsonModel, JSONObject jsonObject) {
        return b((com.kwad.components.ad.reward.k.o.a) jsonModel, jsonObject);
    }

    private static void a(com.kwad.components.ad.reward.k.o.a rewardStatus, JSONObject jsonObject) {
        if (jsonObject != null) {
            rewardStatus.status = jsonObject.optInt(StringDecoder.decode(""));
        }
    }

    private static JSONObject b(com.kwad.components.ad.reward.k.o.a rewardStatus, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (rewardStatus.status != 0) {
            com.kwad.sdk.utils.t.putValue(jsonObject, StringDecoder.decode(""), rewardStatus.status);
        }
        return jsonObject;
    }
}
