package com.free.walk.path;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.ad.FLAdLoader;
import com.milavia.ad.sdk.FunAdSdk;
import com.pelvivel.superpower.ad.view.CommonNativeAdView;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.databinding.DialogNewUserPrizeBinding;
import com.pelvivel.superpower.ui.dialog.RewardAdLoadingDialog;
import com.pelvivel.superpower.ui.dialog.WechatPriceResultDialog;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class NewUserPrizeDialog extends Dialog implements View.OnClickListener {


    public final FragmentActivity activity;
    public WechatPriceResultDialog resultDialog;
    public DialogNewUserPrizeBinding binding;

    public ValueAnimator scaleAnimator;
    public RewardReceiver receiver;

    public RewardAdLoadingDialog loadingDialog;
    public boolean rewardReady = false;
    public boolean receiverRegistered = false;
    public String adPlacement;
    public LoadingHelper loadingHelper;

    public DialogInterface.OnClickListener confirmListener;
    public DialogInterface.OnClickListener cancelListener;
    public static CountDownTimer currentCountDownTimer;
    public RedPacketListener prizeCallback;

    public long startTime;

    static {
        StringDecoder.decode("");
    }

    public static class RewardReceiver extends BroadcastReceiver {
        public final WeakReference<NewUserPrizeDialog> activityRef;

        public RewardReceiver(NewUserPrizeDialog activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (IntentChecker.isPrimaryOrAltIntent(intent)) {
                final NewUserPrizeDialog mActivity = activityRef.get();
                if (mActivity == null) {
                    return;
                }
                if (RedPacketTasks.INSTANCE.hasUserId()) {
                    String type = "";
                    if (IntentChecker.isPrimaryIntent(intent)){
                        type = StringDecoder.decode("");
                    } else if (IntentChecker.isAltIntent(intent)) {
                        type = StringDecoder.decode("");
                    }
                    AnalyticsTracker.track(System.currentTimeMillis() - mActivity.startTime,type,mActivity.adPlacement);
                }
            }
        }
    }

    public NewUserPrizeDialog(@NonNull FragmentActivity activity) {
        super(activity, R.style.SplashFullScreen);
        this.activity = activity;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        TaskScheduler.INSTANCE.setShown(false);
    }

    @Override
    public void onClick(View v) {
        if(ClickGuard.isFastClick(v)){
            return;
        }
        switch (v.getId()) {
            case R.id.iv_new_user_dialog_close:
                AnalyticsTracker.trackEvent(StringDecoder.decode(""));
                if (currentCountDownTimer != null) {
                    currentCountDownTimer.cancel();
                    currentCountDownTimer = null;
                }

                if (cancelListener != null) {
                    cancelListener.onClick(NewUserPrizeDialog.this, BUTTON_NEGATIVE);
                }
                if (rewardReady){
                    showPrizeResult(null);
                } else {
                    claimReward();
                }
                LoadingManager.dismissAll();
                break;
            case R.id.iv_open:
                loadRewardAd(1, false,false);

                dismiss();
                AnalyticsTracker.trackEvent(StringDecoder.decode(""));
                if (currentCountDownTimer != null) {
                    currentCountDownTimer.cancel();
                    currentCountDownTimer = null;
                }

                if (confirmListener != null) {
                    confirmListener.onClick(NewUserPrizeDialog.this, BUTTON_POSITIVE);
                }
                if(prizeCallback!=null){
                    prizeCallback.onCancel();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingHelper = new LoadingHelper(SuperPowerApplication.getInstance());
        loadingHelper.setStyle(R.style.loading_dialog_style);
        binding = DialogNewUserPrizeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // 设置透明度
        DialogWindowUtils.setDimAmount(this, 0.7f);

        setupViews();
        AnalyticsTracker.logPage(StringDecoder.decode(""));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ClickGuard.release();
        if (scaleAnimator != null) {
            scaleAnimator.cancel();
            scaleAnimator = null;
        }

        binding.lottieBg.cancelAnimation();
    }
    @Override
    public void onStart() {
        super.onStart();
        // 恢复动画
        if (scaleAnimator != null && !scaleAnimator.isRunning()) {
            scaleAnimator.resume();
        }
        if (!binding.lottieBg.isAnimating()) {
            binding.lottieBg.resumeAnimation();
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        // 暂停动画
        if (scaleAnimator != null && scaleAnimator.isRunning()) {
            scaleAnimator.pause();
        }
        if (binding.lottieBg.isAnimating()) {
            binding.lottieBg.pauseAnimation();
        }

        loadingHelper.release();
    }

    public final void claimReward() {
        UserInfoRequester.request(new BridgeCallback<RedPacketResult>() {
            @Override
            public void onSuccess(@NonNull RedPacketResult result) {
                AppSettings.setLastSeen(result.timestamp);
                long rewardFen = result.amount / 100L;
                showWechatResult(rewardFen / 100f);
                UserCashManager.getInstance().setClaimed(result.rewarded);
                if (!result.rewarded){
                    UserCashManager.getInstance().setLastCashTime(0L);
                }
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    dismiss();
                }
            }

            @Override
            public void onError(BridgeMessage msg) {
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }

    public final void setupViews() {
        binding.tvLeftText.setText(StringDecoder.decode(""));
        // 从配置项中获取倒计时设置
        RedPacketConfigs.ConfigEntry config = RedPacketConfigs.getConfig(ConfigHolder.ConfigSource.RED_PKG_RISK);
        long countDownMillis = config.countDownSeconds * 1000L;

        boolean declareEnabled = config.countDownEnabled;
        if (declareEnabled) {
            binding.ivCountDown.setText(getContext().getString(R.string.update_countdown_text, config.countDownSeconds));
            binding.ivCountDown.setVisibility(View.VISIBLE);
            // 开始倒计时
            currentCountDownTimer = new PrizeCountDownTimer(countDownMillis, 1000L, this);
            currentCountDownTimer.start();
        } else {
            binding.ivCountDown.setVisibility(View.GONE);
        }

        binding.ivNewUserDialogClose.setVisibility(View.GONE);
        rewardReady = config.rewardReady;
        // 开始呼吸动画
        startPulseAnimation();

        // 设置点击事件
        binding.ivNewUserDialogClose.setOnClickListener(this);
        binding.ivOpen.setOnClickListener(this);

        loadNativeAd();

    }

    public final void loadRewardAd(int adType, boolean isFirstRewardResultAd,boolean showResultDialog) {
        String key = StringDecoder.decode("");
        switch(adType){
            case 1:
                key = StringDecoder.decode("");
                break;
            case 2:
                key = StringDecoder.decode("");
                break;
            case 3:
                key = StringDecoder.decode("")+(isFirstRewardResultAd ? StringDecoder.decode("") : StringDecoder.decode(""))+StringDecoder.decode("")+1;
                break;
            case 4:
                key = StringDecoder.decode("");
                break;
            case 5:
                key = StringDecoder.decode("")+(showResultDialog ? StringDecoder.decode("") : StringDecoder.decode(""))+StringDecoder.decode("")+(showResultDialog ? StringDecoder.decode("") : "");
                break;
        }
        FLAdLoader.showRewardAd(activity, key, new SimpleAdListener(){
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (prizeCallback != null){
                    prizeCallback.onAdFinished();
                }

                if(adType == 4){
                    AppEventBus.getDefault().post(new AdBoxWithdrawEvent());
                }else if (adType == 3){
                    if(resultDialog !=null && resultDialog.isVisible()){
                        resultDialog.dismiss();
                    }
                    AppEventBus.getDefault().post(new AdBoxWithdrawEvent());
                }
            }

            @Override
            public void onAdShowFailed(AdCallbackInfo ad) {
                super.onAdShowFailed(ad);
                if (prizeCallback != null){
                    prizeCallback.onAdFinished();
                }
                if (adType == 3){
                    if(resultDialog !=null && resultDialog.isVisible()){
                        resultDialog.dismiss();
                    }
                    AppEventBus.getDefault().post(new AdBoxWithdrawEvent());
                }
            }

            @Override
            public void onAdLoadFailed(AdCallbackInfo ad) {
                super.onAdLoadFailed(ad);
                if (prizeCallback != null){
                    prizeCallback.onAdFinished();
                }

                if (adType == 3){
                    if(resultDialog !=null && resultDialog.isVisible()){
                        resultDialog.dismiss();
                    }
                    AppEventBus.getDefault().post(new AdBoxWithdrawEvent());
                }
            }

            @Override
            public void onAdShown(AdCallbackInfo ad) {
                super.onAdShown(ad);

                if (adType == 2 && loadingDialog != null && loadingDialog.isVisible()) {
                    loadingDialog.dismiss();
                }
            }
        });

    }


    @Override
    public void show() {
        super.show();
        TaskScheduler.INSTANCE.setShown(true);
    }

    public final void loadNativeAd() {
        FLAdLoader.AdLoaderBuilder builder = new FLAdLoader.AdLoaderBuilder(activity);
        Drawable drawable = ResourceHelper.getDrawable(R.drawable.dialog_bg_transparent);
        builder.setImage(drawable);
        builder.setSlotId(StringDecoder.decode(""));
        builder.setPosition(StringDecoder.decode(""));

        FLAdLoader mAdLoader = builder.build();
        mAdLoader.setAdListener(new SimpleAdListener(){
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdShown(AdCallbackInfo ad) {
                super.onAdShown(ad);

            }
        });
        // 检查广告是否已缓存
        if (FunAdSdk.getAdFactory().isAdReady(StringDecoder.decode(""))) {
            // 直接使用缓存的广告
            binding.adContainer.setVisibility(View.VISIBLE);
            mAdLoader.show(activity, binding.adContainer, new NativeAdListener(new CommonNativeAdView(getContext())));
        } else {
            // 添加监听器
            mAdLoader.setAdListener(new SimpleAdListener() {
                @Override
                public void onAdStateChanged(boolean fromCache) {
                    super.onAdStateChanged(fromCache);
                    binding.adContainer.setVisibility(View.VISIBLE);
                }
            });
            mAdLoader.load(activity, binding.adContainer, new NativeAdListener(new CommonNativeAdView(getContext())));
        }
    }

    public final void startPulseAnimation() {
        scaleAnimator = ValueAnimator.ofFloat(1.0f, 1.2f, 1.0f); // 同时定义放大和缩小
        scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                binding.ivOpen.setScaleX(value);
                binding.ivOpen.setScaleY(value);
            }
        });
        scaleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimator.setDuration(600L); // 总时长，涵盖放大和缩小
        scaleAnimator.setRepeatCount(ValueAnimator.INFINITE); // 无限循环
        scaleAnimator.start();
    }

    public final RewardAdLoadingDialog createLoadingDialog() {
        RewardAdLoadingDialog dialog = RewardAdLoadingDialog.Companion.create();
        dialog.show(activity.getSupportFragmentManager(), RewardAdLoadingDialog.class.getSimpleName());
        return dialog;
    }

    public final void showPrizeResult(WechatPriceResultDialog dialog){
        AtomicBoolean rewarded = new AtomicBoolean(false);
        AtomicBoolean dismissed = new AtomicBoolean(false);
        loadingDialog = createLoadingDialog();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            dismiss();
        }
        loadingDialog.setProgressFinish(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                boolean r = rewarded.get();
                dismissed.set(true);
                if (!r) {
                    Toast.makeText(NewUserPrizeDialog.this.activity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                    if (dialog == null){
                        claimReward();
                    }
                }
                return null;
            }
        });

        if (dialog != null) {
            adPlacement = StringDecoder.decode("");
        } else {
            adPlacement = StringDecoder.decode("");
        }

        AdLoader.loadRewardAd(activity, adPlacement, new AdCallback(){

            @Override
            public void onAdShown() {
                AdCallback.super.onAdShown();
                if (activity != null) {
                    if (receiver == null) {
                        receiver = new RewardReceiver(NewUserPrizeDialog.this);
                    }
                    startTime = System.currentTimeMillis();
                    receiverRegistered = true;

                    IntentFilter intentFilter = new IntentFilter(StringDecoder.decode(""));
                    activity.registerReceiver(receiver, intentFilter);
                }

                rewarded.set(true);
                if (loadingDialog != null && loadingDialog.isVisible()) {
                    loadingDialog.dismiss();
                }
                if (dialog != null) {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AppLogger.INSTANCE.setTag(StringDecoder.decode(""));
                AppLogger.INSTANCE.log(StringDecoder.decode(""));
                            loadRewardAd(2, false,true);
                        }
                    }, 10000L);
                }
            }

            @Override
            public void onAdFailed() {
                AdCallback.super.onAdFailed();
                loadRewardAd(5, false,dialog != null);
            }

            @Override
            public boolean canProceed() {
                rewarded.set(true);
                return  !dismissed.get();
            }

            @Override
            public void onAdClose() {
                AdCallback.super.onAdClose();
                if(activity != null){
                    if ( receiver != null && receiverRegistered){
                        receiverRegistered = false;
                        activity.unregisterReceiver(receiver);
                    }
                }

                if (dialog == null){
                    claimReward();
                }else {
                    dialog.showPayOutView();
                }

            }
        }, false);
    }
    public final void showWechatResult(float rewardGold){
        resultDialog = WechatPriceResultDialog.newInstance(rewardGold);
        resultDialog.setOnPayOutClick(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                resultDialog.startAnimation(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        loadRewardAd(3, false,true);
                        return null;
                    }
                });

                return null;
            }
        });
        resultDialog.setOnDoubleClick(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                AppLogger.INSTANCE.setTag(StringDecoder.decode(""));
                AppLogger.INSTANCE.log(StringDecoder.decode(""));
                showPrizeResult(resultDialog);
                return null;
            }

        });
        resultDialog.setOnCloseClick(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean doubled) {
                resultDialog.startAnimation(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        if (doubled){
                            loadRewardAd(4, false,true);
                        }else {
                            loadRewardAd(3, true,true);
                        }
                        return null;
                    }
                });

                return null;
            }
        });
        if (activity != null) {
            resultDialog.show(activity.getSupportFragmentManager(), WechatPriceResultDialog.class.getSimpleName());
        }
    }

    public static class PrizeCountDownTimer extends CountDownTimer {
        public final WeakReference<NewUserPrizeDialog> activityRef;

        public PrizeCountDownTimer(long millisInFuture, long countDownInterval, NewUserPrizeDialog activity) {
            super(millisInFuture, countDownInterval);
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        @SuppressLint("StringFormatInvalid")
        public void onTick(long millisUntilFinished) {
            NewUserPrizeDialog activity = activityRef.get();
            if (activity != null) {
                int secondsLeft = (int) (millisUntilFinished / 1000L) + 1; // 各个时间向上取整进位，即：不足一秒按一秒计算，例如500ms,会显示为1s
                activity.binding.ivCountDown.setText(activity.getContext().getString(R.string.update_countdown_text, secondsLeft));
            }
        }

        @Override
        public void onFinish() {
            AnalyticsTracker.trackEvent(StringDecoder.decode(""));
            NewUserPrizeDialog activity = activityRef.get();
            if (activity != null && activity.isShowing()) {

                if (activity.rewardReady){
                    activity.showPrizeResult(null);
                } else {
                    activity.claimReward();
                }

                LoadingManager.dismissAll();
            }
        }
    }
}
