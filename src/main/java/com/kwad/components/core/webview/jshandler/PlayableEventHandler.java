/*
 * Parses each call's params into a JsApiResultInfo and hands it to the listener; the bridge
 * callback is never answered. Once onDestroy clears the listener, calls return at once without
 * parsing. Params that are not valid JSON are logged and the call is dropped before the listener
 * hears of it.
 */
package com.kwad.components.core.webview.jshandler;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.webview.bridge.BridgeCallback;
import com.kwad.sdk.core.webview.bridge.BridgeHandler;

import org.json.JSONException;
import org.json.JSONObject;

// The playable page's calls: each hands the result of a playable JS API to the listener
public final class PlayableEventHandler implements BridgeHandler {
    private Listener listener;

    public PlayableEventHandler(Listener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public String getKey() {
        return StringDecoder.decode("");
    }

    @Override
    public void handleJsCall(String params, @NonNull BridgeCallback callback) {
        // Read into a local so the null check and the final call use the same listener even if
        // onDestroy runs in between.
        Listener listener = this.listener;
        if (listener == null) {
            return;
        }
        // A fresh object per call, so a listener that keeps it is not affected by later calls.
        JsResultHandler.JsApiResultInfo resultInfo = new JsResultHandler.JsApiResultInfo();
        try {
            resultInfo.parseJson(new JSONObject(params));
        } catch (JSONException e) {
            Logger.printStackTraceOnly(e);
            return;
        }
        listener.onResult(resultInfo);
    }

    @Override
    public void onDestroy() {
        listener = null;
    }

    public interface Listener {
        void onResult(JsResultHandler.JsApiResultInfo resultInfo);
    }
}
