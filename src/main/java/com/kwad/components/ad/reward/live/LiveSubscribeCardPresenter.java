package com.kwad.components.ad.reward.live;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.animation.PathInterpolatorCompat;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.reward.RewardPresenter;
import com.kwad.components.ad.reward.model.LiveSubscribeModel;
import com.kwad.sdk.R;
import com.kwad.sdk.core.imageloader.KSImageLoader;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.ScreenUtils;
import com.kwad.sdk.utils.StringUtils;
import com.kwad.sdk.utils.ExceptionUtils;
import com.kwad.components.ad.resource.AdResourceHelper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LiveSubscribeCardPresenter extends BaseLivePresenter implements View.OnClickListener {
    private ImageView avatarView;
    private TextView nameView;
    private TextView descView;
    private TextView badgeView;

    private TextView followButton;
    private ImageView logoView;

    private View followerArea;
    private Set<ImageView> followerIcons = new HashSet<>();
    private TextView countView;

    private Animator animator;

    private RewardPresenter rewardPresenter;

    public LiveSubscribeCardPresenter(RewardPresenter rewardPresenter) {
        this.rewardPresenter = rewardPresenter;
    }

    @Override
    public final void onScreenOrientationChanged(boolean isVerticalFullScreen) {
        super.onScreenOrientationChanged(isVerticalFullScreen);
        ViewGroup rootView = this.rootView;
        Context context = rootView.getContext();
        if (ScreenUtils.isPortrait()) {
            ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
            layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen.ksad_live_subscribe_card_width_horizontal);
            rootView.setLayoutParams(layoutParams);
        }
    }

    public final void inflateView(ViewGroup container) {
        inflateStub(container, R.id.ksad_reward_live_subscribe_stub, R.id.ksad_reward_live_subscribe_root);
        initView();
    }

    public final void startAnimations() {
        // 角标动画
        startBadgeAnimation();

        // 关注区域动画
        startFollowerAnimation();
    }

    private void initView() {
        ViewGroup rootView = this.rootView;
        if (rootView == null) {
            return;
        }
        badgeView = rootView.findViewById(R.id.ksad_reward_live_subscribe_badge);
        logoView = rootView.findViewById(R.id.ksad_reward_live_subscribe_kwai_logo);

        avatarView = rootView.findViewById(R.id.ksad_reward_live_subscribe_icon);
        nameView = rootView.findViewById(R.id.ksad_reward_live_subscribe_name);
        descView = rootView.findViewById(R.id.ksad_reward_live_subscribe_desc);
        followButton = rootView.findViewById(R.id.ksad_reward_live_subscribe_btn_follow);

        followerArea = rootView.findViewById(R.id.ksad_reward_live_subscribe_follower_area);
        ImageView followerIcon1 = rootView.findViewById(R.id.ksad_reward_live_subscribe_follower_icon1);
        ImageView followerIcon2 = rootView.findViewById(R.id.ksad_reward_live_subscribe_follower_icon2);
        ImageView followerIcon3 = rootView.findViewById(R.id.ksad_reward_live_subscribe_follower_icon3);
        followerIcons.add(followerIcon1);
        followerIcons.add(followerIcon2);
        followerIcons.add(followerIcon3);
        countView = rootView.findViewById(R.id.ksad_reward_live_subscribe_count);

        rootView.setOnClickListener(this);
        followButton.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        if (v.equals(followButton)) {
            rewardPresenter.trackAction(1, v.getContext(), 29, 1);
            return;
        }
        if (v.equals(rootView)) {
            rewardPresenter.trackAction(1, v.getContext(), 53, 2);
        }
    }

    @Override
    public final void onUnbind() {
        super.onUnbind();
        if (null != animator) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public final void bindData(RewardPageInfo rewardPageInfo) {
        super.bindData(rewardPageInfo);
        AdTemplate adTemplate = rewardPageInfo.getAdTemplate();
        if (adTemplate == null) {
            return;
        }
        bindLiveModel(LiveSubscribeModel.fromTemplate(adTemplate));
    }

    private void bindLiveModel(LiveSubscribeModel liveModel) {
        nameView.setText(liveModel.getTitle());
        descView.setText(liveModel.getDesc());
        followButton.setText(liveModel.getButtonText());

        String iconUrl = liveModel.getAvatarUrl();
        Drawable defaultAvatar = avatarView.getResources().getDrawable(R.drawable.ksad_ic_default_user_avatar);
        KSImageLoader.loadCircleIcon(avatarView, iconUrl, defaultAvatar);

        String logoUrl = AdResourceHelper.getLogoUrl();
        if (!StringUtils.isNullString(logoUrl)) {
            KSImageLoader.loadImage(logoView, logoUrl, liveModel.getLogoPlaceholder());
        }

        if (liveModel.isFollowerAreaVisible()) {
            followerArea.setVisibility(View.VISIBLE);
            String followerCount = liveModel.getFollowerCountText();
            if (!TextUtils.isEmpty(followerCount)) {
                countView.setText(String.format(StringDecoder.decode(""), followerCount));
            }

            if (null != liveModel.getFollowerAvatarUrls()) {
                List<String> icons = liveModel.getFollowerAvatarUrls();
                int pos = 0;
                for (ImageView followerIcon : followerIcons) {
                    if (pos < icons.size()) {
                        followerIcon.setVisibility(View.VISIBLE);
                        KSImageLoader.loadCircleIcon(followerIcon, icons.get(pos), defaultAvatar);
                    }
                    pos++;
                }
            }
        } else {
            followerArea.setVisibility(View.GONE);
        }
    }

    /**
     * 延迟启动角标动画，结束后循环播放
     */
    private void startBadgeAnimation() {
        badgeView.postDelayed(new Runnable() {
            @Override
            public final void run() {
                animator = createBadgeAnimator(badgeView, 100, 8.0f);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public final void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (null != animator) {
                            animator.start();
                        }
                    }
                });
                animator.start();
            }
        }, 500);
    }

    private static Animator createBadgeAnimator(final View v, long stepDuration, float offset) {
        if (v == null) {
            return null;
        }

        AnimatorSet animatorSet = new AnimatorSet();

        Interpolator animInterpolator = PathInterpolatorCompat.create(0.22f, 0.59f, 0.36f, 1f);

        v.setPivotX(0.0f);
        v.setPivotY(v.getHeight());

        ObjectAnimator hold = ObjectAnimator.ofFloat(v, StringDecoder.decode(""), 1.0f, 1.0f);
        hold.setDuration(100);

        // 依次在 0、offset、-offset 之间往返
        ObjectAnimator toOffset = ObjectAnimator.ofFloat(v, StringDecoder.decode(""), 0, offset).setDuration(stepDuration);

        ObjectAnimator toNegative = ObjectAnimator.ofFloat(v, StringDecoder.decode(""), offset,
                -offset).setDuration(stepDuration * 2);
        toNegative.setInterpolator(animInterpolator);
        ObjectAnimator toPositive = ObjectAnimator.ofFloat(v, StringDecoder.decode(""), -offset,
                offset).setDuration(stepDuration * 2);
        ObjectAnimator toNegativeAgain = ObjectAnimator.ofFloat(v, StringDecoder.decode(""), offset,
                -offset).setDuration(stepDuration * 2);
        toNegativeAgain.setInterpolator(animInterpolator);

        ObjectAnimator toZero = ObjectAnimator.ofFloat(v, StringDecoder.decode(""), -offset, 0).setDuration(stepDuration);

        animatorSet.playSequentially(hold, toOffset, toNegative, toPositive, toNegativeAgain, toZero);
        return animatorSet;
    }

    private static Animator createCountAreaAnimator(View followerArea) {
        Interpolator defaultInterpolator = PathInterpolatorCompat.create(0f, 0f, 0.58f, 1f);
        long duration = 250;

        float translationY = followerArea.getResources().getDimension(R.dimen.ksad_live_subscribe_card_count_area_trans_y);
        ObjectAnimator animator = ObjectAnimator.ofFloat(followerArea, StringDecoder.decode(""), translationY).setDuration(duration);
        animator.setInterpolator(defaultInterpolator);
        return animator;
    }

    private void startFollowerAnimation() {
        ExceptionUtils.runOnUiThreadDelay(new Runnable() {
            @Override
            public final void run() {
                Animator countAreaAnimator = createCountAreaAnimator(followerArea);
                countAreaAnimator.start();
            }
        }, 2000);
    }
}
