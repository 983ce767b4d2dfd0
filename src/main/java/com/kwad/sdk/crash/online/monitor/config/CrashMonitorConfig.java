package com.kwad.sdk.crash.online.monitor.config;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.free.walk.path.StringDecoder;
import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.response.base.ParsableModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

@KsJson
public class CrashMonitorConfig extends ParsableModel {
    public double samplingRate;
    public int flags;
    public int blockThreshold;
    public int sampleCount;
    public List<String> allowedClasses = new ArrayList<>();
    public List<String> ignoredClasses = new ArrayList<>();
    public List<String> watchPaths = new ArrayList<>();
    public List<String> ignorePaths = new ArrayList<>();
    public List<AppRule> appRules = new ArrayList<>();
    public Map<String, AppRule> appRuleMap = new HashMap<>();

    public final boolean isStackEnabled() {
        return (flags & 4) != 0;
    }

    public final boolean isAnrEnabled() {
        return (flags & 1) != 0;
    }

    public final boolean isJankEnabled() {
        return (flags & 2) != 0;
    }

    public final boolean isDisabled() {
        return flags == 0;
    }

    @Override
    public void afterParseJson(JSONObject jsonObject) {
        super.afterParseJson(jsonObject);
        if (appRules != null) {
            for (AppRule appRuleEntry : appRules) {
                appRuleMap.put(appRuleEntry.appId, appRuleEntry);
            }
            appRules.clear();
        }
    }

    // Falls back to the shared default rule when no rule exists for the given app.
    @Nullable
    public final AppRule getRuleForApp(String appId) {
        if (appRuleMap != null) {
            AppRule appRule = null;
            if (!TextUtils.isEmpty(appId)) {
                appRule = appRuleMap.get(appId);
            }
            if (appRule == null) {
                appRule = appRuleMap.get(StringDecoder.decode(""));
            }
            return appRule;
        }
        return null;
    }
}
