package com.pelvivel.superpower.ui.organ;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.animation.AnimatorKt;

import com.free.walk.path.AdLoader;
import com.free.walk.path.AnalyticsTracker;
import com.free.walk.path.AppInfoBean;
import com.free.walk.path.AppProcessKiller;
import com.free.walk.path.ConfirmDialogBuilder;
import com.free.walk.path.DelayedTaskRunner;
import com.free.walk.path.DialogFactory;
import com.free.walk.path.ProcessInfoProvider;
import com.free.walk.path.R;
import com.free.walk.path.ResultPageType;
import com.free.walk.path.SpeedConfig;
import com.free.walk.path.StringDecoder;
import com.free.walk.path.TaskCashManager;
import com.free.walk.path.TemperatureFormatter;
import com.free.walk.path.UserBusinessManager;
import com.free.walk.path.ViewLayoutHelper;
import com.pelvivel.superpower.common.core.base.BaseActivity;
import com.pelvivel.superpower.databinding.ActivityCpuCoolBinding;
import com.pelvivel.superpower.utils.AppTaskUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CpuCoolActivity extends BaseActivity {

    private final String TAG = CpuCoolActivity.class.getSimpleName();
    private ActivityCpuCoolBinding binding;
    private AlertDialog commonDialog;

    private final List<AppInfoBean> mAppInfoList = new ArrayList<>();
    private final List<AppInfoBean> mNoWhiteAppList = new ArrayList<>();

    private ValueAnimator upAnimator;//升温动画

    private ValueAnimator downAnim; //降温动画
    private String fromPage;

    private float mLastCpuTemp = 35.0F;
    private boolean isInCleanFinishPage = false;//是否是结果页面

    private final AtomicBoolean isInitDataFinish = new AtomicBoolean(false);

    private static final int MSG_CHECK_ANIMAT_START = 30002;
    private CpuCoolHandler myHandler = new CpuCoolHandler(this);
    private int counter = 0;

    public static class CpuCoolHandler extends Handler {
        //弱引用
        public final WeakReference<CpuCoolActivity> activityRef;

        public CpuCoolHandler(CpuCoolActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            CpuCoolActivity activity = activityRef.get();
            if (activity == null) return;
            switch (msg.what) {
                case MSG_CHECK_ANIMAT_START:
                    if (!activity.binding.scanLottie.isAnimating()) {
                        if (activity.isFinishing()) return;
                        activity.initData();
                        if (activity.isInitDataFinish.get()) {
                            activity.binding.scanLottie.cancelAnimation();
                            if (activity.isFinishing()) return;
                            if (activity.mAppInfoList == null || activity.mAppInfoList.size() == 0) {
                                activity.showCoolFinish(activity.getResources().getString(R.string.data_err));
                            } else {
                                TaskCashManager.getInstance().setLastScanTime(System.currentTimeMillis());
                                activity.binding.clearLottie.setVisibility(View.VISIBLE);
                                activity.binding.scanLottie.setVisibility(View.INVISIBLE);
                                activity.startCool();
                            }
                        }
                        FrameLayout adContainer = (FrameLayout) activity.findViewById(R.id.ad_container);
                        TaskCashManager.getInstance().setLastCoolTime(System.currentTimeMillis());
                        AdLoader.getInstance().showAd(10);
                        TaskCashManager.getInstance().setCoolCount(TaskCashManager.getInstance().getCoolCount() + 1);

                        ObjectAnimator translationXAnim = ObjectAnimator.ofFloat(adContainer, StringDecoder.decrypt(""), -ViewLayoutHelper.dp2px(activity, 200));
                        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(adContainer, StringDecoder.decrypt(""), 1f, 0f);
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.setDuration(500);
                        animatorSet.play(translationXAnim).with(alphaAnim);
                        animatorSet.start();

                        activity.showCoolFinish(activity.getResources().getString(R.string.data_err));
                    }
                    break;
            }
        }
    }


    private void changeColorByState(int state) {
        switch (state) {
            case 0:
                getWindow().setStatusBarColor(getResources().getColor(R.color.status_bar));
                break;
            case 1:
                showChangeColorAnim(
                        getResources().getColor(R.color.ff_pending),
                        getResources().getColor(R.color.status_bar));
                break;
            case 2:
                getWindow().setStatusBarColor(getResources().getColor(R.color.status_bar));
                binding.headerBar.getRoot().setBackgroundColor(getResources().getColor(R.color.status_bar));
                break;
            default:
                break;
        }
    }


    private Disposable cpuDisposable;

    /**
     * 温度动画执行完之后的操作
     */
    private void downTempEnd() {
        if (isFinishing()) return;
        binding.clearLottie.setProgress(1.0f);
        binding.clearLottie.cancelAnimation();
        FrameLayout adContainer = (FrameLayout) findViewById(R.id.ad_container);
        TaskCashManager.getInstance().setLastCoolTime(System.currentTimeMillis());
        AdLoader.getInstance().showAd(10);
        TaskCashManager.getInstance().setCoolCount(TaskCashManager.getInstance().getCoolCount() + 1);

        ObjectAnimator translationXAnim = ObjectAnimator.ofFloat(adContainer, StringDecoder.decrypt(""), -ViewLayoutHelper.dp2px(this, 200));
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(adContainer, StringDecoder.decrypt(""), 1f, 0f);
        translationXAnim.setDuration(500);
        alphaAnim.setDuration(500);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(translationXAnim).with(alphaAnim);
        animatorSet.start();
        showCoolFinish(getResources().getString(R.string.data_err));
    }


    private void init() {

        binding.headerBar.titleText.setText(getResources().getString(R.string.item_cpu_cooling));

        binding.headerBar.backBtn.setOnClickListener(this::onBackClicked);
        Intent intent = getIntent();
        fromPage = intent.getStringExtra(StringDecoder.decrypt(""));
        initUI();
        intent.getStringExtra(StringDecoder.decrypt(""));
        AnalyticsTracker.trackPageEnter(fromPage, StringDecoder.decrypt(""));

    }

    /**
     * 扫描
     */
    private void initData() {
        DelayedTaskRunner.execute(this::loadAppList);
    }

    private void initUI() {
        binding.scanLottie.playAnimation();
        myHandler.sendEmptyMessageDelayed(MSG_CHECK_ANIMAT_START, 500);
        binding.scanLottie.setRepeatCount(1);
        binding.scanLottie.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                startDownAnim();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (isFinishing()) return;
                playTempUp();
                initData();
            }
        });
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }



    private synchronized void loadAppList() {
        // The animation start and the delayed check both load; once loaded, the list is left as
        // it is, since the main thread reads it from then on.
        if (isInitDataFinish.get()) {
            return;
        }
        mAppInfoList.clear();
        mNoWhiteAppList.clear();
        mAppInfoList.addAll(AppTaskUtils.getInstance(getApplicationContext()).loadAppList(getApplicationContext(), false));
        isInitDataFinish.set(true);

    }


    /*
     * 执行降温动画
     */
    private void playAnimation() {
        binding.clearLottie.playAnimation();
        binding.tipText.setText(getString(R.string.home_tip2));
        float lastTemp = Float.parseFloat(TemperatureFormatter.format(this, mLastCpuTemp));
        float dropValue = (float) (lastTemp / 2 + Math.random() * lastTemp / 4);
        float targetTemp = mLastCpuTemp - dropValue;
        int duration = Math.round(binding.clearLottie.getDuration());
        downAnim = ValueAnimator.ofFloat(mLastCpuTemp, targetTemp);
        downAnim.setDuration(duration);
        downAnim.setInterpolator(new DecelerateInterpolator());
        downAnim.start();
        downAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                String valueString = TemperatureFormatter.format(CpuCoolActivity.this, animatedValue);
                binding.tvTemperature.setText(valueString);
            }
        });
        AnimatorKt.doOnEnd(downAnim, new Function1<Animator, Unit>() {
            @Override
            public Unit invoke(Animator animator) {
                downTempEnd();  //执行温度动画执行完之后的操作
                return null;
            }
        });
        TaskCashManager.getInstance().setLastTempDrop(dropValue);
    }


    /*
     * 执行升温动画
     */
    private void playTempUp() {
        String targetTemp = TemperatureFormatter.format(this, mLastCpuTemp);
        try {
            float temp = Float.parseFloat(targetTemp);
            upAnimator = ValueAnimator.ofFloat(0, temp);
            upAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float animatedValue = (float) animation.getAnimatedValue();
                    String valueString = String.format(Locale.ENGLISH, StringDecoder.decrypt(""), animatedValue);
                    binding.tvTemperature.setText(valueString);
                }
            });
            upAnimator.setDuration(binding.scanLottie.getDuration() * 2 - 2000);
            upAnimator.setInterpolator(new DecelerateInterpolator());
            upAnimator.start();
        } catch (NumberFormatException e) {
            binding.tvTemperature.setText(targetTemp);
        }
    }

    private ValueAnimator mColorAnimator;

    private void applyAnimatedColor(ValueAnimator animation) {
        int animatedValue = (int) animation.getAnimatedValue();
        getWindow().setStatusBarColor(animatedValue);
        binding.getRoot().setBackgroundColor(animatedValue);
    }

    /**
     * 更改标题栏背景动画
     */
    private void showChangeColorAnim(int... colors) {
        mColorAnimator = ValueAnimator.ofArgb(colors);
        mColorAnimator.addUpdateListener(animation -> applyAnimatedColor(animation));
        mColorAnimator.setDuration(colors.length * 1000);
        mColorAnimator.setInterpolator(new LinearInterpolator());
        mColorAnimator.start();
    }

    /**
     * 显示扫描完成页、跳转到热点资讯
     */
    private void showCoolFinish(String subTitle) {
        isInCleanFinishPage = true;
        List<String> killList = new ArrayList<>();
        for (AppInfoBean appItemInfo : mNoWhiteAppList) {
            killList.add(appItemInfo.packageName);
        }
        AppProcessKiller.killProcesses(getApplicationContext(), killList);
        AnalyticsTracker.trackPageExit(StringDecoder.decrypt(""), fromPage);
        if (commonDialog != null && commonDialog.isShowing())
            commonDialog.dismiss();

        String temp = TemperatureFormatter.format(this, TaskCashManager.getInstance().getCurrentTemp());
        String lang = Locale.getDefault().getLanguage().toLowerCase();
        String unit = TemperatureFormatter.getUnit(CpuCoolActivity.this);
        String numberText = lang.equals(StringDecoder.decrypt("")) || lang.equals(StringDecoder.decrypt("")) ? unit + temp : temp + unit;
        if (mColorAnimator != null) mColorAnimator.cancel();
        changeColorByState(2);
        String fromPage = StringDecoder.decrypt("");
        String cleanText = TextUtils.isEmpty(subTitle) ? getResources().getString(R.string.text_cool) : getResources().getString(R.string.cool_scan_success);
        String cleanDesc = TextUtils.isEmpty(subTitle) ? getResources().getString(R.string.already_cool) : getResources().getString(R.string.data_finish);
        String title = getResources().getString(R.string.item_cpu_cooling);

        HotNewsActivity.toHotNewsActivity(false, false, true, true, cleanText, numberText, cleanDesc, fromPage, ResultPageType.CPU_COOL, title, getResources().getColor(R.color.status_bar), "", this);
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out_delay);
    }

    /**
     * 开始清理加速
     */
    private void startCool() {
        TaskCashManager.getInstance().setProcessCount(ProcessInfoProvider.getInstance().getRunningCount());
        playAnimation();
    }


    /**
     * 执行降温动画
     */
    private void startDownAnim() {
        if (isInitDataFinish.get()) {
            binding.scanLottie.cancelAnimation();
            if (isFinishing()) return;
            if (mAppInfoList == null || mAppInfoList.size() == 0) {
                showCoolFinish(getResources().getString(R.string.data_err));
            } else {
                TaskCashManager.getInstance().setLastScanTime(System.currentTimeMillis());
                binding.clearLottie.setVisibility(View.VISIBLE);
                binding.scanLottie.setVisibility(View.INVISIBLE);
                startCool();
            }
        }
    }


    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in_delay);
    }

    @Override
    public void onBackPressed() {
        if (binding.clearLottie.isAnimating()) {
            binding.clearLottie.pauseAnimation();
            binding.clearLottie.cancelAnimation();
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCpuCoolBinding.inflate(getLayoutInflater());
        changeColorByState(0);
        setContentView(binding.getRoot());
        UserBusinessManager.getInstance().recordUsage(StringDecoder.decrypt(""));
        binding.tvTemperature.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decrypt("")));
        binding.tvUnit.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decrypt("")));
        cpuDisposable = Observable.create(new ObservableOnSubscribe<Float>() {
            @Override
            public void subscribe(ObservableEmitter<Float> emitter) throws Exception {
                emitter.onNext(SpeedConfig.getInstance().pickInterval());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Float>() {
            @Override
            public void accept(Float val) throws Exception {
                mLastCpuTemp = val;
            }
        });
        String unit = TemperatureFormatter.getUnit(this);
        binding.tvUnit.setText(unit);
        init();
    }

    private void onExitConfirmed() throws Exception {
        AnalyticsTracker.getInstance(this).trackEvent(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        finish();
    }

    @Override
    public void onDestroy() {
        if (upAnimator != null) upAnimator.cancel();
        if (downAnim != null) downAnim.cancel();
        binding.scanLottie.cancelAnimation();
        binding.clearLottie.cancelAnimation();
        if (mColorAnimator != null) {
            mColorAnimator.cancel();
            mColorAnimator = null;
        }
        if (cpuDisposable != null) {
            cpuDisposable.dispose();
        }
        super.onDestroy();
    }

    public void showExitHintDialog() {
        ConfirmDialogBuilder builder = new ConfirmDialogBuilder();
        builder.setContext(this);
        builder.setTitle(getResources().getString(R.string.end_cool));
        builder.setMessage(getResources().getString(R.string.scan_tips));
        builder.setPositiveText(getResources().getString(R.string.continue_text));
        builder.setNegativeText(getResources().getString(R.string.text_end));
        builder.setNegativeListener(null);
        builder.setPositiveListener(() -> onExitConfirmed());
        this.commonDialog = DialogFactory.create(builder);
        this.commonDialog.show();
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out_delay);
    }
}
