package com.kwad.components.ad.reward.presenter.endbutton;

import android.view.View;
import android.widget.TextView;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.reward.presenter.BasePresenter;
import com.kwad.components.core.convert.click.AdClickHandler;
import com.kwad.sdk.R;
import com.kwad.sdk.core.report.AdReporter;
import com.kwad.sdk.core.report.ReportParams;
import com.kwad.sdk.core.response.adinfo.AdInfoHelper;
import com.kwad.sdk.core.response.adinfo.AdTemplateHelper;

public final class EndCallPresenter extends BasePresenter implements View.OnClickListener, EndButtonListener {

    private TextView leftCallView;
    private TextView rightCallView;

    private void reportCallButtonShow() {
        AdReporter.reportEvent(callerContext.mAdTemplate, 17, callerContext.mReportExtData);
    }

    private void showCallButtons() {
        String callText = AdInfoHelper.getActionDescription(AdTemplateHelper.getAdInfo(callerContext.mAdTemplate));
        if (callerContext.mScreenOrientation == 1) {
            rightCallView.setVisibility(View.GONE);
            leftCallView.setText(callText);
            leftCallView.setVisibility(View.VISIBLE);
            leftCallView.setOnClickListener(this);
        } else {
            leftCallView.setVisibility(View.GONE);
            rightCallView.setText(callText);
            rightCallView.setVisibility(View.VISIBLE);
            rightCallView.setOnClickListener(this);
        }
        reportCallButtonShow();
    }

    private void reportCallButtonClick() {
        ReportParams reportInfo = new ReportParams()
            .setTouchCoords(callerContext.mRootContainer.getTouchCoords())
            .setReportCode(39);
        com.kwad.components.ad.reward.report.RewardReporter.report(callerContext.mAdTemplate,
            StringDecoder.decode(""), StringDecoder.decode(""), reportInfo,
            callerContext.mReportExtData);
    }

    private void notifyAdClick() {
        callerContext.mAdClickListener.onRewardAdClicked();
    }

    @Override
    public void onBind() {
        super.onBind();
    }

    @Override
    public void onUnbind() {
        super.onUnbind();
        leftCallView.setVisibility(View.GONE);
        rightCallView.setVisibility(View.GONE);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        leftCallView = (TextView) findViewById(R.id.ksad_end_left_call_btn);
        rightCallView = (TextView) findViewById(R.id.ksad_end_right_call_btn);
    }

    @Override
    public void onAdDisplay() {
        if (callerContext.mHideEndButtons) {
            return;
        }
        showCallButtons();
    }

    @Override
    public void onClick(View v) {
        if (v == leftCallView || v == rightCallView) {
            AdClickHandler.handleClick(new AdClickHandler.Builder(v.getContext())
                .setAdTemplate(callerContext.mAdTemplate)
                .setApkDownloadHelper(callerContext.mApkDownloadHelper)
                .setAutoDownload(false)
                .setClickScene(1)
                .setCallback(new AdClickHandler.ClickCallback() {
                    @Override
                    public void onAdClicked() {
                        reportCallButtonClick();
                        notifyAdClick();
                    }
                }));
        }
    }
}
