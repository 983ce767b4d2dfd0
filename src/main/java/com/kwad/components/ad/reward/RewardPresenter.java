/*
 * Shared state for one reward page; its parts read and write the public fields directly, and the
 * class adds a few helpers over them. trackAction hands a click to AdClickHandler with the page's
 * template, download helper and click scene. Only when the handler calls back does it report
 * through RewardReporter and notify mAdClickListener. onSpecialAction forwards a scene key to the
 * end card controller when one is set. The page-leave flag and the playable source are plain
 * stored values.
 */
package com.kwad.components.ad.reward;

import android.content.Context;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.reward.report.RewardReporter;
import com.kwad.components.ad.reward.view.RewardRootContainer;
import com.kwad.components.core.convert.click.AdClickHandler;
import com.kwad.components.core.convert.click.ApkDownloadHelper;
import com.kwad.components.core.playable.PlayableController;
import com.kwad.components.core.playable.PlayableSource;
import com.kwad.sdk.core.report.ReportBuilder;
import com.kwad.sdk.core.report.ReportParams;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;

import org.json.JSONObject;

// What the parts of one reward page share: the ad, its result, the page and whether its status is locked
public class RewardPresenter {
    /**
     * trackAction reads mAdTemplate, mApkDownloadHelper, mRootContainer, mReportExtData and
     * mAdClickListener at click time. The root container, the report builder and the listener are
     * null-checked there.
     */
    public AdTemplate mAdTemplate;
    public AdResultData mAdResultData;
    public PageController pageController;
    private boolean pageLeave;

    public interface PageController {
        void close();
    }

    // Once the page is left the reward status stays as it is
    public final void setPageLeave(boolean pageLeave) {
        this.pageLeave = pageLeave;
    }

    /**
     * Returns the page-leave flag itself; there is no separate lock state.
     */
    public final boolean isStatusLocked() {
        return pageLeave;
    }

    public PlayableController playableController;
    public Player player;
    public EndCardController endCardController;

    // The reward video as the page's parts read it
    public interface Player {
        long getPlayDuration();
    }

    // Shows the page's end card for a scene
    public interface EndCardController {
        void showEndCard(String sceneKey);
    }

    // A special action of the page goes to the end card of its scene
    public final void onSpecialAction(String sceneKey) {
        // With no end card controller set, the action is dropped silently.
        if (endCardController != null) {
            endCardController.showEndCard(sceneKey);
        }
    }

    // The page's root view, its orientation (1: portrait), the helper that downloads the ad's app, the page's
    // extra report data and who hears of the ad's clicks
    public RewardRootContainer mRootContainer;
    public int mScreenOrientation;
    public ApkDownloadHelper mApkDownloadHelper;
    public JSONObject mReportExtData;
    public AdClickListener mAdClickListener;
    // Whether the end card's buttons stay hidden, whether its close button may stay hidden (when the ad
    // says so) and how long it waits before it shows; whether the page counts down to the reward
    public boolean mHideEndButtons;
    public boolean mCloseHideEnabled;
    public long mCloseShowDelay;
    public boolean showCountdown;

    public interface AdClickListener {
        void onRewardAdClicked();
    }

    /**
     * Short form with duration 0, no auto download and no report builder, so the report carries
     * mReportExtData unchanged.
     */
    public final void trackAction(int clickType, Context context, int itemClickType, int clickScene) {
        trackAction(clickType, context, itemClickType, clickScene, 0, false, null);
    }

    // A click on a part of the page converts the ad; once converted the click is reported by the part's code
    // and the listener hears of it
    public final void trackAction(int clickType, Context context, final int itemClickType, int clickScene,
                                  int duration, boolean autoDownload, final ReportBuilder reportBuilder) {
        // Nothing is reported in this method itself. The report and the listener run inside the
        // handler's callback, so if the handler never calls onAdClicked, neither happens.
        AdClickHandler.handleClick(new AdClickHandler.Builder(context)
                .setAdTemplate(mAdTemplate)
                .setApkDownloadHelper(mApkDownloadHelper)
                .setAutoDownload(autoDownload)
                .setClickScene(clickScene)
                .setCallback(new AdClickHandler.ClickCallback() {
                    @Override
                    public void onAdClicked() {
                        // The report code is itemClickType, and the touch coordinates are null
                        // without a root container. The extra data is mReportExtData, or the
                        // builder's result built from it. For example, trackAction(1, ctx, 5, 2)
                        // reports code 5 with duration 0 and the page's extra data as is.
                        RewardReporter.report(mAdTemplate, StringDecoder.decode(""), StringDecoder.decode(""),
                                new ReportParams().setReportCode(itemClickType).setDuration(duration)
                                        .setTouchCoords(mRootContainer == null ? null : mRootContainer.getTouchCoords()),
                                reportBuilder == null ? mReportExtData : reportBuilder.build(mReportExtData));
                        if (mAdClickListener != null) {
                            mAdClickListener.onRewardAdClicked();
                        }
                    }
                }));
    }

    // Where the playable ad shown over the page was opened from (none while no playable shows)
    private PlayableSource playableSource;

    public final PlayableSource getPlayableSource() {
        return playableSource;
    }

    public final void setPlayableSource(PlayableSource playableSource) {
        this.playableSource = playableSource;
    }
}
