package com.kwad.components.ad.reward.coupon;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.reward.config.RewardConfigUtils;
import com.kwad.components.ad.reward.live.BaseLiveDialogPresenter;
import com.kwad.components.ad.reward.live.RewardPageInfo;
import com.kwad.sdk.R;
import com.kwad.sdk.core.report.AdReporter;
import com.kwad.sdk.core.response.adinfo.AdInfoHelper;
import com.kwad.sdk.core.response.adinfo.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.CouponInfo;
import com.kwad.sdk.env.SdkEnv;
import com.kwad.sdk.utils.ViewUtils;
import com.kwad.sdk.utils.ExceptionUtils;

public final class CouponDialog extends BaseLiveDialogPresenter implements View.OnClickListener {
    private View cardView;
    private ImageView bgImage;
    private TextView titleView;
    private TextView contentView;
    private TextView descView;
    private Button actionButton;
    private final ViewGroup rootView;
    @Nullable
    private CouponDialogListener listener;
    private int[] position;

    public CouponDialog(Context context, @Nullable ViewGroup parent, @Nullable int[] position) {
        this.position = position;
        rootView = (ViewGroup) SdkEnv.inflate(context, R.layout.ksad_reward_coupon_dialog, parent, false);
        bindViews(rootView);

    }

    private void playDismissAnimation() {
        Animator exitAnimator = buildCardExitAnimator(cardView);

        exitAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                exitAnimator.removeListener(this);
                if (listener != null) {
                    listener.onDismissed();
                }
            }
        });
        exitAnimator.start();
    }

    private static Animator buildCardEnterAnimator(View targetView) {
        ObjectAnimator enterFirst = ObjectAnimator.ofFloat(targetView, StringDecoder.decode(""), 0F, 1F);
        ObjectAnimator enterSecond = ObjectAnimator.ofFloat(targetView, StringDecoder.decode(""), 0F, 1F);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(300L);
        animatorSet.playTogether(enterFirst, enterSecond);
        return animatorSet;
    }

    private Animator buildCardExitAnimator(View targetView) {
        Interpolator exitInterpolator = PathInterpolatorCompat.create(0.89F, 0.02F, 0.72F, 1F);
        ObjectAnimator exitFirst = ObjectAnimator.ofFloat(targetView, StringDecoder.decode(""), 1F, 0F);
        ObjectAnimator exitSecond = ObjectAnimator.ofFloat(targetView, StringDecoder.decode(""), 1F, 0F);
        exitFirst.setInterpolator(exitInterpolator);
        exitSecond.setInterpolator(exitInterpolator);

        ObjectAnimator moveToTargetX = null;
        ObjectAnimator moveToTargetY = null;

        // Only move toward the target when a target position and the view's own location are known
        int[] originalPosition;
        if (position != null
                && position.length >= 2
                && (originalPosition = ViewUtils.getLocationOnScreen(targetView)) != null) {
            Interpolator moveInterpolator = PathInterpolatorCompat.create(0.33F, 0F, 0.83F, 1F);
            moveToTargetX  = ObjectAnimator.ofFloat(targetView,
                    StringDecoder.decode(""), position[0] - originalPosition[0]);
            moveToTargetY  = ObjectAnimator.ofFloat(targetView,
                    StringDecoder.decode(""), position[1] - originalPosition[1]);
            moveToTargetX.setInterpolator(moveInterpolator);
            moveToTargetY.setInterpolator(moveInterpolator);
        }

        final Animator holdAnimator = ObjectAnimator.ofFloat(targetView, StringDecoder.decode(""), 1F, 1F);
        holdAnimator.setDuration(200L);
        final Animator fadeOut = ObjectAnimator.ofFloat(targetView, StringDecoder.decode(""), 1F, 0F);
        fadeOut.setDuration(200L);
        AnimatorSet fadeSequence = new AnimatorSet();
        fadeSequence.playSequentially(holdAnimator, fadeOut);

        AnimatorSet result = new AnimatorSet();
        result.setDuration(500L);
        if (moveToTargetX != null) {
            result.playTogether(exitFirst, exitSecond, fadeSequence, moveToTargetX, moveToTargetY);
        } else {
            result.playTogether(exitFirst, exitSecond, fadeSequence);
        }
        return result;
    }

    @Override
    public final ViewGroup getRootView() {
        return rootView;
    }

    @Override
    public final void onClick(View v) {
        if (v.equals(actionButton)) {
            if (listener != null) {
                listener.onActionClick();
            }
        }
    }

    private static Animator createFadeAnimator(ImageView target, long duration) {
        final float alpha = target.getAlpha();
        final ObjectAnimator animator = ObjectAnimator
                .ofFloat(target, StringDecoder.decode(""), alpha, 0F);
        animator.setDuration(duration);
        return animator;
    }

    private void bindViews(ViewGroup root) {
        cardView = root.findViewById(R.id.ksad_coupon_dialog_card);
        bgImage = root.findViewById(R.id.ksad_coupon_dialog_bg);
        titleView = root.findViewById(R.id.ksad_coupon_dialog_title);
        contentView = root.findViewById(R.id.ksad_coupon_dialog_content);
        descView = root.findViewById(R.id.ksad_coupon_dialog_desc);
        actionButton = root.findViewById(R.id.ksad_coupon_dialog_btn_action);
        actionButton.setOnClickListener(this);
    }

    public final void setListener(@Nullable CouponDialogListener listener) {
        this.listener = listener;
    }

    public interface CouponDialogListener {
        void onActionClick();

        void onDismissed();
    }

    @Override
    public final void bind(RewardPageInfo pageInfo) {
        super.bind(pageInfo);
        bindData(CouponData.fromTemplate(pageInfo.getAdTemplate()));

        final long duration = RewardConfigUtils.getCouponDurationMs();

        rootView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        Animator enterAnimator = buildCardEnterAnimator(cardView);
                        enterAnimator.addListener(
                                new AnimatorListenerAdapter() {
                                    @Override
                                    public final void onAnimationEnd(Animator animation) {
                                        super.onAnimationEnd(animation);
                                        enterAnimator.removeListener(this);
                                        AdReporter.report(pageInfo.getAdTemplate(), StringDecoder.decode(""), 169, null);
                                        createFadeAnimator(bgImage, duration).start();
                                        ExceptionUtils.postOnUiThreadDelayed(
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        playDismissAnimation();
                                                    }
                                                },
                                                null,
                                                duration
                                        );
                                    }
                                });
                        enterAnimator.start();
                    }
                }
        );
    }

    private void bindData(CouponData couponData) {
        if (couponData == null) {
            return;
        }
        if (titleView != null) {
            titleView.setText(couponData.getTitle());
        }

        if (contentView != null) {
            contentView.setText(couponData.getValuePrefixedText(rootView.getContext()));
        }

        if (descView != null) {
            descView.setText(couponData.getBaseText());
        }


        if (actionButton != null) {
            actionButton.setText(couponData.getActionWords());
        }
    }

    public static final class CouponData {
        private CharSequence title;
        private CharSequence value;
        private CharSequence baseText;
        private CharSequence actionWords;

        @Nullable
        public static CouponData fromTemplate(AdTemplate template) {
            AdProductInfo productInfo = AdInfoHelper.getProductInfo(AdTemplateHelper.getAdInfo(template));
            if (productInfo == null || productInfo.couponList == null || productInfo.couponList.size() <= 0) {
                return null;
            }
            return fromCouponInfo(productInfo.couponList.get(0));
        }

        @Nullable
        private static CouponData fromCouponInfo(CouponInfo couponInfo) {
            if (couponInfo == null) {
                return null;
            }
            return new CouponData(couponInfo);
        }

        private CouponData(@NonNull CouponInfo couponInfo) {
            this.title = couponInfo.displayTitle;
            this.value = couponInfo.displayValue;
            if (!TextUtils.isEmpty(couponInfo.displayBase)) {
                this.baseText = String.format(StringDecoder.decode(""), couponInfo.displayBase);
            } else {
                this.baseText = "";
            }
            this.actionWords = couponInfo.displayActionWords;
        }

        public final CharSequence getValuePrefixedText(Context context) {
            int valueTextSize =
                    context.getResources().getDimensionPixelSize(R.dimen.ksad_coupon_dialog_value_prefix_text_size);
            AbsoluteSizeSpan sizeSpan =
                    new AbsoluteSizeSpan(valueTextSize);
            SpannableString result = new SpannableString(StringDecoder.decode("") + value);
            final int prefixTextLength = 1;
            result.setSpan(sizeSpan, 0, prefixTextLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return result;
        }

        public final CharSequence getBaseText() {
            return baseText;
        }

        public final CharSequence getActionWords() {
            return actionWords;
        }

        public final CharSequence getTitle() {
            return title;
        }
    }
}
