/*
 * Inflates the live reservation card from its ViewStub. It then checks that binding the page info
 * shows the reservation title, start time and action text, and that both the button and the card
 * root count an ad click. It also checks that the bookers area appears only when the reservation
 * asks to show the count, with one icon per booker URL. The reservation object is a field, so a
 * test can change it and bind again.
 */
package com.kwad.components.ad.reward.live;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.kwad.components.ad.reward.RewardPresenter;
import com.kwad.sdk.R;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveSubscribeCardPresenterTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> clicks = new ArrayList<>();
    private final RewardPresenter page = new RewardPresenter();
    private final FrameLayout container = new FrameLayout(activity);
    /**
     * Shared with the ad built in setUp, so later changes to it show up the next time
     * RewardPageInfo.fromTemplate is called.
     */
    private final AdMatrixInfo.MerchantLiveReservationInfo reservation = new AdMatrixInfo.MerchantLiveReservationInfo();
    private LiveSubscribeCardPresenter presenter;

    @Before
    public void setUp() {
        AdInfo adInfo = new AdInfo();
        adInfo.adBaseInfo = new AdInfo.AdBaseInfo();
        adInfo.adBaseInfo.adActionDescription = "Book";
        adInfo.adMatrixInfo = new AdMatrixInfo();
        adInfo.adMatrixInfo.adDataV2 = new AdMatrixInfo.AdDataV2();
        adInfo.adMatrixInfo.adDataV2.merchantLiveReservationInfo = reservation;
        reservation.title = "Evening show";
        reservation.liveStartTime = "20:00";
        page.mAdTemplate = new AdTemplate();
        page.mAdTemplate.adInfoList = Collections.singletonList(adInfo);
        page.mAdClickListener = () -> clicks.add("ad");
        // The stub supplies the card layout under the id the presenter inflates. Inflation happens
        // once in setUp, and each test only binds data.
        ViewStub stub = new ViewStub(activity, R.layout.ksad_live_subscribe_card);
        stub.setId(R.id.ksad_reward_live_subscribe_stub);
        container.addView(stub);
        presenter = new LiveSubscribeCardPresenter(page);
        presenter.inflateView(container);
    }

    @Test
    public void cardShowsTheReservationAndItsButtonBooks() {
        // The title and start time come from the reservation, and the button text from
        // adActionDescription.
        presenter.bindData(RewardPageInfo.fromTemplate(page.mAdTemplate));
        assertEquals("Evening show", text(R.id.ksad_reward_live_subscribe_name));
        assertEquals("20:00", text(R.id.ksad_reward_live_subscribe_desc));
        assertEquals("Book", text(R.id.ksad_reward_live_subscribe_btn_follow));
        container.findViewById(R.id.ksad_reward_live_subscribe_btn_follow).performClick();
        // Both the follow button and the card root call the page's click listener, giving 2
        // clicks.
        container.findViewById(R.id.ksad_reward_live_subscribe_root).performClick();
        assertEquals(2, clicks.size());
    }

    @Test
    public void bookersShowOnlyWhenTheAdShowsThemOneIconEach() {
        // Two booker URLs alone leave the area GONE, because displayBookCount is still off.
        reservation.bookUserUrlList = Arrays.asList("", "");
        presenter.bindData(RewardPageInfo.fromTemplate(page.mAdTemplate));
        assertEquals(View.GONE, container.findViewById(R.id.ksad_reward_live_subscribe_follower_area).getVisibility());

        // With the flag on the area becomes visible. Only two of the three icon slots are shown,
        // one for each URL.
        reservation.displayBookCount = true;
        presenter.bindData(RewardPageInfo.fromTemplate(page.mAdTemplate));
        assertEquals(View.VISIBLE, container.findViewById(R.id.ksad_reward_live_subscribe_follower_area).getVisibility());
        int shown = 0;
        for (int id : new int[]{R.id.ksad_reward_live_subscribe_follower_icon1,
                R.id.ksad_reward_live_subscribe_follower_icon2, R.id.ksad_reward_live_subscribe_follower_icon3}) {
            shown += container.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals(2, shown);
    }

    /**
     * Reads the text of a TextView in the inflated card.
     */
    private String text(int id) {
        return ((TextView) container.findViewById(id)).getText().toString();
    }
}
