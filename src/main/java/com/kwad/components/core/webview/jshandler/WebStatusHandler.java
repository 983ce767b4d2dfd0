/*
 * Parses each call's params into a WebStatusInfo and passes its status to K, which is empty here
 * and open for subclasses to override. Params that are not valid JSON are logged and the call ends
 * without reaching K. The bridge callback is never answered, so the page gets no reply.
 */
package com.kwad.components.core.webview.jshandler;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.convert.click.ApkDownloadHelper;
import com.kwad.components.core.webview.b.i;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.base.ParsableModel;
import com.kwad.sdk.core.webview.JsBridgeContext;
import com.kwad.sdk.core.webview.bridge.BridgeCallback;
import com.kwad.sdk.core.webview.bridge.BridgeHandler;

import org.json.JSONException;
import org.json.JSONObject;

// The template page's report of its status: each status is handed to K
public class WebStatusHandler implements BridgeHandler {
    public WebStatusHandler(JsBridgeContext bridgeContext, ApkDownloadHelper downloadHelper, i loader) {
    }

    @NonNull
    @Override
    public String getKey() {
        return StringDecoder.decode("");
    }

    @Override
    public void handleJsCall(String params, @NonNull BridgeCallback callback) {
        // A fresh model per call, so no status carries over from an earlier call.
        WebStatusInfo info = new WebStatusInfo();
        try {
            info.parseJson(new JSONObject(params));
        } catch (JSONException e) {
            Logger.printStackTraceOnly(e);
            return;
        }
        // K is public and not final, so a subclass sees every parsed status in the order the calls
        // arrive.
        K(info.status);
    }

    public void K(int status) {
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Filled only by handleJsCall; status is the one field taken from the call.
     */
    public static class WebStatusInfo extends ParsableModel {
        public int status;
    }
}
