package com.kwad.components.ad.reward.jshandler;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.utils.ExceptionUtils;
import com.kwad.sdk.core.response.base.ParsableModel;
import com.kwad.sdk.core.webview.bridge.BridgeCallback;
import com.kwad.sdk.core.webview.bridge.BridgeHandler;

import org.json.JSONObject;

public class FlagJsHandler implements BridgeHandler {
    @Override
    @NonNull
    public final String getKey() {
        return  StringDecoder.decode("");
    }

    @Override
    public final void handleJsCall(final String params, @NonNull BridgeCallback jsCallback) {
        ExceptionUtils.postOnUiThread(new Runnable() {
            @Override
            public void run() {
                boolean flag = false;
                try {
                    FlagParams flagParams = new FlagParams();
                    flagParams.parseJson(new JSONObject(params));
                    flag = flagParams.flag;
                } catch (Exception e) {
                }
                onFlagChanged(flag);
            }
        });
    }

    public void onFlagChanged(boolean flag) {
    }

    @Override
    public final void onDestroy() {

    }

    @KsJson
    public static class FlagParams extends ParsableModel {
        public boolean flag;
    }
}
