/*
 * Builds a LiveSubscribeDialogPresenter on a plain DialogFragment that is already showing. A
 * listener turns each callback into a string so the order and arguments can be compared. The tests
 * cover three behaviours: bound subtitle and description reach their text views, continue reports
 * once and closes the dialog, and the detail and deny buttons report while the live type decides
 * whether the close button shows.
 */
package com.kwad.components.ad.reward.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.kwad.components.ad.reward.RewardDialogHost;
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
public class LiveSubscribeDialogPresenterTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> answers = new ArrayList<>();
    private final DialogFragment dialog = new DialogFragment();
    /**
     * onAction records both of its arguments, and onDeny records its force flag.
     */
    private final RewardDialogHost.RewardDialogListener listener = new RewardDialogHost.RewardDialogListener() {
        @Override
        public void onContinue() {
            answers.add("continue");
        }

        @Override
        public void onDeny(boolean force) {
            answers.add("deny " + force);
        }

        @Override
        public void onAction(int itemClickType, int clickScene) {
            answers.add("action " + itemClickType + " " + clickScene);
        }
    };

    /**
     * The dialog has to be showing before the presenter is built, so a later dismiss has a
     * fragment to remove. The live type is the only thing that differs between the tests.
     */
    private LiveSubscribeDialogPresenter open(int liveType) {
        dialog.show(activity.getFragmentManager(), "live");
        activity.getFragmentManager().executePendingTransactions();
        AdInfo adInfo = new AdInfo();
        adInfo.adBaseInfo = new AdInfo.AdBaseInfo();
        adInfo.adBaseInfo.universeLiveType = liveType;
        adInfo.advertiserInfo = new AdInfo.AdvertiserInfo();
        adInfo.advertiserInfo.userId = 7;
        AdTemplate adTemplate = new AdTemplate();
        adTemplate.adInfoList = Collections.singletonList(adInfo);
        return new LiveSubscribeDialogPresenter(dialog, adTemplate, LayoutInflater.from(activity), null, listener);
    }

    @Test
    public void dialogShowsTheInfoAndContinueClosesIt() {
        LiveSubscribeDialogPresenter presenter = open(0);
        RewardDialogHost.RewardDialogInfo info = new RewardDialogHost.RewardDialogInfo();
        info.subtitle = "Starts at 20:00";
        info.description = "Book to be told";
        // The subtitle goes to the content view and the description to the content text view.
        presenter.bindTemplateInfo(info);
        assertEquals("Starts at 20:00", text(presenter, R.id.ksad_live_subscribe_dialog_content));
        assertEquals("Book to be told", text(presenter, R.id.ksad_live_subscribe_dialog_content_txt));
        // Continue reports only "continue" and dismisses the dialog. After the transactions are
        // flushed, no fragment is left under the "live" tag.
        presenter.getRootView().findViewById(R.id.ksad_live_subscribe_dialog_btn_continue).performClick();
        activity.getFragmentManager().executePendingTransactions();
        assertEquals(Collections.singletonList("continue"), answers);
        assertNull(activity.getFragmentManager().findFragmentByTag("live"));
    }

    @Test
    public void denyLeavesDetailActsAndOuterLiveHasNoClose() {
        // With live type 1 the close button is GONE. The detail view reports action 131 with scene
        // 2, then deny reports force false, and the expected list checks that order.
        LiveSubscribeDialogPresenter presenter = open(1);
        assertEquals(View.GONE, presenter.getRootView().findViewById(R.id.ksad_live_subscribe_dialog_btn_close).getVisibility());
        presenter.getRootView().findViewById(R.id.ksad_live_subscribe_dialog_vide_detail).performClick();
        presenter.getRootView().findViewById(R.id.ksad_live_subscribe_dialog_btn_deny).performClick();
        assertEquals(java.util.Arrays.asList("action 131 2", "deny false"), answers);
    }

    private static String text(LiveSubscribeDialogPresenter presenter, int id) {
        return ((TextView) presenter.getRootView().findViewById(id)).getText().toString();
    }
}
