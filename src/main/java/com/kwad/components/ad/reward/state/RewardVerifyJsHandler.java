package com.kwad.components.ad.reward.state;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.base.ParsableModel;
import com.kwad.sdk.core.webview.bridge.BridgeHandler;
import com.kwad.sdk.core.webview.bridge.BridgeCallback;
import com.ksad.json.annotation.KsJson;

public final class RewardVerifyJsHandler implements BridgeHandler {
    /**
     * 回调
     */
    private BridgeCallback callback;
    @KsJson
    public static class RewardVerifyParams extends ParsableModel {
        public String payload;
    }

    private String TAG = StringDecoder.decode("") + hashCode();

    public RewardVerifyJsHandler() {
        Logger.d(TAG, StringDecoder.decode(""));
    }

    @Override
    public final void handleJsCall(String s, @NonNull BridgeCallback callback) {
        Logger.d(TAG, StringDecoder.decode("") + callback);
        this.callback = callback;
    }

    @Override
    @NonNull
    public final String getKey() {
        return StringDecoder.decode("");
    }

    @Override
    public final void onDestroy() {
        Logger.d(TAG, StringDecoder.decode(""));
        callback = null;
    }

    private void sendVerifyResult(String eventPayload) {
        if (TextUtils.isEmpty(eventPayload)) {
            return;
        }
        if (callback != null) {
            RewardVerifyParams params = new RewardVerifyParams();
            params.payload = eventPayload;
            callback.onSuccess(params);
        }
    }

    public final void triggerVerify() {
        Logger.d(TAG, StringDecoder.decode(""));
        sendVerifyResult(StringDecoder.decode(""));
    }
}
