package com.kwad.components.ad.reward.live;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.reward.RewardPresenter;
import com.kwad.components.ad.reward.model.AdLiveEndResultData;
import com.kwad.sdk.R;
import com.kwad.sdk.core.imageloader.KSImageLoader;
import com.kwad.sdk.core.report.ReportBuilder;
import com.kwad.sdk.core.response.adinfo.AdInfoHelper;
import com.kwad.sdk.core.response.adinfo.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

public final class LiveEndPagePresenter extends BaseLivePresenter implements View.OnClickListener {
    private ImageView authorIcon;
    private TextView authorNameView;
    private TextView watchCountView;
    private TextView likeCountView;
    private TextView watchTimeView;
    private TextView bottomTitleView;
    private TextView actionButton;
    private TextView desButton;

    private RewardPresenter rewardPresenter;

    public LiveEndPagePresenter(RewardPresenter rewardPresenter) {
        this.rewardPresenter = rewardPresenter;
    }

    private void bindAuthorInfo(AdTemplate adTemplate) {
        AdInfo adInfo = AdTemplateHelper.getAdInfo(adTemplate);

        Drawable defaultAvatar = authorIcon.getResources().getDrawable(R.drawable.ksad_ic_default_user_avatar);
        KSImageLoader.loadCircleIcon(authorIcon, AdInfoHelper.getAppIconUrl(adInfo), defaultAvatar);
        authorNameView.setText(AdInfoHelper.getAdTitle(adInfo));
    }

    private void initView() {
        ViewGroup rootView = this.rootView;
        if (rootView == null) {
            return;
        }
        authorIcon = rootView.findViewById(R.id.ksad_live_end_page_author_icon);
        authorNameView = rootView.findViewById(R.id.ksad_author_name_txt);
        watchCountView = rootView.findViewById(R.id.ksad_live_end_detail_watch_person_count);
        likeCountView = rootView.findViewById(R.id.ksad_live_end_detail_like_person_count);
        watchTimeView = rootView.findViewById(R.id.ksad_live_end_detail_watch_time);
        bottomTitleView = rootView.findViewById(R.id.ksad_live_end_bottom_title);

        actionButton = rootView.findViewById(R.id.ksad_live_end_bottom_action_btn);
        desButton = rootView.findViewById(R.id.ksad_live_end_bottom_des_btn);

        actionButton.setOnClickListener(this);
        desButton.setOnClickListener(this);
    }

    @Override
    public final void bindData(RewardPageInfo rewardPageInfo) {
        super.bindData(rewardPageInfo);
        bindAuthorInfo(rewardPageInfo.getAdTemplate());
    }

    private static String formatDuration(long duration) {
        long hour = duration / (60 * 60 * 1000);
        long minute = duration / (60 * 1000) - hour * 60;
        long second = duration / 1000 - minute * 60 - hour * 3600;
        return hour > 0 ? String.format(StringDecoder.decode(""), hour, minute, second) :
                String.format(StringDecoder.decode(""), minute, second);
    }

    public final void bindEndInfo(RewardPresenter rewardPresenter, AdLiveEndResultData.AdLivePushEndInfo infoData, long playDuration) {
        likeCountView.setText(infoData.mDisplayLikeUserCount);
        watchTimeView.setText(formatDuration(infoData.mLiveDuration));
        watchCountView.setText(infoData.mDisplayWatchingUserCount);

        if (rewardPresenter.showCountdown) {
            long totalDuration = AdInfoHelper.getRewardTimeMs(AdTemplateHelper.getAdInfo(rewardPresenter.mAdTemplate));
            String tips = StringDecoder.decode("");
            int countdownSeconds = (int) (Math.max(totalDuration - playDuration, 0) / 1000);
            String fullText = String.format(tips, countdownSeconds);
            SpannableString spannableString = new SpannableString(fullText);
            ForegroundColorSpan fcs = new ForegroundColorSpan(
                    getRootView().getResources().getColor(R.color.ksad_reward_main_color));
            spannableString.setSpan(
                    fcs,
                    tips.indexOf(StringDecoder.decode("")) + 3,
                    tips.indexOf(StringDecoder.decode("")) + 1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs2 = new ForegroundColorSpan(
                    getRootView().getResources().getColor(R.color.ksad_reward_main_color));
            spannableString.setSpan(
                    fcs2,
                    fullText.length() - 2,
                    fullText.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            bottomTitleView.setText(spannableString);
        } else {
            bottomTitleView.setText(StringDecoder.decode(""));
        }
    }

    public final void updateBottomTitle(int remainTimeSecs) {
        if (null == bottomTitleView) {
            return;
        }
        if (remainTimeSecs <= 0) {
            return;
        }
        if (rewardPresenter.showCountdown) {
            String tips = StringDecoder.decode("");
            String fullText = String.format(tips, remainTimeSecs);
            SpannableString spannableString = new SpannableString(fullText);

            ForegroundColorSpan fcs = new ForegroundColorSpan(
                    getRootView().getResources().getColor(R.color.ksad_reward_main_color));
            spannableString.setSpan(
                    fcs,
                    tips.indexOf(StringDecoder.decode("")) + 3,
                    tips.indexOf(StringDecoder.decode("")) + 1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(
                    getRootView().getResources().getColor(R.color.ksad_reward_main_color));
            spannableString.setSpan(
                    fcs2,
                    fullText.length() - 2,
                    fullText.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            bottomTitleView.setText(spannableString);
        } else {
            bottomTitleView.setText(StringDecoder.decode(""));
        }
    }

    public final void inflateView(ViewGroup container) {
        inflateStub(container, R.id.ksad_reward_origin_live_end_page_stub, R.id.ksad_live_end_page_layout_root);
        initView();
    }

    @Override
    public final void onClick(View v) {
        ReportBuilder reportBuilder = new ReportBuilder();
        reportBuilder.setPageType(24);

        if (v.equals(actionButton)) {
            rewardPresenter.trackAction(2, v.getContext(), 38, 1,
                    0, false, reportBuilder);
            return;
        }

        if (v.equals(desButton)) {
            rewardPresenter.trackAction(2, v.getContext(), 37, 1,
                    0, false, reportBuilder);
        }
    }
}
