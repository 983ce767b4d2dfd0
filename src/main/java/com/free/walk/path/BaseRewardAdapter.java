/*
 * Subclasses implement loadInternal to request ads from one network placement, then report through
 * cacheAd and onAdLoaded, or through onError. onAdLoaded and onError read the slot stored by
 * onLoadStart, so a subclass must call onLoadStart before either of them. show hands the oldest
 * cached ad to showInternal. The show callbacks log events and pass an ad to destroyInternal once
 * it closes or fails. The adapter holds one listener and one slot at a time, both from the latest
 * load.
 */
package com.free.walk.path;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.milavia.ad.sdk.FunAdLoadListener;
import com.milavia.ad.sdk.FunAdSdk;
import com.milavia.ad.sdk.FunAdSlot;
import com.milavia.ad.sdk.FunAdType;
import com.milavia.ad.sdk.internal.api.config.Ssp;
import com.milavia.ad.sdk.internal.api.utils.LogPrinter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the ad aggregation SDK's reward video adapters, one per placement of an ad network: a
 * load runs the network's request, the adapter keeps the ads it brought until one is shown, and
 * the listener of the load hears whether an ad came.
 */
public abstract class BaseRewardAdapter {
    protected final FunAdType mAdType;
    protected final Ssp.Pid mPid;
    protected TTAdNative adNative;

    /**
     * Ads loaded but not yet shown, oldest first; each one leaves the list when it is shown.
     */
    private final List<Object> cachedAds = new ArrayList<>();
    private FunAdSlot loadingSlot;
    /**
     * Replaced by every load, so if a second load starts before the first answers, both answers go
     * to the newer listener.
     */
    private FunAdLoadListener loadListener;

    protected BaseRewardAdapter(FunAdType adType, Ssp.Pid pid) {
        this.mAdType = adType;
        this.mPid = pid;
    }

    /** Loads an ad for the slot; the listener hears whether one came. */
    public final void load(Context context, FunAdSlot adSlot, FunAdLoadListener listener) {
        // Stored before loadInternal runs, so a network that answers synchronously still reaches
        // this listener.
        this.loadListener = listener;
        loadInternal(context, adSlot);
    }

    /** Shows the oldest ad loaded; false when none is there. */
    public final boolean show(Activity activity, ViewGroup adContainer) {
        // With no cached ad the check short-circuits and nothing is removed. Otherwise the oldest
        // ad leaves the cache before showInternal runs, so it is not offered again even if showing
        // fails.
        return !cachedAds.isEmpty() && showInternal(activity, adContainer, "", cachedAds.remove(0));
    }

    public abstract void loadAd(Context context, FunAdSlot adSlot, String oriPrice);

    public abstract void loadInternal(Context context, FunAdSlot adSlot);

    public abstract void destroyInternal(Object wrapper);

    public abstract boolean showInternal(Activity activity, ViewGroup adContainer, String oriPrice, Object ad);

    /** The id of one load of this placement. */
    protected String getTid(String adTid) {
        // For example, pid "1001" and adTid "7" give "1001_7".
        return mPid.pid + "_" + adTid;
    }

    /** The media extra that the network hands back with its reward callback: the app's extra data, the load and the user. */
    protected String buildExtra(Context context, String tagId, String adTid, Map<String, String> appExtraData) {
        // The app's map is copied into a new object, and any tid, adTid or userId keys in it are
        // overwritten by the values put below.
        JSONObject extra = appExtraData == null ? new JSONObject() : new JSONObject(appExtraData);
        try {
            // The error is logged rather than thrown; the returned string then holds whatever was
            // put before the error.
            extra.put("tid", tagId).put("adTid", adTid).put("userId", FunAdSdk.getFunAdConfig().userId);
        } catch (JSONException e) {
            LogPrinter.e(e);
        }
        return extra.toString();
    }

    protected void onLoadStart(FunAdSlot adSlot, String tid) {
        // Remembered so that onAdLoaded and onError can report this slot's sid; they need it set
        // first.
        loadingSlot = adSlot;
        LogPrinter.d("load start", mPid.pid, tid);
    }

    protected void cacheAd(Object wrapper) {
        cachedAds.add(wrapper);
    }

    protected void onShowStart(Object wrapper, String[] tids) {
        LogPrinter.d("show start", (Object[]) tids);
    }

    protected void onAdLoaded(Object ad, String[] tids) {
        if (loadListener != null) {
            // Reports the sid of the most recent onLoadStart, not one taken from the ad passed in.
            loadListener.onAdLoaded(loadingSlot.getSid());
        }
    }

    protected void onError(int code, String message, String tid) {
        LogPrinter.e("load error " + code + ": " + message + " (" + tid + ")");
        if (loadListener != null) {
            loadListener.onError(loadingSlot.getSid());
        }
    }

    /** An ad that failed while showing is dropped. */
    protected void onAdError(Object ad, int code, String message, String tid) {
        LogPrinter.e("show error " + code + ": " + message + " (" + tid + ")");
        // The ad already left the cache in show, so destroyInternal is the last thing this class
        // does with it.
        destroyInternal(ad);
    }

    protected void onAdClose(Object ad, String tid) {
        // A closed ad is destroyed in the same way once its show ends.
        destroyInternal(ad);
    }

    protected void onAdShow(Object ad, boolean playAgain, Map extras) {
        LogPrinter.d("show", playAgain, extras);
    }

    protected void onAdClicked(Object ad, boolean playAgain, Map extras) {
        LogPrinter.d("click", playAgain, extras);
    }

    protected void onVideoSkip(Object ad, Map extras) {
        LogPrinter.d("skip", extras);
    }

    protected void onVideoComplete(Object ad, Map extras) {
        LogPrinter.d("complete", extras);
    }

    protected void onRewardedVideo(Object ad, boolean rewarded, int code, Map extras) {
        LogPrinter.d("reward", rewarded, code, extras);
    }
}
