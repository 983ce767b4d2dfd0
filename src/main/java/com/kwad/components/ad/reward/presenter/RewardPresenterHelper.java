/*
 * Static helpers that the reward page's parts call with the page's shared state.
 */
package com.kwad.components.ad.reward.presenter;

import com.kwad.components.ad.reward.RewardPresenter;
import com.kwad.components.core.convert.click.AdClickHandler;

// What the reward page's parts do to the page as a whole
public final class RewardPresenterHelper {
    // The close button closes the page
    public static void handleCloseClick(RewardPresenter host) {
        // A page without a page controller stays open, and nothing else happens.
        if (host.pageController != null) {
            host.pageController.close();
        }
    }

    // The ad's task opens from the page: its app, its download or its web page
    public static void launchTaskPage(RewardPresenter host) {
        // With no host or root container there is no context to start from, so the request is
        // dropped.
        if (host == null || host.mRootContainer == null) {
            return;
        }
        // autoDownload true makes an app ad download at once, without trying its web page first.
        // The root container's context starts any activity.
        AdClickHandler.handleClick(new AdClickHandler.Builder(host.mRootContainer.getContext())
                .setAdTemplate(host.mAdTemplate)
                .setApkDownloadHelper(host.mApkDownloadHelper)
                .setAutoDownload(true));
    }
}
