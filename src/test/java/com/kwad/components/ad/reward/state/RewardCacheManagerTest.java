/*
 * Exercises the RewardCacheManager singleton's reward-status flow. A page is set as the caller
 * context, status updates land in one shared reward state, and listeners such as a
 * RewardStatusHandler receive that same state object. Toasts are counted through Robolectric's
 * ShadowToast. Because the manager is process-wide, tearDown resets it after every test so that
 * the state set here does not carry into the next test.
 */
package com.kwad.components.ad.reward.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.kwad.components.ad.reward.RewardPresenter;
import com.kwad.components.core.webview.jshandler.RewardStatusHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RewardCacheManagerTest {
    private final RewardCacheManager manager = RewardCacheManager.getInstance();

    @After
    public void tearDown() {
        manager.reset();
    }

    @Test
    public void grantedRewardReachesThePageAndTheExtraRewardToastShowsOnce() {
        RewardPresenter page = new RewardPresenter();
        page.mAdResultData = new AdResultData();
        manager.setCallerContext(page);
        List<JsonModel> pushed = new ArrayList<>();
        RewardStatusHandler handler = new RewardStatusHandler();
        // The handler takes pushed::add as its callback before it is registered, so every later
        // status push lands in the pushed list.
        handler.handleJsCall("", pushed::add);
        manager.addListener(handler);

        // No reward has been granted yet, so notifyExtraReward is expected to show nothing.
        manager.notifyExtraReward(RuntimeEnvironment.getApplication());
        assertEquals(0, ShadowToast.shownToastCount());
        manager.setRewardStatus(new AdTemplate(), RewardPlayParams.STATUS_GRANTED);
        assertEquals(RewardPlayParams.STATUS_GRANTED, manager.getRewardState().status);
        // assertSame shows the listener receives the manager's own state object, not a copy of it.
        assertSame(manager.getRewardState(), pushed.get(0));
        manager.notifyExtraReward(RuntimeEnvironment.getApplication());
        // A repeat call after the first successful one adds no toast, so the count stays at 1.
        manager.notifyExtraReward(RuntimeEnvironment.getApplication());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void aLeftPageKeepsItsStatus() {
        RewardPresenter page = new RewardPresenter();
        page.mAdResultData = new AdResultData();
        manager.setCallerContext(page);
        manager.setRewardStatus(new AdTemplate(), RewardPlayParams.STATUS_GRANTED);
        // Once the page is marked as left, a later status change is ignored, so STATUS_NONE does
        // not overwrite the granted status.
        page.setPageLeave(true);
        manager.setRewardStatus(new AdTemplate(), RewardPlayParams.STATUS_NONE);
        assertEquals(RewardPlayParams.STATUS_GRANTED, manager.getRewardState().status);
    }
}
