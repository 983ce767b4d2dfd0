/*
 * Opens the about screen, taps its user-agreement link, then builds the web page activity from the
 * exact intent that tap started, so the page receives the link's extras. The page must show its
 * title bar, and its back button must finish it.
 */
package com.pelvivel.superpower.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelvivel.superpower.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void agreementLinkOpensPageWithTitleBarAndBackCloses() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        about.findViewById(R.id.tv_about_user_agreement).performClick();
        // The link is expected to have started exactly this one activity from the about screen.
        Intent started = shadowOf(about).getNextStartedActivity();

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        assertNotNull(page.findViewById(R.id.title));
        page.findViewById(R.id.back).performClick();
        assertTrue(page.isFinishing());
    }
}
