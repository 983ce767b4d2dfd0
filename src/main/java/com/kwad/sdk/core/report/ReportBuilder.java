/*
 * Copies a page's extra JSON and adds the page type set on the builder; a builder whose
 * setPageType is never called writes pageType 0.
 */
package com.kwad.sdk.core.report;

import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

// What a click report says about where the click came from (the page type), beside the page's extra data
public final class ReportBuilder {
    private int pageType;

    public ReportBuilder setPageType(int pageType) {
        this.pageType = pageType;
        return this;
    }

    public JSONObject build(JSONObject extData) {
        JSONObject json;
        try {
            // Copies extData through toString and reparsing, so the caller's object is never
            // modified; a null extData starts from an empty object.
            json = extData == null ? new JSONObject() : new JSONObject(extData.toString());
        } catch (JSONException e) {
            // If the reparse fails, the extra data is dropped and only pageType is written.
            json = new JSONObject();
        }
        // Put after the copy is made, so it goes in alongside any keys extData carried.
        JsonUtils.putValue(json, "pageType", pageType);
        return json;
    }
}
