/*
 * Checks ShowCountRecord's daily count. Each recordShow adds one within the same day, and a stored
 * record that is not today's reads as 0 and restarts the count.
 */
package com.kwad.components.ad.interstitial.showrecord;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.service.ServiceProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShowCountRecordTest {
    @Test
    public void showsCountUpWithinTheDayAndRestartOnAnother() {
        Context context = RuntimeEnvironment.getApplication();
        // ServiceProvider is initialised before any count is read or recorded.
        ServiceProvider.init(context);
        // A fresh test application has no stored record, so the day starts at 0.
        assertEquals(0, ShowCountRecord.getDailyShowCount());
        ShowCountRecord.recordShow(context);
        ShowCountRecord.recordShow(context);
        ShowCountRecord.recordShow(context);
        assertEquals(3, ShowCountRecord.getDailyShowCount());

        // a stored record with no valid day (keys and date pattern are hidden) is not today's
        IoUtils.saveShowCountCache(context, "{\"\": -1}");
        assertEquals(0, ShowCountRecord.getDailyShowCount());
        ShowCountRecord.recordShow(context);
        // The next show starts over from 1 rather than adding to the stale record.
        assertEquals(1, ShowCountRecord.getDailyShowCount());
    }
}
