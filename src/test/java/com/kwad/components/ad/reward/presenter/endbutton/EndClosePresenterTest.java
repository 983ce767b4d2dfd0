/*
 * Drives EndClosePresenter under Robolectric against a RewardPresenter page whose root container
 * holds a close view with the end-close resource id. Each test binds the page, calls onAdDisplay,
 * then checks the close view's visibility and which closer a click reaches. Every closer that runs
 * appends a label to the shared closed list, so the list shows both which closer ran and in what
 * order. The first test advances the main looper clock across the show delay. The second keeps the
 * button hidden through the ad's matrix tag and sends the click to a playable closer registered on
 * the RewardManager singleton.
 */
package com.kwad.components.ad.reward.presenter.endbutton;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.kwad.components.ad.reward.RewardManager;
import com.kwad.components.ad.reward.RewardPresenter;
import com.kwad.components.ad.reward.view.RewardRootContainer;
import com.kwad.components.core.playable.PlayableSource;
import com.kwad.sdk.R;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EndClosePresenterTest {
    /**
     * JUnit 4 builds a new test object for each test method, so every field here, including this
     * activity, starts fresh per test.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Records, in click order, which closer ran: "page" for the page controller, "playable" for
     * the closer set on RewardManager.
     */
    private final List<String> closed = new ArrayList<>();
    private final RewardPresenter page = new RewardPresenter();
    private final EndClosePresenter presenter = new EndClosePresenter();
    private final AdInfo adInfo = new AdInfo();
    private View close;

    @Before
    public void setUp() {
        page.mAdTemplate = new AdTemplate();
        page.mAdTemplate.adInfoList = Collections.singletonList(adInfo);
        page.pageController = () -> closed.add("page");
        page.mRootContainer = new RewardRootContainer(activity);
        close = new View(activity);
        close.setId(R.id.ksad_end_close_btn);
        // Starts GONE so the tests can tell that the presenter, not the layout, made the button
        // visible.
        close.setVisibility(View.GONE);
        page.mRootContainer.addView(close);
        // The close view is added to the container before create, so it is already in the tree
        // when the presenter receives the container.
        presenter.create(page.mRootContainer);
    }

    @Test
    public void closeButtonShowsAfterItsDelayAndClosesThePage() {
        page.mCloseShowDelay = 3000;
        presenter.bind(page);
        presenter.onAdDisplay();
        assertEquals(View.GONE, close.getVisibility());
        // Idling exactly 3000 ms, the same as mCloseShowDelay, is expected to be enough: the show
        // is due at the delay, not after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertEquals(Collections.singletonList("page"), closed);
    }

    @Test
    public void adMayKeepItHiddenAndAPlayableClosesFirst() {
        AdMatrixInfo.MatrixTag tag = new AdMatrixInfo.MatrixTag();
        tag.type = "";
        tag.isHide = true;
        adInfo.adMatrixInfo = new AdMatrixInfo();
        adInfo.adMatrixInfo.tag = Collections.singletonList(tag);
        // Both the page flag and the ad's isHide tag are set, and the button is expected to stay
        // GONE right after onAdDisplay.
        page.mCloseHideEnabled = true;
        presenter.bind(page);
        presenter.onAdDisplay();
        assertEquals(View.GONE, close.getVisibility());

        // With a PENDANT_AUTO playable source and a closer registered, the click reaches only the
        // playable closer, and the page controller is not called.
        page.setPlayableSource(PlayableSource.PENDANT_AUTO);
        RewardManager.getInstance().setPlayableCloser(() -> closed.add("playable"));
        close.performClick();
        assertEquals(Collections.singletonList("playable"), closed);
    }
}
