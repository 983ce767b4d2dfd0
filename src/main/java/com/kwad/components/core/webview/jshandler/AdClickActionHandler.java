/*
 * Parses the page's click call into a ClickAction, opens the ad's web page for the bridge
 * context's ad template, and passes whether it opened, along with a report params object, to the
 * abstract reportAdClick. Subclasses supply the report and may add to the params through
 * appendReportParams. The bridge context must already hold the ad template and the web view when a
 * call arrives.
 */
package com.kwad.components.core.webview.jshandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.page.AdWebViewActivityProxy;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.report.ReportParams;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.webview.JsBridgeContext;
import com.kwad.sdk.core.webview.bridge.BridgeCallback;
import com.kwad.sdk.core.webview.bridge.BridgeHandler;

import org.json.JSONException;
import org.json.JSONObject;

// The page's click on its ad: the ad's web page opens and the click is reported with the params
// the handler adds
public abstract class AdClickActionHandler implements BridgeHandler {
    /**
     * Shared with subclasses; handleClickAction reads its ad template and web view on every click.
     */
    protected final JsBridgeContext bridgeContext;

    public AdClickActionHandler(JsBridgeContext bridgeContext) {
        this.bridgeContext = bridgeContext;
    }

    @NonNull
    @Override
    public String getKey() {
        return StringDecoder.decode("");
    }

    @Override
    public void handleJsCall(String params, @NonNull BridgeCallback callback) {
        try {
            // Params that are not valid JSON throw JSONException, which is logged and the click is
            // dropped: no page opens and nothing is reported.
            JSONObject json = new JSONObject(params);
            ClickAction action = new ClickAction();
            // optInt and optString give 0 and an empty string for missing keys, so a call with an
            // empty object still counts as a click.
            action.actionType = json.optInt(StringDecoder.decode(""));
            action.extra = json.optString(StringDecoder.decode(""));
            handleClickAction(action);
        } catch (JSONException e) {
            Logger.printStackTraceOnly(e);
        }
    }

    public void handleClickAction(@NonNull ClickAction action) {
        AdTemplate adTemplate = bridgeContext.mAdTemplate;
        // The launch result becomes reportAdClick's success flag, so a page that fails to open is
        // still reported, with false.
        boolean opened = AdWebViewActivityProxy.launch(bridgeContext.mWebView.getContext(), adTemplate);
        ReportParams reportParams = new ReportParams();
        // Runs before the report so subclass params are in the object passed on; the JSON params
        // argument is always null from here.
        appendReportParams(reportParams);
        reportAdClick(opened, adTemplate, null, reportParams);
    }

    // Subclasses add what their page knows to the click's report
    public void appendReportParams(ReportParams reportParams) {
    }

    public abstract void reportAdClick(boolean success, AdTemplate adTemplate, @Nullable JSONObject params,
                                       @Nullable ReportParams reportParams);

    @Override
    public void onDestroy() {
    }

    // One click of the page: its action type and the extra data of the action
    public static class ClickAction {
        public int actionType;
        public String extra;

        public int getActionType() {
            return actionType;
        }

        public String getExtra() {
            return extra;
        }
    }
}
