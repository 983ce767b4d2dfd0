/*
 * Builds the large native-ad template from the plain Robolectric application and checks that
 * construction inflates the template's own layout and finds each view an ad is later filled into:
 * title, icon, call-to-action and video container.
 */
package com.pelvivel.superpower.ad.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.pelvivel.superpower.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonNativeAdViewTest {

    @Test
    public void templateInflatesItsLayoutAndExposesTheAdViews() {
        // The small template's running border takes its colours from hidden strings, so only the
        // large one can be built here.
        Application app = RuntimeEnvironment.getApplication();
        CommonNativeAdView ad = new CommonNativeAdView(app);
        // getAdLayoutId must name the resource the constructor inflated, so the non-null checks
        // below run against that layout's views.
        assertEquals(R.layout.common_native_ad_view, ad.getAdLayoutId());
        assertNotNull(ad.getTitleView());
        assertNotNull(ad.getIconView());
        assertNotNull(ad.getCallToActionView());
        assertNotNull(ad.getVideoContainer());
    }
}
