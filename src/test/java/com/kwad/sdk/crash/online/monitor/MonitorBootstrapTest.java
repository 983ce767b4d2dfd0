package com.kwad.sdk.crash.online.monitor;

import static org.junit.Assert.assertEquals;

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
}
