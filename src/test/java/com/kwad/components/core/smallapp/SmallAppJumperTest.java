/*
 * Checks the return codes of SmallAppJumper.jumpSmallApp for an ad template's conversion info. It
 * returns 0 when the ad carries no jump info, and -1 when the info is incomplete or the jump
 * cannot be made on the test device.
 */
package com.kwad.components.core.smallapp;

import static org.junit.Assert.assertEquals;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmallAppJumperTest {
    @Test
    public void jumpNeedsTheMiniProgramAndItsApp() {
        AdInfo adInfo = new AdInfo();
        // The conversion info exists but its smallAppJumpInfo stays null, which is the case that
        // returns 0.
        adInfo.adConversionInfo = new AdInfo.AdConversionInfo();
        AdTemplate adTemplate = new AdTemplate();
        adTemplate.adInfoList = Collections.singletonList(adInfo);
        // no mini program on the ad: no jump tried
        assertEquals(0, SmallAppJumper.jumpSmallApp(RuntimeEnvironment.getApplication(), adTemplate));

        // The same jumpInfo object is later changed in place, so each following call sees the
        // newly added field.
        AdInfo.SmallAppJumpInfo jumpInfo = new AdInfo.SmallAppJumpInfo();
        jumpInfo.mediaSmallAppId = "wx1";
        jumpInfo.originId = "gh_1";
        adInfo.adConversionInfo.smallAppJumpInfo = jumpInfo;
        // the path is missing: a failure
        assertEquals(-1, SmallAppJumper.jumpSmallApp(RuntimeEnvironment.getApplication(), adTemplate));
        // all given but the messenger app is not installed: a failure
        jumpInfo.smallAppJumpUrl = "pages/index";
        assertEquals(-1, SmallAppJumper.jumpSmallApp(RuntimeEnvironment.getApplication(), adTemplate));
    }
}
