package com.kwad.components.ad.reward.state;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.webview.bridge.BridgeHandler;
import com.kwad.sdk.core.webview.bridge.BridgeCallback;
import com.kwad.sdk.utils.ExceptionUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 控制奖励回调的js通信
 */
public final class RewardCallbackJsHandler implements BridgeHandler {
    private RewardStateListener callback;

    public RewardCallbackJsHandler(RewardStateListener callback) {
        this.callback = callback;
    }

    @Override
    @NonNull
    public final String getKey() {
        return StringDecoder.decode("");
    }

    @Override
    public final void onDestroy() {
        this.callback = null;
    }

    @Override
    public final void handleJsCall(String s, @NonNull final BridgeCallback c) {
        try {
            final RewardPlayParams params = new RewardPlayParams();
            params.parseJson(new JSONObject(s));

            ExceptionUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onRewardStateChanged(params);
                    }
                }
            });
        } catch (JSONException e) {
            Logger.printStackTraceOnly(e);
        }
    }
}
