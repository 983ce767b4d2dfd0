/*
 * Each part must get create with its root view before anything else, since findViewById,
 * getContext and getActivity all read that view. bind then sets the shared page state before
 * onBind runs. Subclasses override the empty hooks, while the final wrappers keep the order: store
 * the state, then call the hook.
 */
package com.kwad.components.ad.reward.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.kwad.components.ad.reward.RewardPresenter;

// A part of the reward page: created on the page's root view, then bound to what the page's parts share
public class BasePresenter {
    public RewardPresenter callerContext;
    private View rootView;

    public final void create(View rootView) {
        this.rootView = rootView;
        onCreate();
    }

    public final void bind(RewardPresenter callerContext) {
        this.callerContext = callerContext;
        onBind();
    }

    public final void unbind() {
        onUnbind();
    }

    public void onCreate() {
    }

    public void onBind() {
    }

    public void onUnbind() {
    }

    public final View findViewById(int id) {
        return rootView.findViewById(id);
    }

    public final Context getContext() {
        return rootView.getContext();
    }

    public final Activity getActivity() {
        Context context = getContext();
        // A view's context may be a wrapper, such as a theme wrapper around the activity, so the
        // loop unwraps base contexts until it meets an Activity. It returns null once it reaches a
        // context that is not a wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
