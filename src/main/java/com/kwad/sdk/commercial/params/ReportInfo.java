/*
 * Subclasses add their own fields, while setAdTemplate copies the ad's ids and afterToJson writes
 * those ids into the JSON.
 */
package com.kwad.sdk.commercial.params;

import com.kwad.sdk.core.response.adinfo.AdTemplateHelper;
import com.kwad.sdk.core.response.base.ParsableModel;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import org.json.JSONException;
import org.json.JSONObject;

// A commercial report's message: which ad it is about, beside the fields of the report itself
public class ReportInfo extends ParsableModel {
    public long posId;
    public long llsid;
    public long creativeId;

    public ReportInfo setAdTemplate(AdTemplate adTemplate) {
        // A null template leaves the ids at their previous values, which are 0 on a fresh object.
        if (adTemplate != null) {
            posId = adTemplate.posId;
            llsid = adTemplate.llsid;
            AdInfo adInfo = AdTemplateHelper.getAdInfo(adTemplate);
            // creativeId falls back to 0 when the ad has no base info.
            creativeId = adInfo.adBaseInfo == null ? 0 : adInfo.adBaseInfo.creativeId;
        }
        return this;
    }

    @Override
    public void afterToJson(JSONObject json) {
        // The parent's step runs first, and then the three ids are added.
        super.afterToJson(json);
        try {
            json.put("posId", posId);
            json.put("llsid", llsid);
            json.put("creativeId", creativeId);
        } catch (JSONException ignored) {
        }
    }
}
