/*
 * Checks MonitorBootstrap's config parsing and the crash filters it installs. parseConfig is tried
 * on empty, malformed and real JSON. initAsync then applies the real config off the calling
 * thread, so the test polls until filters appear, checks which stack frames CrashStackFilter
 * matches, and resets the shared config afterwards.
 */
package com.kwad.sdk.crash.online.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.kwad.sdk.crash.CrashConfigCenter;
import com.kwad.sdk.crash.online.monitor.config.CrashMonitorConfig;
import com.kwad.sdk.crash.trace.CrashStackFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MonitorBootstrapTest {
    @Test
    public void missingOrBrokenConfigGivesTheDefaultBlockThreshold() {
        assertEquals(5, MonitorBootstrap.parseConfig("").monitorConfig.blockThreshold);
        assertEquals(5, MonitorBootstrap.parseConfig("{broken").monitorConfig.blockThreshold);
    }

    private static Throwable thrownIn(String className) {
        Throwable throwable = new IllegalStateException();
        throwable.setStackTrace(new StackTraceElement[]{new StackTraceElement(className, "run", null, 1)});
        return throwable;
    }

    @Test
    public void crashConfigSetsTheBlockThresholdAndWhichStacksAreTheSdks() throws Exception {
        String json = "{\"monitorConfig\":{\"blockThreshold\":3,\"allowedClasses\":[\"com.kwad.\"],"
                + "\"ignoredClasses\":[\"com.kwad.sdk.crash.\"]}}";
        assertEquals(3, MonitorBootstrap.parseConfig(json).monitorConfig.blockThreshold);
        MonitorBootstrap.initAsync(json);
        // Polls at most 100 times at 20 ms each, about two seconds; if no filter arrives, the
        // assertions below run against the old config.
        for (int i = 0; i < 100 && CrashConfigCenter.getInstance().getCrashFilters().length == 0; i++) {
            Thread.sleep(20);
        }
        try {
            assertTrue(CrashStackFilter.isIgnoredThrowable(thrownIn("com.kwad.sdk.core.Loader")));
            assertFalse(CrashStackFilter.isIgnoredThrowable(thrownIn("com.pelvivel.superpower.App")));
            // The ignored prefix wins over the allowed one: this frame also starts with com.kwad.,
            // yet it does not match.
            assertFalse(CrashStackFilter.isIgnoredThrowable(thrownIn("com.kwad.sdk.crash.Reporter")));
        } finally {
            // The config is global; restoring a default one keeps other tests, such as
            // CrashStackFilterTest, from seeing these filters.
            CrashConfigCenter.getInstance().setConfig(new CrashMonitorConfig());
        }
    }
}
