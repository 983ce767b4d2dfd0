/*
 * Checks FullScreenRecordHelper's gate. A template of adStyle 3 may show until the daily count is
 * used up, while one of adStyle 2 is refused from the start.
 */
package com.kwad.components.ad.fullscreen.record;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.kwad.sdk.core.response.model.AdTemplate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FullScreenRecordHelperTest {
    @Test
    public void fullScreenShowsStopAtTheConfiguredDailyCount() {
        Context context = RuntimeEnvironment.getApplication();
        AdTemplate fullScreen = new AdTemplate();
        fullScreen.adStyle = 3;
        AdTemplate reward = new AdTemplate();
        reward.adStyle = 2;
        assertTrue(FullScreenRecordHelper.canShowFullScreen(context, fullScreen));
        assertFalse(FullScreenRecordHelper.canShowFullScreen(context, reward));
        // Five recorded shows use up the whole allowance, so the full-screen template that passed
        // before is now refused.
        for (int i = 0; i < 5; i++) {
            FullScreenRecordHelper.recordShow(context);
        }
        // FullScreenConfig.fullScreenCount defaults to 5
        assertFalse(FullScreenRecordHelper.canShowFullScreen(context, fullScreen));
    }
}
