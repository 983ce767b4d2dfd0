/*
 * Asks OfflineResourceLoader for a resource of a package that was never unpacked on this fresh
 * app. It checks that the loader declines with null and records, in the LoadStatus, the asset
 * directory where it looked.
 */
package com.kwad.sdk.core.webview.offline;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.kwad.sdk.apk.AppPackage;
import com.kwad.sdk.core.webview.offline.cache.WebViewLoadReporter;
import com.kwad.sdk.core.webview.offline.cache.WebCacheUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OfflineResourceLoaderTest {
    @Test
    public void requestWithoutACachedPackageFallsThrough() {
        // getPackageAssetDir is keyed by packageId, the same value the assertion passes, so only
        // the ids matter for the expected message.
        AppPackage appPackage = new AppPackage();
        appPackage.sceneId = "scene";
        appPackage.packageId = "package";
        WebViewLoadReporter.LoadStatus status = new WebViewLoadReporter.LoadStatus();
        assertNull(OfflineResourceLoader.interceptRequest(RuntimeEnvironment.getApplication(),
                "https://127.0.0.1/a.js", appPackage, status, true));
        // the package's resource list is not on disk: the status names where it was looked for
        assertTrue(status.msg.endsWith(WebCacheUtils.getPackageAssetDir(RuntimeEnvironment.getApplication(), "package")));
    }
}
