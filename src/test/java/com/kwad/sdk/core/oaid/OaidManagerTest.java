/*
 * Tests OaidManager in two cases. A value saved with persistOaid is returned by getOaid once the
 * in-memory one is cleared. Fetching on a device with no vendor service leaves the OAID empty and
 * leaves no service bound.
 */
package com.kwad.sdk.core.oaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;

import com.kwad.sdk.core.config.ConfigRegistry;
import com.kwad.sdk.core.oaid.fetch.PackageServiceOaidProvider;
import com.kwad.sdk.service.ServiceProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class OaidManagerTest {
    @Test
    public void aStoredOaidIsUsedAsIs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ServiceProvider.init(context);
        OaidManager.persistOaid("stored-oaid");
        OaidManager.setOaid("");
        // Polls up to 100 times at 50 ms, about five seconds in all, so the stored value may
        // arrive asynchronously.
        for (int i = 0; i < 100 && OaidManager.getOaid(context).isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals("stored-oaid", OaidManager.getOaid(context));
    }

    // The vendor names the code compares against are hidden (empty), so no manufacturer picks a
    // fetcher; the vendor's own fetcher, with no vendor service on the device, answers empty too
    @Test
    public void noVendorServiceLeavesTheOaidEmpty() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceProvider.init(app);
        // Sets bits on the shared flags config item; the test puts it back to 0 at its end.
        ConfigRegistry.flags.setValue(2048L);
        ShadowBuild.setManufacturer("huawei");
        shadowOf(app).declareActionUnbindable("");
        OaidManager.setOaid("");
        OaidManager.fetchOaid(app);
        assertEquals("", OaidManager.getOaid(app));
        // After the fetch, no service connection is left bound.
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
        assertEquals("", new PackageServiceOaidProvider(app).getOAID());
        ConfigRegistry.flags.setValue(0L);
    }
}
