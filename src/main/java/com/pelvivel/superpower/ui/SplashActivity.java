package com.pelvivel.superpower.ui;

import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ad.FLAdLoader;
import com.free.walk.path.AdCallbackInfo;
import com.free.walk.path.AnalyticsTracker;
import com.free.walk.path.AppEvent;
import com.free.walk.path.AppEventBus;
import com.free.walk.path.AppInitializer;
import com.free.walk.path.AppSettings;
import com.free.walk.path.CacheCleaner;
import com.free.walk.path.ConfigHolder;
import com.free.walk.path.FeatureSwitch;
import com.free.walk.path.PermissionChecker;
import com.free.walk.path.PermissionHelper;
import com.free.walk.path.RedPacketConfigs;
import com.free.walk.path.ReportManager;
import com.free.walk.path.ResourceHelper;
import com.free.walk.path.RiskReporter;
import com.free.walk.path.ScreenUtil;
import com.free.walk.path.SimpleAdListener;
import com.free.walk.path.StatusBarHelper;
import com.free.walk.path.StringDecoder;
import com.free.walk.path.UserCashManager;
import com.milavia.ad.sdk.FunAdSdk;
import com.pelvivel.superpower.R;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.common.core.base.BaseActivity;
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar;
import com.pelvivel.superpower.databinding.ActivitySplashBinding;
import com.pelvivel.superpower.ui.activity.CNDCGJMainActivity;
import com.pelvivel.superpower.ui.activity.WFBHEmptyWPAcitity;
import com.pelvivel.superpower.ui.organ.OrganMainActivity;
import com.pelvivel.superpower.ui.privacy.CheckDialog;
import com.pelvivel.superpower.ui.privacy.ConcealDialog;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

@BindStatusBar
public class SplashActivity extends BaseActivity {

    private ActivitySplashBinding binding;
    public static final int MSG_ENTER_TO_MAIN = 10001;
    public static final String ARGS_NOTIFY_ID = StringDecoder.decode("");
    public static final String ARGS_NOTIFY_REPORT_TAG = StringDecoder.decode("");
    public static final String EXTRA_DEST_INTENT = StringDecoder.decode("");
    public static final String BACK_TO_APP = StringDecoder.decode("");
    private static final long COUNTDOWN_INTERVAL = 50;
    public static final String TAG = SplashActivity.class.getSimpleName();

    private static long TOTAL_COUNT = 10 * 1000;
    private boolean isRequestAd = false;
    private boolean isBackToApp = false;
    public String mSplashOnCreateTime;
    private final AtomicBoolean isNavigateToMain = new AtomicBoolean(false);

    private CountDownTimer countDownTimer;
    private FLAdLoader adSlot;
    public boolean mSplashAdShow;
    public boolean mSplashAdNoInit;
    private RedPacketConfigs.ConfigEntry splashLevel;
    private SplashHandler mHandler;
    private List<FLAdLoader> mAdList = new CopyOnWriteArrayList<>();

    private String[] storagePermissions = {
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };

    public static class SplashHandler extends Handler {
        public final WeakReference<SplashActivity> activityRef;

        public SplashHandler(SplashActivity activity) {
            super(Looper.getMainLooper());
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case MSG_ENTER_TO_MAIN:
                    SplashActivity activity = activityRef.get();
                    if (activity != null) {
                        activity.navigationToActivity();
                    }
                    break;
            }
        }
    }

    private Intent[] buildMainIntent() {
        Intent mainIntent = new Intent(this, CNDCGJMainActivity.class);
        Bundle args = getIntent().getExtras();
        if (args != null) {
            mainIntent.putExtras(args);
        }
        Intent dummyIntent = new Intent(this, WFBHEmptyWPAcitity.class);
        return new Intent[]{mainIntent, dummyIntent};
    }

    private boolean canRequestPermission() {

        RedPacketConfigs.ConfigEntry CHAONENC_CONFIG = RedPacketConfigs.getConfig(ConfigHolder.ConfigSource.CHAONENG_CONFIG);

        return System.currentTimeMillis() - AppSettings.getPermissionRequestTime() >
                CHAONENC_CONFIG.intervalHours * 60 * 60 * 1000
                && SuperPowerApplication.isEnabledState() &&
                !PermissionHelper.hasPermissions(SplashActivity.this, storagePermissions) &&
                (!PermissionChecker.checkPermissions(SplashActivity.this, storagePermissions) ||
                        AppSettings.getPermissionGrantedCount() == 0);
    }

    private void initView() {
        if (FeatureSwitch.isEnabled()) {
            RiskReporter.report();
        }

        if (SuperPowerApplication.refreshState()) {
            TOTAL_COUNT = 20 * 1000;
            countDownTimer = new SplashCountDownTimer(TOTAL_COUNT, COUNTDOWN_INTERVAL, this);
            countDownTimer.start();
        } else {
            splashLevel = RedPacketConfigs.getConfig(ConfigHolder.ConfigSource.SPLASH_RISK);
            TOTAL_COUNT = splashLevel.timeoutSeconds * 1000L;
            countDownTimer = new SplashCountDownTimer(TOTAL_COUNT, COUNTDOWN_INTERVAL, this);
            countDownTimer.start();

            Intent intent = getIntent();
            if (intent.hasExtra(ARGS_NOTIFY_ID)) {
                int notifyId = intent.getIntExtra(ARGS_NOTIFY_ID, -1);
                if (notifyId != -1) {
                    NotificationManager nm = (NotificationManager) getSystemService(StringDecoder.decode(""));
                    nm.cancel(notifyId);
                }
            }
            String reportSource = intent.getStringExtra(ARGS_NOTIFY_REPORT_TAG);
            if (!TextUtils.isEmpty(reportSource)) {
                AnalyticsTracker.trackNotify(reportSource);
            }

            if (SuperPowerApplication.getInstance().sdkInitialized) {
                requestAd();
            }
            reportSplashStart();
            AppInitializer.INSTANCE.initOnSplash(SplashActivity.this);
        }
        binding.pbSplashLoadAd.setVisibility(View.VISIBLE);
        binding.tvGetStepCount.setVisibility(View.VISIBLE);
    }

    private void loadSplashAd(boolean showInBackground) {
        if (!SuperPowerApplication.getInstance().sdkInitialized) {
            return;
        }
        if (isFinishing() || isDestroyed()) {
            return;
        }
        int screenWidth = ScreenUtil.getScreenWidth(SplashActivity.this);
        int screenHeight = ScreenUtil.getScreenHeight(SplashActivity.this);

        FLAdLoader.AdLoaderBuilder builder = new FLAdLoader.AdLoaderBuilder(this);
        builder.setWidth(screenWidth);
        builder.setHeight(screenHeight);
        builder.setSlotId(StringDecoder.decode(""));
        builder.setType(StringDecoder.decode(""));
        adSlot = builder.build();
        adSlot.setListener(new SplashAdListener(this));
        adSlot.show(this, binding.adView, showInBackground);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSplashOnCreateTime = String.valueOf(System.currentTimeMillis());
        mSplashAdShow = false;
        mSplashAdNoInit = false;
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        UserCashManager.getInstance().setSplashShown(true);
        UserCashManager.getInstance().setLaunchCount(UserCashManager.getInstance().getLaunchCount() + 1);

        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(StringDecoder.decode("")) &&
                StringDecoder.decode("").equals(intent.getStringExtra(StringDecoder.decode(""))))
        {
            CacheCleaner.updateShortcut();
        }

        if (intent != null && intent.hasExtra(StringDecoder.decode(""))) {
            String dest = intent.getStringExtra(StringDecoder.decode(""));
            AnalyticsTracker.trackEvent(StringDecoder.decode(""), null, dest, StringDecoder.decode(""));
        }

        isBackToApp = intent.getBooleanExtra(BACK_TO_APP, false);

        StatusBarHelper statusBarHelper = StatusBarHelper.get(this);
        statusBarHelper.setTransparent();
        statusBarHelper.setColor(2131298265);
        statusBarHelper.setLightMode(false);
        statusBarHelper.apply();
        statusBarHelper.setVisible(false);
        statusBarHelper.apply();
        statusBarHelper.show();

        mHandler = new SplashHandler(this);
        ConcealDialog privacyDialog = new ConcealDialog();
        CheckDialog secondDialog = CheckDialog.newInstance();

        privacyDialog.setPositiveListener((dialog, which) -> onPrivacyAgreed(dialog, which));
        privacyDialog.setNegativeListener((dialog, which) -> onPrivacyDeclined(secondDialog, dialog, which));
        secondDialog.onAgree(dialog -> onAgreeConfirmed(dialog));
        secondDialog.onRefuse(dialog -> onRefuseConfirmed(dialog));

        if (!UserCashManager.getInstance().isPrivacyAgreed()) {
            privacyDialog.show(getSupportFragmentManager(), System.currentTimeMillis() + "");
        } else {
            if (!SuperPowerApplication.refreshState()) {
                SuperPowerApplication.getInstance().startAppServices();
            }
            if (canRequestPermission()) {
                requestPermission();
            } else {
                initView();
            }
        }
    }

    private void onPrivacyAgreed(DialogInterface dialog, int which) {
        SuperPowerApplication.getInstance().initSdks();
        AppSettings.setStartTime(System.currentTimeMillis());
        if (canRequestPermission()) {
            requestPermission();
        } else {
            initView();
        }
    }

    private void onPrivacyDeclined(CheckDialog secondDialog, DialogInterface dialog, int which) {
        dialog.dismiss();
        secondDialog.show(getSupportFragmentManager(), System.currentTimeMillis() + "");
    }

    private Unit onAgreeConfirmed(CheckDialog secondDialog) {
        SuperPowerApplication.getInstance().initSdks();
        AppSettings.setStartTime(System.currentTimeMillis());
        if (canRequestPermission()) {
            requestPermission();
        } else {
            initView();
        }
        return null;
    }

    private void reportSplashStart() {
        String from = getIntent().getStringExtra(StringDecoder.decode(""));
        if (TextUtils.isEmpty(from)) {
            from = getIntent().getStringExtra(StringDecoder.decode(""));
        }

        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(StringDecoder.decode(""))
                && StringDecoder.decode("").equals(intent.getStringExtra(StringDecoder.decode(""))))
        {
            from = StringDecoder.decode("");
        }
        if (intent != null && intent.hasExtra(StringDecoder.decode(""))) {
            from = StringDecoder.decode("");
        }

        ReportManager.INSTANCE.reportEntry(from);
    }

    private void requestAd() {
        if (!SuperPowerApplication.refreshState()) {
            isRequestAd = true;
            loadSplashAd(true);
        }
    }

    private void requestPermission() {
        AppSettings.setPermissionRequestTime(System.currentTimeMillis());

        binding.tvPermissionTip.setText(R.string.permission_request_storage);
        binding.cvPermissionTip.setVisibility(View.VISIBLE);

        PermissionHelper.requestPermissions(this, storagePermissions, () -> onPermissionGranted(), () -> onPermissionDenied());
    }

    private Unit onRefuseConfirmed(CheckDialog secondDialog) {
        finish();
        return null;
    }

    private Unit onPermissionGranted() {
        binding.cvPermissionTip.setVisibility(View.GONE);

        AppSettings.setPermissionGrantedCount(AppSettings.getPermissionGrantedCount() + 1);
        initView();
        return null;
    }

    private Unit onPermissionDenied() {
        binding.cvPermissionTip.setVisibility(View.GONE);

        initView();
        return null;
    }

    public static class SplashCountDownTimer extends CountDownTimer {

        public final WeakReference<SplashActivity> activityRef;

        public SplashCountDownTimer(long millisInFuture, long countDownInterval, SplashActivity activity) {
            super(millisInFuture, countDownInterval);
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onFinish() {
            SplashActivity activity = activityRef.get();
            if (activity != null) {
                if (activity.adSlot != null) {
                    if (FunAdSdk.getAdFactory().isAdReady(StringDecoder.decode(""))) {
                        activity.adSlot.showInView(activity, activity.binding.adView);
                    } else {
                        activity.mHandler.sendEmptyMessage(SplashActivity.MSG_ENTER_TO_MAIN);
                    }
                } else {
                    activity.mHandler.sendEmptyMessage(SplashActivity.MSG_ENTER_TO_MAIN);
                }
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // elapsed share of the countdown
            float value = 1.0f - 1.0f * millisUntilFinished / SplashActivity.TOTAL_COUNT;
            SplashActivity activity = activityRef.get();
            if (activity != null && activity.binding != null) {
                int progress = (int) (value * 100 + 1);
                activity.binding.pbSplashLoadAd.setProgress(progress);
                if (!activity.isRequestAd && SuperPowerApplication.getInstance().sdkInitialized) {
                    if (!SuperPowerApplication.refreshState()) {
                        SuperPowerApplication.getInstance().startAppServices();
                        activity.binding.getRoot().post(() -> activity.requestAd());
                    }
                }
            }
        }
    }

    public static class SplashAdListener extends SimpleAdListener {
        public final WeakReference<SplashActivity> activityRef;

        public SplashAdListener(SplashActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
        }

        @Override
        public void onAdSkipped() {
            super.onAdSkipped();
            SplashActivity activity = activityRef.get();
            if (activity != null) {
                activity.mHandler.sendEmptyMessage(SplashActivity.MSG_ENTER_TO_MAIN);
            }
        }

        @Override
        public void onAdLoaded(AdCallbackInfo ad) {
            super.onAdLoaded(ad);
            SplashActivity activity = activityRef.get();
            if (SuperPowerApplication.enabledFlag && activity != null) {
                SuperPowerApplication.enabledFlag = false;
                activity.preLoadAd();
            }
            if (activity != null) {
                activity.mHandler.sendEmptyMessage(SplashActivity.MSG_ENTER_TO_MAIN);
                if (activity.countDownTimer != null) {
                    activity.countDownTimer.cancel();
                    activity.countDownTimer = null;
                }
            }
        }

        @Override
        public void onAdFailed(boolean initSlot) {
            super.onAdFailed(initSlot);

            SplashActivity activity = activityRef.get();
            if (activity != null && activity.binding != null) {
                activity.binding.pbSplashLoadAd.setVisibility(View.GONE);
                activity.binding.tvGetStepCount.setVisibility(View.GONE);
            }

            if (SuperPowerApplication.enabledFlag && activity != null) {
                SuperPowerApplication.enabledFlag = false;
                activity.preLoadAd();
            }
        }

        @Override
        public void onAdTimeout() {
            super.onAdTimeout();
            SplashActivity activity = activityRef.get();
            if (activity != null) {
                activity.mHandler.sendEmptyMessage(SplashActivity.MSG_ENTER_TO_MAIN);
                if (activity.countDownTimer != null) {
                    activity.countDownTimer.cancel();
                    activity.countDownTimer = null;
                }
            }
        }

        @Override
        public void onAdShown(AdCallbackInfo ad) {
            super.onAdShown(ad);
            SplashActivity activity = activityRef.get();
            if (activity != null) {
                activity.mHandler.sendEmptyMessage(SplashActivity.MSG_ENTER_TO_MAIN);
                if (activity.countDownTimer != null) {
                    activity.countDownTimer.cancel();
                    activity.countDownTimer = null;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        AppEventBus.getDefault().post(new AppEvent());
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void preLoadAd() {
        if (!SuperPowerApplication.getInstance().sdkInitialized) return;
        if (!FunAdSdk.getAdFactory().isAdReady(StringDecoder.decode(""))) {
            FLAdLoader.AdLoaderBuilder builder = new FLAdLoader.AdLoaderBuilder(this);
            builder.setImage(ResourceHelper.getDrawable(R.drawable.wf_splash));
            builder.setSlotId(StringDecoder.decode(""));
            builder.setRetryCount(3);
            builder.setType(StringDecoder.decode(""));
            FLAdLoader slot = builder.build();
            slot.setListener(new SimpleAdListener() {
                @Override
                public void onAdLoaded(AdCallbackInfo ad) {
                    super.onAdLoaded(ad);
                }

                @Override
                public void onAdFailed(boolean initSlot) {
                    super.onAdFailed(initSlot);
                }
            });
            slot.load(this);
        }

        if (!FunAdSdk.getAdFactory().isAdReady(StringDecoder.decode(""))) {
            FLAdLoader slotCashTop = FLAdLoader.create(SuperPowerApplication.getInstance(), StringDecoder.decode(""), StringDecoder.decode(""));
            slotCashTop.loadAndNotify(this, new SimpleAdListener() {
                @Override
                public void onAdLoaded(AdCallbackInfo ad) {
                    super.onAdLoaded(ad);
                }

                @Override
                public void onAdFailed(boolean initSlot) {
                    super.onAdFailed(initSlot);
                }
            });
        }

        if (!FunAdSdk.getAdFactory().isAdReady(StringDecoder.decode(""))) {
            FLAdLoader slotCashWelfare = FLAdLoader.create(SuperPowerApplication.getInstance(), StringDecoder.decode(""), StringDecoder.decode(""));
            slotCashWelfare.prefetch(this, new SimpleAdListener() {
                @Override
                public void onAdLoaded(AdCallbackInfo ad) {
                    super.onAdLoaded(ad);
                }

                @Override
                public void onAdFailed(boolean initSlot) {
                    super.onAdFailed(initSlot);
                }
            });
        }

        if (!FunAdSdk.getAdFactory().isAdReady(StringDecoder.decode(""))) {
            FLAdLoader slotCashSign = FLAdLoader.create(SuperPowerApplication.getInstance(), StringDecoder.decode(""), StringDecoder.decode(""));
            slotCashSign.prefetch(this, null);
        }
    }

    public void navigationToActivity() {
        realNavigationToActivity();
    }

    public void realNavigationToActivity() {
        if (!isBackToApp && !isNavigateToMain.getAndSet(true)) {
            if (!SuperPowerApplication.refreshState()) {
                SuperPowerApplication.getInstance().startAppServices();
                startActivities(buildMainIntent());
            } else {
                Intent intent = new Intent(SplashActivity.this, OrganMainActivity.class);
                startActivity(intent);
            }
        }

        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.child_enter, R.anim.child_pop_exit);
    }
}
