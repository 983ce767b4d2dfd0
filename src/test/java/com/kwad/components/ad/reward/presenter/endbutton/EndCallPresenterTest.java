/*
 * Checks EndCallPresenter, which shows a call button on the end card. The portrait or landscape
 * setting decides whether the left or right button is used. The button shows the ad's action text
 * and, when clicked, starts the deep link and counts an ad click. unbind hides the button again,
 * and the page's hide flag keeps both hidden.
 */
package com.kwad.components.ad.reward.presenter.endbutton;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.kwad.components.ad.reward.RewardPresenter;
import com.kwad.components.ad.reward.view.RewardRootContainer;
import com.kwad.sdk.R;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EndCallPresenterTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> clicks = new ArrayList<>();
    private final RewardPresenter page = new RewardPresenter();
    private final EndCallPresenter presenter = new EndCallPresenter();
    private TextView left;
    private TextView right;

    @Before
    public void setUp() {
        AdInfo adInfo = new AdInfo();
        adInfo.adBaseInfo = new AdInfo.AdBaseInfo();
        adInfo.adBaseInfo.adActionDescription = "Call now";
        adInfo.adConversionInfo = new AdInfo.AdConversionInfo();
        adInfo.adConversionInfo.deeplinkUrl = "tel:10086";
        page.mAdTemplate = new AdTemplate();
        page.mAdTemplate.adInfoList = Collections.singletonList(adInfo);
        page.mAdClickListener = () -> clicks.add("ad");
        page.mRootContainer = new RewardRootContainer(activity);
        // Both buttons start GONE, so a VISIBLE result can only come from the presenter. They are
        // added to the root before create, which looks them up.
        left = button(R.id.ksad_end_left_call_btn);
        right = button(R.id.ksad_end_right_call_btn);
        presenter.create(page.mRootContainer);
    }

    private TextView button(int id) {
        TextView view = new TextView(activity);
        view.setId(id);
        view.setVisibility(View.GONE);
        page.mRootContainer.addView(view);
        return view;
    }

    @Test
    public void endCardShowsTheCallButtonAndItsClickCalls() {
        // Orientation 1 picks the left button. onAdDisplay must run after bind for it to appear.
        page.mScreenOrientation = 1;
        presenter.bind(page);
        presenter.onAdDisplay();
        assertEquals(View.VISIBLE, left.getVisibility());
        assertEquals("Call now", left.getText().toString());
        left.performClick();
        // The click starts an activity with the deep link as its data and calls the listener once.
        assertEquals("tel:10086", shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
        assertEquals(1, clicks.size());
    }

    @Test
    public void landscapeUsesTheRightButtonHiddenShowsNoneUnbindHides() {
        // Leaving orientation unset uses the right button. unbind sets it back to GONE.
        presenter.bind(page);
        presenter.onAdDisplay();
        assertEquals(View.GONE, left.getVisibility());
        assertEquals(View.VISIBLE, right.getVisibility());
        presenter.unbind();
        assertEquals(View.GONE, right.getVisibility());

        // With mHideEndButtons set, a new bind and display leave both buttons hidden.
        page.mHideEndButtons = true;
        presenter.bind(page);
        presenter.onAdDisplay();
        assertEquals(View.GONE, right.getVisibility());
    }
}
