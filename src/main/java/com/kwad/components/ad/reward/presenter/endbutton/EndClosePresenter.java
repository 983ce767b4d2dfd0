package com.kwad.components.ad.reward.presenter.endbutton;

import android.view.View;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.reward.RewardManager;
import com.kwad.components.ad.reward.presenter.BasePresenter;
import com.kwad.components.ad.reward.presenter.RewardPresenterHelper;
import com.kwad.components.core.playable.PlayableSource;
import com.kwad.sdk.R;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.adinfo.AdTemplateHelper;
import com.kwad.sdk.utils.ExceptionUtils;

public final class EndClosePresenter extends BasePresenter implements View.OnClickListener, EndButtonListener {

    private View closeButtonView;
    private boolean closeShownFlag;

    private final Runnable showCloseDelayTask = new Runnable() {
        @Override
        public void run() {
            if (getActivity() != null && !getActivity().isFinishing()) {
                showCloseButton();
            }
        }
    };

    private void showCloseButton() {
        Logger.debug(StringDecoder.decode(""),
                StringDecoder.decode("") + callerContext.mCloseHideEnabled
                + StringDecoder.decode("") + closeShownFlag);
        if (!callerContext.mCloseHideEnabled || !closeShownFlag) {
            closeButtonView.setVisibility(View.VISIBLE);
            closeButtonView.setAlpha(0.0f);
            closeButtonView.animate().alpha(1.0f).setDuration(500).start();
        }
    }

    @Override
    public void onBind() {
        super.onBind();
        closeShownFlag = com.kwad.sdk.core.response.adinfo.AdMatrixHelper.getCloseFlag(
                AdTemplateHelper.getAdInfo(callerContext.mAdTemplate));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        closeButtonView = findViewById(R.id.ksad_end_close_btn);
        closeButtonView.setOnClickListener(this);
    }

    @Override
    public void onAdDisplay() {
        if (callerContext.mHideEndButtons) {
            return;
        }
        long closeShowDelay = callerContext.mCloseShowDelay;
        if (closeShowDelay == 0) {
            showCloseDelayTask.run();
        } else {
            ExceptionUtils.runOnUiThreadDelay(showCloseDelayTask, closeShowDelay);
        }
    }

    @Override
    public void onUnbind() {
        super.onUnbind();
        closeButtonView.setVisibility(View.GONE);
        ExceptionUtils.removeUiThreadTask(showCloseDelayTask);
    }

    @Override
    public void onClick(View v) {
        if (v == closeButtonView) {
            PlayableSource playableSource = callerContext.getPlayableSource();
            if (playableSource != null &&
                    (playableSource.equals(PlayableSource.PENDANT_CLICK_NOT_AUTO) || playableSource.equals(PlayableSource.PENDANT_CLICK_AUTO) ||
                            playableSource.equals(PlayableSource.PENDANT_AUTO) || playableSource.equals(PlayableSource.ACTIONBAR_CLICK))) {
                RewardManager.getInstance().closePlayable();
            } else {
                RewardPresenterHelper.handleCloseClick(callerContext);
            }
        }
    }
}
