package com.free.walk.path;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.milavia.ad.sdk.FunAdSdk;
import com.milavia.ad.sdk.FunAdSlot;
import com.milavia.ad.sdk.FunAdType;
import com.milavia.ad.sdk.internal.api.config.Ssp;
import com.milavia.ad.sdk.internal.api.utils.LogPrinter;

import java.util.Map;

public class RewardVideoAdapter extends BaseRewardAdapter {


    public RewardVideoAdapter(Ssp.Pid pid) {
        super(FunAdType.obtainType(pid, FunAdType.AdType.REWARD), pid);
    }

    public static void notifyError(RewardVideoAdapter adapter, int code, String message, String tid) {
        adapter.onError(code, message, tid);
    }

    public static void notifyAdError(RewardVideoAdapter adapter, Object ad, int code, String message, String tid) {
        adapter.onAdError(ad, code, message, tid);
    }

    public static void notifyAdClose(RewardVideoAdapter adapter, Object ad, String tid) {
        adapter.onAdClose(ad, tid);
    }

    public static void notifyVideoSkip(RewardVideoAdapter adapter, Object ad, Map extras) {
        adapter.onVideoSkip(ad, extras);
    }

    public static void notifyRewardedVideo(RewardVideoAdapter adapter, Object ad, boolean rewarded, int code, Map extras) {
        adapter.onRewardedVideo(ad, rewarded, code, extras);
    }

    public static void notifyAdShow(RewardVideoAdapter adapter, Object ad, boolean flag, Map extras) {
        adapter.onAdShow(ad, flag, extras);
    }

    public static void notifyAdLoaded(RewardVideoAdapter adapter, Object ad, String[] tids) {
        adapter.onAdLoaded(ad, tids);
    }

    public static void reportAdError(RewardVideoAdapter adapter, Object ad, int code, String message, String tid) {
        adapter.onAdError(ad, code, message, tid);
    }

    public static void reportAdClose(RewardVideoAdapter adapter, Object ad, String tid) {
        adapter.onAdClose(ad, tid);
    }

    public static void notifyVideoComplete(RewardVideoAdapter adapter, Object ad, Map extras) {
        adapter.onVideoComplete(ad, extras);
    }

    public static void reportRewardedVideo(RewardVideoAdapter adapter, Object ad, boolean rewarded, int code, Map extras) {
        adapter.onRewardedVideo(ad, rewarded, code, extras);
    }

    public static void notifyAdClicked(RewardVideoAdapter adapter, Object ad, boolean flag, Map extras) {
        adapter.onAdClicked(ad, flag, extras);
    }

    public static void reportVideoSkip(RewardVideoAdapter adapter, Object ad, Map extras) {
        adapter.onVideoSkip(ad, extras);
    }

    public static void reportAdShow(RewardVideoAdapter adapter, Object ad, boolean flag, Map extras) {
        adapter.onAdShow(ad, flag, extras);
    }

    public static void reportVideoComplete(RewardVideoAdapter adapter, Object ad, Map extras) {
        adapter.onVideoComplete(ad, extras);
    }

    public static void reportAdClicked(RewardVideoAdapter adapter, Object ad, boolean flag, Map extras) {
        adapter.onAdClicked(ad, flag, extras);
    }

    @Override
    public void loadAd(Context context, FunAdSlot adSlot, String oriPrice) {
        long tid = System.currentTimeMillis();
        final String adTid = String.valueOf(tid);
        final String tagId = getTid(adTid);
        String extra = buildExtra(context, tagId, adTid, adSlot.getAppExtraData());
        onLoadStart(adSlot, tagId);

        AdSlot adSlot1 = new AdSlot.Builder()
                .setCodeId(mPid.pid)
                .setSupportDeepLink(true)
                .setUserID(FunAdSdk.getFunAdConfig().userId)
                .setOrientation(mPid.isHorizontal ? 2 : 1)
                .setMediaExtra(extra).setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(!FunAdSdk.getFunAdConfig().isVideoSoundEnable)
                        .setExtraObject("gromoreExtra", extra)
                        .setExtraObject("pangle", extra)
                        .setExtraObject("ks", extra)
                        .setExtraObject("gdt", extra)
                        .setExtraObject("baidu", extra)
                        .setExtraObject("sigmob", extra).build()
                ).build();
        adNative.loadRewardVideoAd(adSlot1, new TTAdNative.RewardVideoAdListener() {
            boolean loaded;

            @Override
            public void onError(int code, String message) {
                LogPrinter.e("GmRewardVideoAd onError code: " + code + ", message: " + message);
                if (!loaded) {
                    notifyError(RewardVideoAdapter.this, code, message, tagId);
                }
            }

            @Override
            public void onRewardVideoAdLoad(final TTRewardVideoAd ad) {
                loaded = true;
                LogPrinter.d();
                final RewardAdWrapper wrapper = new RewardAdWrapper(ad);
                wrapper.tid = tagId;
                cacheAd(wrapper);
                ad.setRewardPlayAgainInteractionListener(new PlayAgainListener(RewardVideoAdapter.this, tagId, wrapper));
                ad.setRewardAdInteractionListener(new RewardInteractionListener(RewardVideoAdapter.this, tagId, wrapper));
                notifyAdLoaded(RewardVideoAdapter.this, wrapper, new String[]{tagId});
            }

            @Override
            public void onRewardVideoCached() {
                LogPrinter.d();
            }


            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {

            }
        });

    }

    @Override
    public void loadInternal(Context context, final FunAdSlot adSlot) {
        if (adNative == null) {
            adNative = TTAdSdk.getAdManager().createAdNative(context);
        }
        loadAd(context, adSlot, "");
    }

    @Override
    public void destroyInternal(Object wrapper) {
        RewardAdWrapper adWrapper = (RewardAdWrapper) wrapper;
        if (null != adWrapper.ad && null != ((TTRewardVideoAd) adWrapper.ad).getMediationManager()) {
            ((TTRewardVideoAd) adWrapper.ad).getMediationManager().destroy();
        }
    }

    @Override
    public boolean showInternal(Activity activity, ViewGroup adContainer, String oriPrice, Object ad) {
        RewardAdWrapper wrapper = (RewardAdWrapper) ad;
        onShowStart(wrapper, new String[]{wrapper.tid});
        ((TTRewardVideoAd) wrapper.ad).setDownloadListener(new RewardDownloadListener(null));
        ((TTRewardVideoAd) wrapper.ad).showRewardVideoAd(activity);
        return true;
    }
}
