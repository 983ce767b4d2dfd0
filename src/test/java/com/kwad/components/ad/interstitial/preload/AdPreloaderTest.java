/*
 * Checks AdPreloader.preload against a MockWebServer, with ConfigRegistry.legacyLimit choosing the
 * mode. -1 downloads the whole video into the disk cache, 0 downloads nothing, and a positive
 * value caches only that many KB in the video cache. Each mode is read back from the template's
 * mAdStatusInfo download type and size. preload returns false when there is no URL or the whole
 * download fails.
 */
package com.kwad.components.ad.interstitial.preload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.kwad.sdk.core.config.ConfigRegistry;
import com.kwad.sdk.core.diskcache.manager.DiskCacheManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.videocache.factory.VideoCacheFactory;
import com.kwad.sdk.service.ServiceProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class AdPreloaderTest {
    /**
     * A fresh server per test, started in setUp and shut down in tearDown, so request counts start
     * at 0.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        ServiceProvider.init(RuntimeEnvironment.getApplication());
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        // legacyLimit is shared static config. Setting it back to 0 after each test restores the
        // mode the second test reads without setting it.
        ConfigRegistry.legacyLimit.setValue(0);
        server.shutdown();
    }

    /**
     * Builds the smallest template preload reads: one AdInfo with base and material info, material
     * type 1, and a single feature of type 1 carrying the URL.
     */
    private static AdTemplate template(String materialUrl) {
        AdInfo.AdMaterialInfo.MaterialFeature feature = new AdInfo.AdMaterialInfo.MaterialFeature();
        feature.featureType = 1;
        feature.materialUrl = materialUrl;
        AdInfo adInfo = new AdInfo();
        adInfo.adBaseInfo = new AdInfo.AdBaseInfo();
        adInfo.adMaterialInfo = new AdInfo.AdMaterialInfo();
        adInfo.adMaterialInfo.materialType = 1;
        adInfo.adMaterialInfo.materialFeatureList = Collections.singletonList(feature);
        AdTemplate adTemplate = new AdTemplate();
        adTemplate.adInfoList = Collections.singletonList(adInfo);
        return adTemplate;
    }

    @Test
    public void preloadKeepsTheWholeVideoOnDiskOnce() throws Exception {
        // -1 selects the whole-file download.
        ConfigRegistry.legacyLimit.setValue(-1);
        server.enqueue(new MockResponse().setBody("video-bytes"));
        String url = server.url("/whole.mp4").toString();
        AdTemplate adTemplate = template(url);

        assertTrue(AdPreloader.preload(adTemplate));
        // The disk cache file for the URL holds exactly the body served.
        File file = DiskCacheManager.getInstance().getFile(url);
        assertEquals("video-bytes", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals(2, adTemplate.mAdStatusInfo.downloadType);
        // The size is the body's length, since video-bytes is 11 characters.
        assertEquals(11L, adTemplate.mAdStatusInfo.downloadSize);
        // cached already: no second request
        assertTrue(AdPreloader.preload(template(url)));
        // Only one request in all, because the second preload found the file already cached.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void limitChoosesPartOrNothingAndFailuresReturnFalse() {
        // no material url: nothing to preload
        assertFalse(AdPreloader.preload(template("")));

        // 0: no download at all
        String url = server.url("/part.mp4").toString();
        // No limit is set here, so it is 0 from tearDown or the initial state.
        AdTemplate none = template(url);
        assertTrue(AdPreloader.preload(none));
        // Type 1, with no request made.
        assertEquals(1, none.mAdStatusInfo.downloadType);
        assertEquals(0, server.getRequestCount());

        // > 0: the first KBs go into the video cache
        ConfigRegistry.legacyLimit.setValue(2);
        server.enqueue(new MockResponse().setBody("part"));
        AdTemplate part = template(url);
        assertTrue(AdPreloader.preload(part));
        assertTrue(VideoCacheFactory.createDefaultCache(null).isCached(url));
        assertEquals(3, part.mAdStatusInfo.downloadType);
        // The recorded size is the limit in bytes, 2 × 1024 = 2048, not the 4 bytes of the body
        // actually served.
        assertEquals(2048L, part.mAdStatusInfo.downloadSize);

        // a whole download that fails leaves no file behind
        ConfigRegistry.legacyLimit.setValue(-1);
        // The 404 makes the whole download fail.
        server.enqueue(new MockResponse().setResponseCode(404));
        String missing = server.url("/missing.mp4").toString();
        assertFalse(AdPreloader.preload(template(missing)));
        // No partial file is left under the missing URL's cache name.
        assertFalse(DiskCacheManager.getInstance().getFile(missing).exists());
    }
}
