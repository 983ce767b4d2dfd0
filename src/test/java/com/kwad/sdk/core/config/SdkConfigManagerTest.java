/*
 * Checks two stages of configuration. Before any stored config is read, ConfigRegistry items
 * return their built-in defaults. After SdkConfigManager.initialize reads the config JSON kept in
 * shared preferences, the typed getters return the stored values instead.
 */
package com.kwad.sdk.core.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.service.ServiceProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdkConfigManagerTest {
    @Test
    public void itemsKeepDefaultsUntilTheStoredConfigIsLoaded() {
        Context context = RuntimeEnvironment.getApplication();
        ServiceProvider.init(context);
        // Defaults before loading: 20 for the request timeout and 52428800 bytes, which is 50 *
        // 1024 * 1024, for the cache limit.
        assertEquals(20, ConfigRegistry.sdkRequestTimeout.getValue().intValue());
        assertEquals(52428800L, ConfigRegistry.cacheLimitBytes.getValue().longValue());
        // the items' keys are hidden (empty), so the stored config's "" entry reaches every item
        context.getSharedPreferences(IoUtils.SDK_CONFIG_PREFS, Context.MODE_PRIVATE).edit()
                .putString(IoUtils.SDK_CONFIG_KEY, "{\"\": 7}").commit();
        SdkConfigManager.initialize(context);
        assertTrue(SdkConfigManager.isLoaded());
        // The one stored number is converted to each item's type: 7 as an int, 7L as a long, "7"
        // as a string. The boolean switch reads false from it.
        assertEquals(7, SdkConfigManager.getIntValue(ConfigRegistry.sdkRequestTimeout));
        assertEquals(7, SdkConfigManager.getMaxCacheCount());
        assertEquals(7L, SdkConfigManager.getCacheDuration());
        assertEquals("7", SdkConfigManager.getReportUrl());
        assertEquals(false, SdkConfigManager.isAdSwitchOn());
        assertEquals(7, SdkConfigManager.getSdkConfig().<Integer>getAppConfigData(0, json -> ((org.json.JSONObject) json).optInt("")).intValue());
    }
}
