/*
 * bindPage is final and only calls bind, which does nothing unless a subclass overrides it.
 * Subclasses must supply the root view.
 */
package com.kwad.components.ad.reward.live;

import android.view.ViewGroup;

// A dialog part of the reward page: bound to the page's ad, shown through its root view
public abstract class BaseLiveDialogPresenter {
    public final void bindPage(RewardPageInfo pageInfo) {
        bind(pageInfo);
    }

    public void bind(RewardPageInfo pageInfo) {
    }

    public abstract ViewGroup getRootView();
}
