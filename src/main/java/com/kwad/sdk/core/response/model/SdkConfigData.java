/*
 * Keeps the whole config JSON it was parsed from, so any part can be read later on demand. It also
 * has typed fields such as goodIdcThresholdMs, which starts at 200. getAppConfigData returns its
 * default until afterParseJson has stored the JSON.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.contentalliance.coupon.model.ActivityInfo;
import com.kwad.sdk.core.response.base.ParsableModel;
import com.kwad.sdk.func.Function;

import org.json.JSONObject;

public class SdkConfigData extends ParsableModel {
    public int goodIdcThresholdMs = 200;
    private JSONObject configJson;

    @Override
    public void afterParseJson(JSONObject json) {
        // super runs first, so the base handling completes before the JSON is kept.
        super.afterParseJson(json);
        configJson = json;
    }

    // The part of the loaded config the function picks out, or the default when none was loaded or picked
    @SuppressWarnings("unchecked")
    public <T> T getAppConfigData(T defaultValue, Function picker) {
        if (configJson == null) {
            return defaultValue;
        }
        // The picker receives the whole JSON object. Its result is cast without a check, so a
        // wrong type fails at the caller's use rather than here.
        Object value = picker.apply(configJson);
        return value != null ? (T) value : defaultValue;
    }

    /**
     * Settings for a coupon activity pop-up: timing, titles, video thresholds, two template
     * configs and the activity details.
     */
    public static class CouponActiveConfig extends ParsableModel {
        public int popUpShowTimeSeconds;
        public String title;
        public String secondTitle;
        public String bottomTitle;
        public int videoThreshold;
        public int videoSeconds;
        public TemplateConfig couponOpenConfig;
        public TemplateConfig couponInfoConfig;
        public ActivityInfo activityInfo;
    }

    /**
     * Holds just the two coupon template configs.
     */
    public static class TemplateConfigMap extends ParsableModel {
        public TemplateConfig couponOpenConfig;
        public TemplateConfig couponInfoConfig;
    }
}
