/*
 * Subclasses call inflateStub before using rootView; the other methods are empty hooks to
 * override.
 */
package com.kwad.components.ad.reward.live;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

// A live part of the reward page: its view comes from a stub in the page's container (or is there already),
// then it is bound to the page's ad
public class BaseLivePresenter {
    protected ViewGroup rootView;

    /**
     * A ViewStub is replaced in the hierarchy once inflated, so the stub id no longer finds it and
     * later calls fall back to rootId. rootView ends up null if neither id is found.
     */
    protected final void inflateStub(ViewGroup container, int stubId, int rootId) {
        View stub = container.findViewById(stubId);
        if (stub instanceof ViewStub) {
            rootView = (ViewGroup) ((ViewStub) stub).inflate();
        } else {
            rootView = container.findViewById(rootId);
        }
    }

    public void bindData(RewardPageInfo rewardPageInfo) {
    }

    public void onScreenOrientationChanged(boolean isVerticalFullScreen) {
    }

    public void onUnbind() {
    }

    public final ViewGroup getRootView() {
        return rootView;
    }
}
