package com.kwad.components.ad.fullscreen.presenter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.fullscreen.FullScreenHost;
import com.kwad.components.ad.fullscreen.presenter.card.FullScreenCardPresenter;
import com.kwad.components.ad.fullscreen.presenter.tk.FullScreenCardPresenterFs;
import com.kwad.components.ad.fullscreen.presenter.tk.ImageCardPresenterFs;
import com.kwad.components.ad.fullscreen.presenter.tk.LiveCardPresenter;
import com.kwad.components.ad.reward.RewardPresenter;
import com.kwad.components.ad.reward.RewardRenderResult;
import com.kwad.components.ad.reward.priority.Prioritized;
import com.kwad.components.ad.reward.page.BackPressHandleResult;
import com.kwad.components.ad.reward.presenter.BackPressPresenterFs;
import com.kwad.components.ad.reward.presenter.BasePresenter;
import com.kwad.components.ad.reward.presenter.PlayableEndPresenter;
import com.kwad.components.ad.reward.presenter.EndCardPresenter;
import com.kwad.components.ad.reward.presenter.EndCardRenderer;
import com.kwad.components.ad.reward.presenter.ActionBarPresenter;
import com.kwad.components.ad.reward.presenter.CloseButtonPresenter;
import com.kwad.components.ad.reward.presenter.SkipPresenter;
import com.kwad.components.ad.reward.presenter.VideoPresenter;
import com.kwad.components.ad.reward.presenter.RootPresenter;
import com.kwad.components.ad.reward.presenter.live.AdCoverPresenter;
import com.kwad.components.ad.reward.presenter.live.AdInfoPresenter;
import com.kwad.components.ad.reward.presenter.live.AdMarkPresenter;
import com.kwad.components.ad.reward.presenter.exit.ExitPresenter;
import com.kwad.components.ad.reward.presenter.player.PlayerPresenter;
import com.kwad.components.ad.reward.presenter.card.CardPresenter;
import com.kwad.components.ad.reward.presenter.card.ImageCardPresenter;
import com.kwad.components.ad.reward.presenter.card.ShakePresenter;
import com.kwad.components.ad.reward.presenter.platdetail.PlatDetailCardPresenter;
import com.kwad.components.ad.reward.presenter.platdetail.PlatDetailPresenter;
import com.kwad.components.ad.reward.presenter.platdetail.actionbar.PlatActionBarPresenter;
import com.kwad.components.ad.reward.presenter.prelanding.PreLandingPagePresenter;
import com.kwad.components.core.context.CallerContext;
import com.kwad.components.core.webview.tk.dispatch.TkEventDispatcher;
import com.kwad.components.core.webview.tk.listener.TkEventListener;
import com.kwad.sdk.R;
import com.kwad.sdk.core.response.adinfo.AdInfoExtHelper;
import com.kwad.sdk.core.response.adinfo.AdInfoHelper;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.EnvUtils;

public final class FullScreenPresenter extends BasePresenter implements Prioritized {

    private ViewGroup rootView;
    private FrameLayout playLayout;

    private FullScreenHost fullScreenHost;
    private CallerContext callerContext;

    @Nullable
    private EndCardRenderer endCardPresenter;
    private CardPresenter liveCardPresenter;
    @Nullable
    private PreLandingPagePresenter preLandingPagePresenter;
    private ImageCardPresenter imageCardPresenter;

    private TkEventListener jsCallback;

    private boolean presenterAdded = false;

    public FullScreenPresenter(final CallerContext callerContext, final ViewGroup rootView,
                               final FullScreenHost fullScreenHost, final RewardPresenter rewardHost) {
        this.callerContext = callerContext;
        this.fullScreenHost = fullScreenHost;
        this.rootView = rootView;
        this.rewardHost = rewardHost;
        initPresenters();
    }

    @Override
    public final void onBind() {
        super.onBind();
        rewardHost.registerAc(this);
    }

    @Override
    public final void onPageLeave() {
        rewardHost.setPageLeave(true);
    }

    public final boolean onBackPressed() {
        if (endCardPresenter != null && endCardPresenter.onBackPressed()) {
            return true;
        }
        if (preLandingPagePresenter != null && preLandingPagePresenter.handleBackPress() == BackPressHandleResult.HANDLED) {
            return true;
        }
        return liveCardPresenter != null && liveCardPresenter.handleBackPress() == BackPressHandleResult.HANDLED;
    }

    @Override
    public final void onUnbind() {
        super.onUnbind();
        rewardHost.unregisterAc(this);
        TkEventDispatcher.getInstance().removeListener(jsCallback);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        playLayout = rootView.findViewById(R.id.ksad_reward_play_layout);
    }

    private void initPresenters() {
        if (fullScreenHost == null) {
            return;
        }
        addPreparePresenters();
        final AdInfo adInfo = fullScreenHost.getAdInfo();
        final boolean isLiveAd = AdInfoHelper.isLiveNativeAdAvailable(adInfo);
        final boolean isImageTk = AdInfoExtHelper.isImageTkAd(adInfo);
        if (isLiveAd) {
            rewardHost.setRewardRenderResult(RewardRenderResult.LIVE_TK);
            // 配置一下 JsCallback
            TkEventDispatcher.getInstance().addListener(getJsCallback());
            addLiveCardPresenter();
        } else if (isImageTk) {
            TkEventDispatcher.getInstance().addListener(getJsCallback());
            rewardHost.setRewardRenderResult(RewardRenderResult.TK_IMAGE);
            addImageCardPresenter();
        } else if (RewardPresenter.isFullScreenTkEnabled(rewardHost)) {
            rewardHost.setRewardRenderResult(RewardRenderResult.FULLSCREEN_TK);
            addFullScreenCardPresenter();
            TkEventDispatcher.getInstance().addListener(getJsCallback());
        } else {
            rewardHost.setRewardRenderResult(RewardRenderResult.DEFAULT);
            addFullScreenPresenters();
        }
    }

    private void addPreparePresenters() {
        final AdInfo adInfo = fullScreenHost.getAdInfo();
        if (!fullScreenHost.backPressEnabled) {
            addBackPressPresenter(this);
        }
        if (AdInfoExtHelper.isPlayableFullScreen(adInfo)) {
            if (EnvUtils.isFlagSet()) {
                addPresenter(preLandingPagePresenter = new PreLandingPagePresenter(), true);
            }
        }
    }

    private void addLiveCardPresenter() {
        addPresenter(liveCardPresenter = new LiveCardPresenter());
    }

    private void addImageCardPresenter() {
        addPresenter(imageCardPresenter = new ImageCardPresenterFs());
    }

    private void addFullScreenCardPresenter() {
        addPresenter(new FullScreenCardPresenterFs(), true);
    }

    private void addFullScreenPresenters() {
        final TkEventDispatcher jsBridgeContext = TkEventDispatcher.getInstance();
        jsBridgeContext.removeListener(jsCallback);

        final AdTemplate adTemplate = fullScreenHost.getAdTemplate();
        final AdInfo adInfo = fullScreenHost.getAdInfo();
        final boolean portrait = fullScreenHost.isPortrait() && !EnvUtils.isFlagSet();
        // 已添加过返回键 presenter 时不会重复添加
        if (fullScreenHost.backPressEnabled) {
            addBackPressPresenter(this);
        }
        addPresenter(new RootPresenter(), true);
        final boolean b = AdInfoHelper.isTitleBarTextEnabled(adInfo);
        if (b) {
            addPresenter(new PlayableEndPresenter(), true);
        }
        addPresenter(new VideoPresenter(), true);
        addPresenter(new PlatDetailPresenter(), true);
        if (AdInfoExtHelper.isConfirmCardEnabled(adInfo)) {
            addPresenter(new ShakePresenter(), true);
        }
        if (!portrait) {
            addPresenter(new PlatActionBarPresenter(), true);
        }
        addPresenter(new ExitPresenter(), true);
        if (AdInfoExtHelper.isFullScreenAd(adTemplate)) {
            addPresenter(new FullScreenCardPresenter(), true);
        }
        if (AdInfoHelper.isImageFeature(adInfo)) {
            addPresenter(new PlatDetailCardPresenter(), true);
        }
        addPresenter(new SkipPresenter(), true);
        if (AdInfoHelper.isOuterLiveAd(adInfo)) {
            addPresenter(new AdCoverPresenter(), true);
            addPresenter(new AdInfoPresenter(), true);
            addPresenter(new CloseButtonPresenter(), true);
            addPresenter(new AdMarkPresenter(), true);
        }
        endCardPresenter = new EndCardRenderer(adTemplate, false, false);
        addPresenter(endCardPresenter, true);
        addPresenter(new EndCardSupportPresenter(), true);
        addPresenter(new FullScreenExtraPresenter(), true);
        final boolean isLandscape = false;
        addPresenter(new PlayerPresenter(adTemplate, isLandscape), true);
        addPresenter(new EndCardPresenter(adInfo, rootView), true);
        addPresenter(new ActionBarPresenter(), true);
    }

    private void addBackPressPresenter(final FullScreenPresenter fullScreenPresenter) {
        if (presenterAdded) {
            return;
        }
        fullScreenPresenter.addPresenter(new BackPressPresenterFs(rewardHost), true);
        presenterAdded = true;
    }

    private TkEventListener getJsCallback() {
        if (jsCallback == null) {
            jsCallback = new TkEventListener() {
                @Override
                public final void onEvent(final String eventName) {
                    // 收到这些事件后改用默认的全屏 presenter
                    if (StringDecoder.decode("").equals(eventName) || StringDecoder.decode("").equals(eventName)) {
                        FullScreenPresenter.attachPresenter(FullScreenPresenter.this, FullScreenPresenter.this);
                        RewardPresenter.openFullScreenTk(FullScreenPresenter.contextOf(FullScreenPresenter.this),
                                FullScreenPresenter.hostOf(FullScreenPresenter.this), FullScreenPresenter.playLayoutOf(FullScreenPresenter.this));
                        FullScreenPresenter.rebuildPresenters(FullScreenPresenter.this);
                    } else if (StringDecoder.decode("").equals(eventName)) {
                        FullScreenPresenter.attachPresenter(FullScreenPresenter.this, FullScreenPresenter.this);
                        FullScreenPresenter.rewardHostOf(FullScreenPresenter.this).setRewardRenderResult(RewardRenderResult.DEFAULT);
                        FullScreenPresenter.rebuildPresenters(FullScreenPresenter.this);
                    }
                }
            };
        }
        return jsCallback;
    }

    private FrameLayout findPlayLayout() {
        if (playLayout == null) {
            playLayout = rootView.findViewById(R.id.ksad_reward_play_layout);
        }
        return playLayout;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final int compareTo(final Object o) {
        return comparePriority((Prioritized) o);
    }

    private int comparePriority(final Prioritized prioritized) {
        return getPriority() - prioritized.getPriority();
    }

    public static void attachPresenter(
            final com.kwad.components.ad.fullscreen.presenter.FullScreenPresenter fullScreenPresenter,
            final com.kwad.components.ad.fullscreen.presenter.FullScreenPresenter presenterContainer) {
        fullScreenPresenter.addBackPressPresenter(presenterContainer);
    }

    public static FrameLayout playLayoutOf(
            final com.kwad.components.ad.fullscreen.presenter.FullScreenPresenter presenterContainer) {
        return presenterContainer.findPlayLayout();
    }

    public static RewardPresenter hostOf(
            final com.kwad.components.ad.fullscreen.presenter.FullScreenPresenter presenterContainer) {
        return presenterContainer.rewardHost;
    }

    public static RewardPresenter rewardHostOf(
            final com.kwad.components.ad.fullscreen.presenter.FullScreenPresenter presenterContainer) {
        return presenterContainer.rewardHost;
    }

    public static Context contextOf(
            final com.kwad.components.ad.fullscreen.presenter.FullScreenPresenter presenterContainer) {
        return presenterContainer.getContext();
    }

    public static void rebuildPresenters(
            final com.kwad.components.ad.fullscreen.presenter.FullScreenPresenter presenterContainer) {
        presenterContainer.addFullScreenPresenters();
    }

}
