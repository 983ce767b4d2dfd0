package com.kwad.components.ad.reward.presenter.prelanding;

import android.view.View;
import android.widget.FrameLayout;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.reward.callback.PreLandingListener;
import com.kwad.components.ad.reward.listener.Prioritized;
import com.kwad.components.ad.reward.page.BackPressHandleResult;
import com.kwad.components.ad.reward.presenter.tk.FormCardPresenter;
import com.kwad.components.core.webview.jshandler.ContainerSizeHandler;
import com.kwad.components.core.webview.jshandler.PolicyConfig;
import com.kwad.sdk.R;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.ScreenUtils;

public final class PreLandingPagePresenter extends FormCardPresenter implements PreLandingListener {

    private AdMatrixInfo.PreLandingPageTKInfo preLandingInfo;
    private PolicyConfig tkJsHandler;
    private boolean isResumed = false;
    private Prioritized pageStateListener = new com.kwad.components.ad.reward.listener.PrioritizedAdapter() {
        @Override
        public void onStateChanged() {
            Logger.debug(StringDecoder.decode(""),
                    StringDecoder.decode("")
                            + callerContext.mVideoPlaying);
            if (!callerContext.mVideoPlaying) {
                showIfPlayEndAllowed();
            }
        }
    };

    private void setPreLandingVisible(final boolean visible) {
        Logger.debug(StringDecoder.decode(""),
                StringDecoder.decode("") + visible);
        tkContainer.post(new Runnable() {
            @Override
            public void run() {
                tkContainer.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
                tkContainer.setClickable(visible);
                if (tkJsHandler != null) {
                    if (visible) {
                        tkJsHandler.notifyPageVisible();
                        tkJsHandler.notifyPageResume();
                    } else {
                        tkJsHandler.notifyPageInvisible();
                        tkJsHandler.notifyPagePause();
                    }
                }
            }
        });
    }

    @Override
    public void onBind() {
        super.onBind();
        preLandingInfo = com.kwad.sdk.core.response.adinfo.AdMatrixHelper.getPreLandingPageTKInfo(callerContext.mAdTemplate);
        callerContext.addRewardStateListener(pageStateListener);
        callerContext.addPreLandingListener(this);
    }

    @Override
    public void onPageHidden() {
        super.onPageHidden();
        isResumed = false;
        Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        setPreLandingVisible(false);
    }

    @Override
    public void onPageShown() {
        super.onPageShown();
        Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        isResumed = true;
    }

    @Override
    public void configureSize(ContainerSizeHandler.SizeParams param) {
        float density = com.kwad.sdk.display.metrics.DensityUtils.getDensity(getContext());
        param.width = (int) (ScreenUtils.getScreenWidth(getContext()) / density + 0.5f);
        param.height = (int) (ScreenUtils.getScreenHeight(getContext()) / density + 0.5f);
    }

    @Override
    public String getTkTemplateId() {
        return com.kwad.sdk.core.response.adinfo.AdMatrixHelper.getTemplateId(callerContext.mAdTemplate);
    }

    @Override
    public String getTKReaderScene() {
        return StringDecoder.decode("");
    }

    @Override
    public int getFormViewId() {
        return R.id.ksad_pre_form_card;
    }

    @Override
    public void onUnbind() {
        super.onUnbind();
        callerContext.removeRewardStateListener(pageStateListener);
        callerContext.removePreLandingListener(this);
    }

    private void showIfPlayEndAllowed() {
        if (!isResumed || preLandingInfo == null) {
            return;
        }
        Logger.debug(StringDecoder.decode(""),
                StringDecoder.decode("")
                        + preLandingInfo.isPlayEndShow());
        if (preLandingInfo.isPlayEndShow()) {
            setPreLandingVisible(true);
        }
    }

    private void showIfSkipAllowed() {
        if (!isResumed || preLandingInfo == null) {
            return;
        }
        Logger.debug(StringDecoder.decode(""),
                StringDecoder.decode("")
                        + preLandingInfo.isSkipShow());
        if (preLandingInfo.isSkipShow()) {
            setPreLandingVisible(true);
        }
    }

    public final BackPressHandleResult handleBackPress() {
        if (tkPageDelegate != null && tkContainer != null) {
            if (tkContainer.getVisibility() == View.VISIBLE) {
                return tkPageDelegate.onBackPressed();
            }
            return BackPressHandleResult.NOT_HANDLED;
        }
        return BackPressHandleResult.NOT_HANDLED;
    }

    @Override
    public void onPlayEndReached() {
        Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        showIfPlayEndAllowed();
    }

    @Override
    public void onSkipShowReached() {
        Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        showIfSkipAllowed();
    }

    @Override
    public void hideContainer(FrameLayout container) {
        container.setVisibility(View.INVISIBLE);
        container.setClickable(false);
    }

    @Override
    public void setTkJsHandler(PolicyConfig jsHandler) {
        super.setTkJsHandler(jsHandler);
        this.tkJsHandler = jsHandler;
    }
}
