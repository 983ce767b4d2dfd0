/*
 * Drives CouponPresenter through a RewardPresenter page that has one ad carrying one coupon, a
 * landing URL and a click listener that records "ad". The tests check three things: the dialog's
 * action button opens the ad's web page and counts one ad click; no dialog appears without a
 * coupon or with the feature flag off; repeated requests still leave a single fragment. setUp
 * builds the ad, attaches the views the presenter looks up, then calls create before bind.
 * tearDown turns the static flag back off.
 */
package com.kwad.components.ad.reward.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.kwad.components.ad.reward.RewardPresenter;
import com.kwad.components.ad.reward.config.RewardCouponConfig;
import com.kwad.components.ad.reward.view.RewardRootContainer;
import com.kwad.components.core.page.AdWebViewActivityProxy;
import com.kwad.sdk.R;
import com.kwad.sdk.core.response.model.ABParams;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.CouponInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CouponPresenterTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> clicks = new ArrayList<>();
    private final RewardPresenter page = new RewardPresenter();
    private final CouponPresenter presenter = new CouponPresenter();
    private AdInfo adInfo;

    @Before
    public void setUp() {
        // The flag is static config, so it is switched on before bind and reset in tearDown to
        // keep it from leaking into other tests.
        RewardCouponConfig.couponEnableFlagA.setValue(true);
        adInfo = new AdInfo();
        adInfo.adBaseInfo = new AdInfo.AdBaseInfo();
        adInfo.adBaseInfo.mABParams = new ABParams();
        adInfo.adConversionInfo = new AdInfo.AdConversionInfo();
        adInfo.adConversionInfo.h5Url = "https://shop.example/item";
        adInfo.adProductInfo = new AdProductInfo();
        // The list is mutable on purpose, because noDialogWithoutCouponOrWhenTurnedOff clears it
        // and adds to it again.
        adInfo.adProductInfo.couponList = new ArrayList<>(Collections.singletonList(new CouponInfo()));
        page.mAdTemplate = new AdTemplate();
        page.mAdTemplate.adInfoList = Collections.singletonList(adInfo);
        page.mAdClickListener = () -> clicks.add("ad");
        page.mRootContainer = new RewardRootContainer(activity);
        FrameLayout couponList = new FrameLayout(activity);
        // The presenter finds this container by id inside the root container, so the id must be
        // set before create runs.
        couponList.setId(R.id.ksad_reward_order_coupon_list);
        page.mRootContainer.addView(couponList);
        activity.setContentView(page.mRootContainer);
        // create receives the root view before bind receives the page data. The idle then flushes
        // whatever binding posted to the main looper, so every test starts from a settled state.
        presenter.create(page.mRootContainer);
        presenter.bind(page);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        RewardCouponConfig.couponEnableFlagA.setValue(false);
    }

    /**
     * Runs only the next main-looper task, which the tests expect to be the one posted by
     * showDialog. It then flushes fragment transactions and returns the dialog, or null if none
     * was added.
     */
    private DialogFragment shownDialog() {
        shadowOf(Looper.getMainLooper()).runOneTask();
        activity.getFragmentManager().executePendingTransactions();
        return (DialogFragment) activity.getFragmentManager().findFragmentByTag("");
    }

    @Test
    public void couponDialogTakesTheCouponThroughTheAdsPage() {
        presenter.showDialog();
        DialogFragment dialog = shownDialog();
        assertTrue(dialog.getDialog().isShowing());
        // One click on the action button both starts the ad web activity with the h5 URL and calls
        // the page's click listener once. It also dismisses the dialog, which the later flush and
        // null lookup confirm.
        dialog.getDialog().findViewById(R.id.ksad_coupon_dialog_btn_action).performClick();
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("https://shop.example/item", opened.getDataString());
        assertEquals(AdWebViewActivityProxy.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, clicks.size());
        activity.getFragmentManager().executePendingTransactions();
        assertNull(activity.getFragmentManager().findFragmentByTag(""));
    }

    @Test
    public void noDialogWithoutCouponOrWhenTurnedOff() {
        // Each step changes one condition: first an empty coupon list with the flag on, then a
        // restored coupon with the flag off. Both must leave no fragment.
        adInfo.adProductInfo.couponList.clear();
        presenter.showDialog();
        assertNull(shownDialog());
        adInfo.adProductInfo.couponList.add(new CouponInfo());
        RewardCouponConfig.couponEnableFlagA.setValue(false);
        presenter.showDialog();
        assertNull(shownDialog());
    }

    @Test
    public void dialogShowsOnce() {
        presenter.showDialog();
        shownDialog();
        // A second showDialog after the first dialog is up must not add another fragment, so the
        // manager still holds exactly one.
        presenter.showDialog();
        shownDialog();
        assertEquals(1, activity.getFragmentManager().getFragments().size());
    }
}
