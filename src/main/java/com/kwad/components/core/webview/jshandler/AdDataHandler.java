/*
 * Wraps an ad result so it can be sent to the page as a JsonModel; parsing and serialising both go
 * straight to the wrapped AdResultData, so parseJson changes the caller's object.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdResultData;

import org.json.JSONObject;

public class AdDataHandler {
    // The ad data sent to the page: the ad result as its JSON
    public static final class AdDataResponse implements JsonModel {
        /**
         * Must not be null, since both methods call it directly.
         */
        private final AdResultData adResultData;

        public AdDataResponse(AdResultData adResultData) {
            this.adResultData = adResultData;
        }

        @Override
        public void parseJson(JSONObject json) {
            adResultData.parseJson(json);
        }

        @Override
        public JSONObject toJson() {
            return adResultData.toJson();
        }
    }
}
