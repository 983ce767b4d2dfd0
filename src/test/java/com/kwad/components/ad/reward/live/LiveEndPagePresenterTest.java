/*
 * Inflates the live end page from its ViewStub into a container. It then binds the page info built
 * from the template, followed by the stream's end info. The checks confirm that the author name
 * and the like and watch counts are shown as given, and that both bottom buttons go through the
 * page's ad click listener.
 */
package com.kwad.components.ad.reward.live;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.kwad.components.ad.reward.RewardPresenter;
import com.kwad.components.ad.reward.model.AdLiveEndResultData;
import com.kwad.sdk.R;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveEndPagePresenterTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> clicks = new ArrayList<>();

    @Test
    public void endPageShowsTheStreamAndItsButtonsConvertTheAd() {
        AdInfo adInfo = new AdInfo();
        adInfo.adBaseInfo = new AdInfo.AdBaseInfo();
        adInfo.adBaseInfo.productName = "Live shop";
        adInfo.advertiserInfo = new AdInfo.AdvertiserInfo();
        RewardPresenter page = new RewardPresenter();
        page.mAdTemplate = new AdTemplate();
        page.mAdTemplate.adInfoList = Collections.singletonList(adInfo);
        page.mAdClickListener = () -> clicks.add("ad");

        // The stub carries the end-page layout and the id that inflateView looks for, so it must
        // be inside the container before the presenter inflates it.
        FrameLayout container = new FrameLayout(activity);
        ViewStub stub = new ViewStub(activity, R.layout.ksad_live_end_page);
        stub.setId(R.id.ksad_reward_origin_live_end_page_stub);
        container.addView(stub);
        LiveEndPagePresenter presenter = new LiveEndPagePresenter(page);
        presenter.inflateView(container);
        // bindData fills the author name from the template. bindEndInfo then sets the counts as
        // display strings, unchanged, and 5000 is passed as its last argument.
        presenter.bindData(RewardPageInfo.fromTemplate(page.mAdTemplate));
        AdLiveEndResultData.AdLivePushEndInfo endInfo = new AdLiveEndResultData.AdLivePushEndInfo();
        endInfo.mDisplayLikeUserCount = "1.2w";
        endInfo.mDisplayWatchingUserCount = "3.4w";
        presenter.bindEndInfo(page, endInfo, 5000);

        assertEquals("Live shop", text(container, R.id.ksad_author_name_txt));
        assertEquals("1.2w", text(container, R.id.ksad_live_end_detail_like_person_count));
        assertEquals("3.4w", text(container, R.id.ksad_live_end_detail_watch_person_count));
        // Each of the two buttons counts one click, which gives 2.
        container.findViewById(R.id.ksad_live_end_bottom_action_btn).performClick();
        container.findViewById(R.id.ksad_live_end_bottom_des_btn).performClick();
        assertEquals(2, clicks.size());
    }

    /**
     * Reads the text of a TextView found by id inside the inflated page.
     */
    private static String text(FrameLayout container, int id) {
        return ((TextView) container.findViewById(id)).getText().toString();
    }
}
