package com.kwad.components.ad.reward.state;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.reward.RewardPresenter;
import com.kwad.components.ad.reward.listener.RewardListenerRegistry;
import com.kwad.components.core.webview.jshandler.RewardStatusHandler;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.report.AdReporter;
import com.kwad.sdk.core.response.base.ParsableModel;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.NotifyUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 激励视频回调状态控制管理类
 */
public class RewardCacheManager {
    /**
     * 当前状态
     */
    @Nullable
    private RewardPlayParams currentState;
    private volatile boolean verifySent = false;
    private volatile boolean extraRewardNotified = false;

    /**
     * 监听器
     */
    private List<WeakReference<RewardStatusHandler>> listeners = new CopyOnWriteArrayList<>();

    /**
     * 页面上下文
     */
    private RewardPresenter callerContext;

    private RewardCacheManager() {
    }

    private static volatile RewardCacheManager sInstance = null;

    public static RewardCacheManager getInstance() {
        if (sInstance == null) {
            synchronized (RewardCacheManager.class) {
                if (sInstance == null) {
                    sInstance = new RewardCacheManager();
                }
            }
        }
        return sInstance;
    }

    private synchronized boolean isRewardGranted() {
        return currentState != null && currentState.status == RewardPlayParams.STATUS_GRANTED;
    }

    private boolean isNeoScan() {
        return callerContext != null && callerContext.mAdResultData.adGlobalConfigInfo != null &&
                callerContext.mAdResultData.adGlobalConfigInfo.neoPageType == 1;
    }

    public final void notifyExtraReward(Context context) {
        final boolean isRewardGranted = isRewardGranted();
        Logger.d(StringDecoder.decode(""), StringDecoder.decode("") + isRewardGranted + StringDecoder.decode("") + extraRewardNotified);
        if (!extraRewardNotified && isRewardGranted) {
            extraRewardNotified = true;
            NotifyUtils.showToast(context, StringDecoder.decode(""));
        }
    }

    public final synchronized void updateRewardState(AdTemplate adTemplate, RewardPlayParams params) {
        if (adTemplate == null) {
            return;
        }
        // 更新当前奖励状态
        Logger.d(StringDecoder.decode(""), StringDecoder.decode("") + params.toJson().toString());
        currentState = params;

        if (params.status == RewardPlayParams.STATUS_GRANTED && !verifySent) {
            // 通知奖励发放监听器
            verifySent = true;
            RewardAdUtils.notifyExtraRewardVerify(currentState, RewardListenerRegistry.getListener(adTemplate.getUniqueId()));
            AdReporter.reportRewardVerify(adTemplate, isNeoScan());
        }
        // 通知各个监听者
        for (WeakReference<RewardStatusHandler> listener : listeners) {
            if (listener.get() == null) {
                listeners.remove(listener);
            } else {
                ParsableModel state = getRewardState();
                Logger.d(StringDecoder.decode(""), StringDecoder.decode("") + state.toJson().toString());
                listener.get().notifyRewardStatus(state);
            }
        }
    }

    public final synchronized void setRewardStatus(AdTemplate adTemplate, int state) {
        Logger.d(StringDecoder.decode(""), StringDecoder.decode("") + state);
        // 页面处于锁定状态时，忽略重置为 none 的状态
        if (callerContext != null && callerContext.isStatusLocked()) {
            final boolean isNoneState = state == RewardPlayParams.STATUS_NONE;
            if (isNoneState) {
                Logger.d(StringDecoder.decode(""), StringDecoder.decode(""));
                return;
            }
        }
        RewardPlayParams newState = getInstance().getRewardState();
        newState.setStatus(state);
        getInstance().updateRewardState(adTemplate, newState);
    }


    /**
     * 初始化 某次奖励播放的状态
     */
    @NonNull
    public final synchronized RewardPlayParams getRewardState() {
        if (currentState == null) {
            currentState = RewardAdUtils.createRewardState();
            currentState.status = 0;
        }
        Logger.d(StringDecoder.decode(""), StringDecoder.decode("") + currentState.status);
        return currentState;
    }

    public final synchronized void reset() {
        currentState = null;
        extraRewardNotified = false;
        verifySent = false;
        callerContext = null;
    }

    public final void setCallerContext(RewardPresenter presenter) {
        callerContext = presenter;
    }

    public final void addListener(RewardStatusHandler handler) {
        Logger.d(StringDecoder.decode(""), StringDecoder.decode("") + handler);
        if (handler != null) {
            listeners.add(new WeakReference<>(handler));
        }
    }
}
