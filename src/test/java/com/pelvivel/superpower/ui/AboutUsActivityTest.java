/*
 * Checks the buttons on the two info screens. The about screen shows a version line, opens the
 * privacy policy in WebViewActivity and finishes on back. On the contact screen only the back
 * button is checked, and it must finish the screen.
 */
package com.pelvivel.superpower.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelvivel.superpower.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void aboutShowsVersionOpensPolicyAndCloses() {
        ActivityController<AboutUsActivity> about = Robolectric.buildActivity(AboutUsActivity.class).setup();
        AboutUsActivity activity = about.get();
        // Only the "Version" prefix is checked, so the check holds for any version name the build
        // carries.
        assertTrue(((android.widget.TextView) activity.findViewById(R.id.tv_about_version_name))
                .getText().toString().startsWith("Version"));

        activity.findViewById(R.id.tv_about_privacy_policy).performClick();
        // getNextStartedActivity returns and removes the oldest recorded start, which here is the
        // policy page.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());

        activity.findViewById(R.id.iv_btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void contactUsClosesOnBack() {
        ContactUsActivity activity = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        // The contact screen's back button shares the about screen's id and must finish the screen
        // the same way.
        activity.findViewById(R.id.iv_btn_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
