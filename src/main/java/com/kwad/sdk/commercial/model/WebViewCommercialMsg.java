/*
 * A web page's log request: category, tag and key, a JSON message and extras, an event id and a
 * rate.
 */
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.response.base.ParsableModel;

import org.json.JSONObject;

public class WebViewCommercialMsg extends ParsableModel {
    public String category;
    public String tag;
    public String primaryKey;
    public JSONObject msg;
    public JSONObject extraParam;
    public String eventId;
    public double rate;
    public String suffixRatio;
}
