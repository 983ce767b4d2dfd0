/*
 * Runs a battery-saving screen: a scan animation plays while the installed-app list is loaded, the
 * apps not on the user's white list are collected, their package names are passed to
 * AppProcessKiller, and a count and icon animation run before a result page opens. Control starts
 * in initUi. From there the scan animation listener and a delayed handler check each wait on
 * isInitDataFinish before reading the shared lists. playAnimation drives the count text and icon
 * view, and showResult records counters in UserCashManager. showCoolFinish then opens
 * HotNewsActivity and finishes this activity.
 */
package com.pelvivel.superpower.ui.organ.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.free.walk.path.AppInfoBean;
import com.free.walk.path.AppLogger;
import com.free.walk.path.AppProcessKiller;
import com.free.walk.path.DelayedTaskRunner;
import com.free.walk.path.IconAnimator;
import com.free.walk.path.ResultPageType;
import com.free.walk.path.StringDecoder;
import com.free.walk.path.UserCashManager;
import com.pelvivel.superpower.R;
import com.pelvivel.superpower.databinding.ActivityBatterySaverBinding;
import com.pelvivel.superpower.ui.organ.HotNewsActivity;
import com.pelvivel.superpower.ui.organ.utils.AppTaskUtils;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class BatterySaverActivity extends BaseScanActivity {

    private static final String TAG = BatterySaverActivity.class.getSimpleName();
    private ActivityBatterySaverBinding binding;
    private AlertDialog commonDialog;
    private ValueAnimator mColorAnimator;
    private String mInterstitialAdSid;
    /**
     * Every installed app returned by AppTaskUtils; only loadAppList fills it.
     */
    private final List<AppInfoBean> mAppInfoList = new ArrayList<>();
    /**
     * Subset of mAppInfoList whose package names are not in the white list; these are the apps
     * whose processes are killed and counted.
     */
    private final List<AppInfoBean> mNoWhiteAppList = new ArrayList<>();
    private String from;
    private boolean isInCleanFinishPage = false;

    private int appIconAnimationCount = 0;
    /**
     * Set once loadAppList has filled both lists. Being atomic, a write from whichever thread runs
     * loadAppList is seen by the listener and handler callbacks.
     */
    private final AtomicBoolean isInitDataFinish = new AtomicBoolean(false);

    private static final int MSG_CHECK_ANIMAT_START = 40002;

    /**
     * The handler reaches the activity only through a weak reference, so a delayed message does
     * not keep a finished activity reachable.
     */
    private BatterySaverHandler myHandler = new BatterySaverHandler(this);

    public static class BatterySaverHandler extends Handler {

        public final WeakReference<BatterySaverActivity> activityRef;

        public BatterySaverHandler(BatterySaverActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BatterySaverActivity activity = activityRef.get();
            // The activity has been collected, so the message is dropped.
            if (activity == null) {
                return;
            }
            if (msg.what == MSG_CHECK_ANIMAT_START) {
                // The handler only acts when the scan animation has stopped. Otherwise the message
                // is ignored and not sent again, leaving the scan listener's onAnimationEnd to
                // move the flow on.
                if (!activity.binding.scanLottie.isAnimating()) {
                    if (activity.isFinishing()) return;
                    activity.initData();
                    // If loading is not finished yet, the list checks are skipped and the flow
                    // goes straight to the clear stage below.
                    if (activity.isInitDataFinish.get()) {
                        activity.binding.scanLottie.cancelAnimation();
                        // A loaded but empty list goes straight to the result page instead of any
                        // clearing animation.
                        if (activity.mAppInfoList != null && activity.mAppInfoList.size() != 0) {
                            activity.binding.middleLottie.setVisibility(View.VISIBLE);
                            activity.binding.scanLottie.setVisibility(View.INVISIBLE);
                            activity.binding.middleLottie.setSpeed(3.0f);
                            activity.binding.middleLottie.playAnimation();
                        } else {
                            activity.showCoolFinish(activity.getResources().getString(R.string.cleaning_finished));
                            return;
                        }
                    }

                    // Clear stage: the battery time is stored, the clear animation is shown, the
                    // closing animation runs and the colour change starts.
                    UserCashManager.getInstance().setLastBatteryTime(System.currentTimeMillis());
                    activity.binding.clearLottie.setVisibility(View.VISIBLE);
                    activity.binding.middleLottie.setVisibility(View.INVISIBLE);
                    activity.playAnimation();
                    activity.changeColorByState(1);
                }
            }

        }
    }

    private void initUi() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorAccent));
        binding.tvBatterySize.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("JQUMQgoTKgtLWjMJDFscAAZGFxsL")));
        binding.tvTrashUnit.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("JQUMQgoTKgtLWjMJDFscAAZGFxsL")));
        binding.headerBar.titleText.setText(getResources().getString(R.string.batteries));

        binding.headerBar.backBtn.setOnClickListener(this::onBackClick);
        binding.scanLottie.playAnimation();
        // A single check 500 ms after the scan starts, in case the scan has already stopped by
        // then.
        myHandler.sendEmptyMessageDelayed(MSG_CHECK_ANIMAT_START, 500);

        // With a repeat count of 1 the scan plays twice before onAnimationEnd fires, giving the
        // loader more time.
        binding.scanLottie.setRepeatCount(1);
        binding.scanLottie.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (isFinishing()) return;
                // Loading starts as soon as the scan begins, so the lists are usually ready when
                // it ends.
                initData();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isFinishing()) return;
                UserCashManager.getInstance().setLastBatteryTime(System.currentTimeMillis());
                // If loading has not finished by the end of the scan, this check is posted again
                // until it has.
                if (isInitDataFinish.get()) {
                    binding.scanLottie.cancelAnimation();
                    // With nothing installed to show, the result page opens directly.
                    if (mAppInfoList.size() == 0) {
                        showCoolFinish(getResources().getString(R.string.cleaning_finished));
                        return;
                    }
                    binding.scanLottie.setVisibility(View.GONE);
                    binding.tipText.setVisibility(View.GONE);
                    binding.tvBatterySize.setVisibility(View.GONE);
                    binding.tvTrashUnit.setVisibility(View.GONE);
                    binding.mAppIconListView.setVisibility(View.VISIBLE);
                    binding.mCloseAppText.setVisibility(View.VISIBLE);
                    binding.tvAppStop.setVisibility(View.VISIBLE);
                    playAnimation();
                } else {
                    binding.scanLottie.postDelayed(() -> onAnimationEnd(animation), 500);
                }
            }
        });

        // Counts the shown percentage down from 100 to the real level. For example, at 37 percent
        // the text runs 100, 99 … 37 over 6000 ms.
        ValueAnimator animator = ValueAnimator.ofInt(100, getPower());
        animator.setDuration(6000);
        animator.addUpdateListener(this::updateBatteryText);
        animator.start();
    }

    private int getPower() {
        BatteryManager batteryManager = (BatteryManager) this.getSystemService(StringDecoder.decode("AQ4ZWgMAHAhPGQALDlw="));
        if (batteryManager == null) {
            // Without a BatteryManager the counter runs down to 0.
            return 0;
        }
        // BATTERY_PROPERTY_CAPACITY is the remaining charge as a percentage.
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    private void updateBatteryText(ValueAnimator animation) {
        binding.tvBatterySize.setText(animation.getAnimatedValue().toString());
    }

    private boolean isAr() {
        // True when the UI language code ends with the decoded suffix; showCoolFinish uses it to
        // pick locale number formatting.
        return getResources().getConfiguration().locale.getLanguage().endsWith(StringDecoder.decode("Ah0="));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initData() {
        // This may be queued more than once. loadAppList is synchronized and checks
        // isInitDataFinish, so later runs return without reloading.
        DelayedTaskRunner.execute(BatterySaverActivity.this::loadAppList);
    }

    private synchronized void loadAppList() {
        // Both lists are cleared before refilling, so calling this more than once, as
        // onAnimationStart and the handler do, never duplicates entries. Once loaded, the
        // lists are left as they are, since the main thread reads them from then on.
        if (isInitDataFinish.get()) {
            return;
        }
        mAppInfoList.clear();
        mNoWhiteAppList.clear();
        mAppInfoList.addAll(AppTaskUtils.getInstance(getApplicationContext()).listInstalledApps(getApplicationContext(), false));
        Set<String> whiteList = UserCashManager.getInstance().getWhiteList();
        for (AppInfoBean item : mAppInfoList) {
            // Whitelisted package names are left out. For example, 12 installed apps with 3 on the
            // white list leave 9 in mNoWhiteAppList.
            if (!whiteList.contains(item.packageName)) {
                mNoWhiteAppList.add(item);
            }
        }
        // The flag is set only after both lists are complete, so readers that see true never see a
        // half-filled list.
        isInitDataFinish.set(true);
    }


    private void playAnimation() {
        // Nothing to close: the result is shown at once and the count and icon animations are
        // skipped.
        if (mNoWhiteAppList.isEmpty()) {
            showResult();
            return;
        }

        // Refilled on each call with at most the first 10 apps to close.
        mListData.clear();
        int count = mNoWhiteAppList.size();
        for (int i = 0; i < Math.min(count, 10); i++) {
            mListData.add(mNoWhiteAppList.get(i));
        }

        List<String> packageNames = new ArrayList<>();
        for (AppInfoBean iconItem : mNoWhiteAppList) {
            packageNames.add(iconItem.packageName);
        }

        // Every non-whitelisted package is passed, not only the ones whose icons are shown.
        AppProcessKiller.killProcesses(getApplicationContext(), packageNames);

        // Example: with 25 apps the text counts from 0 to 25, while the icon view animates at most
        // 20 icons.
        ValueAnimator countAnimator = ValueAnimator.ofInt(0, count);
        countAnimator.addUpdateListener(animation -> {
            updateCloseText(count, animation);
        });
        // Uses the icon view's duration so the count reaches its total when the icons finish.
        countAnimator.setDuration(binding.mAppIconListView.getAnimationDuration());
        countAnimator.start();

        binding.mAppIconListView.setOnAnimationEndListener(this::onAppIconsFinished);
        // The subList handed to the view is backed by this copy, not by the member list that
        // loadAppList clears.
        List<AppInfoBean> closedAppsList = new ArrayList<>(mNoWhiteAppList);
        binding.mAppIconListView.setIcons(closedAppsList.subList(0, Math.min(count, 20)));

    }

    private void updateCloseText(int count, ValueAnimator animation) {
        // close_apps takes the current animated count and the total as a string, e.g. 12 and "25".
        binding.mCloseAppText.setText(getString(R.string.close_apps, animation.getAnimatedValue(), String.valueOf(count)));
    }

    // Application icon animation over callback
    private void onAppIconsFinished() {
        showResult();
    }

    private void showResult() {

        // Stores how many apps were closed, the time of this clean, and the clean count plus one;
        // for example, a stored 4 becomes 5.
        UserCashManager.getInstance().setAppCount(mNoWhiteAppList.size());

        UserCashManager.getInstance().setLastCleanTime(System.currentTimeMillis());
        int junkNum = UserCashManager.getInstance().getCleanCount();
        junkNum += 1;
        UserCashManager.getInstance().setCleanCount(junkNum);
        // The result page always opens with the cleaning_finished tag.
        showCoolFinish(getResources().getString(R.string.cleaning_finished));
    }

    private void showChangeColorAnim(int... colors) {
        mColorAnimator = ValueAnimator.ofArgb(colors);
        mColorAnimator.addUpdateListener(this::applyColorFrame);
        // One second per colour: the two colours passed by changeColorByState give 2000 ms.
        mColorAnimator.setDuration(colors.length * 1000);
        mColorAnimator.setInterpolator(new LinearInterpolator());
        mColorAnimator.start();
    }

    private void applyColorFrame(ValueAnimator animation) {
        // ofArgb produces an Integer ARGB value, applied to both the status bar and the root
        // background so they stay the same colour.
        int animatedColor = (Integer) animation.getAnimatedValue();
        getWindow().setStatusBarColor(animatedColor);
        binding.getRoot().setBackgroundColor(animatedColor);
    }

    /**
     * Filled by playAnimation with up to 10 apps.
     */
    private final CopyOnWriteArrayList<AppInfoBean> mListData = new CopyOnWriteArrayList<>();

    private void startAppIconAnimation(
            ImageView imageView, long duration, float yDiff, long delay) {
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addUpdateListener(animation -> animateAppIcon(imageView, yDiff, animation));
        animator.addListener(new AnimatorListenerAdapter() {

            @SuppressLint("StringFormatMatches")
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                if (isFinishing()) {
                    animator.cancel();
                    return;
                }
                if (!mListData.isEmpty()) {
                    imageView.setImageDrawable(mListData.get(0).icon);
                    mListData.remove(0);
                } else {
                    //The icon data is not enough, and the animation is finished in advance.
                    animator.cancel();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isFinishing()) return;
                appIconAnimationCount++;
                if (appIconAnimationCount == 5) {
                    binding.clearLottie.cancelAnimation();
                    showResult();
                }
            }

            @SuppressLint("StringFormatMatches")
            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
                if (isFinishing()) {
                    animator.cancel();
                    return;
                }
                if (!mListData.isEmpty()) {
                    imageView.setImageDrawable(mListData.get(0).icon);
                    mListData.remove(0);
                } else {
                    animator.cancel();
                }
            }
        });
        if (imageView != null) {
            imageView.postDelayed(animator::start, delay);
        }
    }

    private void animateAppIcon(
            ImageView imageView, float yDiff, ValueAnimator animation) {
        if (isFinishing()) return;
        float progress = (float) animation.getAnimatedValue();
        imageView.setAlpha(progress > 0.5f ? 1.0f - progress : progress);
        imageView.setAlpha(imageView.getAlpha() * 2.0f);

        float fromY = imageView.getY();
        float toY = binding.tipText.getY() + 0;
        float translateY = fromY - toY;
        imageView.setTranslationY(-translateY * progress * yDiff);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBatterySaverBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        IconAnimator.attach(this);
        getIntent();

        // initUi reads the binding, so it must run after setContentView.
        initUi();
    }

    private void changeColorByState(int index) {
        switch (index) {
            case 0:
                getWindow().setStatusBarColor(getResources().getColor(R.color.color_status));
                break;
            case 1:
                // The handler's clear stage passes 1, fading from color_status to colorAccent.
                showChangeColorAnim(getResources().getColor(R.color.color_status),
                        getResources().getColor(R.color.colorAccent));
                break;
            case 2:
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorAccent));
                binding.headerBar.getRoot().setBackgroundColor(getResources().getColor(R.color.colorAccent));

                break;
            default:
                break;
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Animations are cancelled before super.onDestroy so their listeners stop touching views
        // and the window once the activity is gone.
        binding.scanLottie.cancelAnimation();
        binding.middleLottie.cancelAnimation();
        binding.clearLottie.cancelAnimation();
        // Nulled so a second cancel is not attempted and the animator's listener, which holds this
        // activity, is released.
        if (mColorAnimator != null) {
            mColorAnimator.cancel();
            mColorAnimator = null;
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(2130771980, 2130771983);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.anim_top_in, R.anim.anim_no);
    }

    private void showCoolFinish(String tag) {
        isInCleanFinishPage = true;
        showResultPage();

        // Any open dialog is dismissed before the activity finishes, so its window does not
        // outlive the activity.
        if (commonDialog != null && commonDialog.isShowing()) {
            commonDialog.dismiss();
        }

        int totalSavedNum = UserCashManager.getInstance().getTotalSavedNum();
        // Every caller here passes the non-empty cleaning_finished string, so the
        // battery_is_already2 title and the cool_desc2 text holding totalSavedNum are the ones
        // used.
        String title = TextUtils.isEmpty(tag) ? getResources().getString(R.string.battery_is_already) : getResources().getString(R.string.battery_is_already2);

        String resultText = getResources().getString(R.string.cool_desc2, totalSavedNum);

        // The cool_desc text without a number is used only when no tag is given.
        if (TextUtils.isEmpty(tag)) {
            resultText = getResources().getString(R.string.cool_desc);
        }

        String resultNum = String.valueOf(totalSavedNum);
        // For matching locales the saved number is formatted with NumberFormat for that locale, so
        // its digits and grouping follow the locale instead of String.valueOf.
        if (isAr()) {
            Locale ar = new Locale(StringDecoder.decode("Ah0="), StringDecoder.decode("Jig="));
            resultNum = NumberFormat.getInstance(ar).format(totalSavedNum);
        }

        AppLogger.INSTANCE.setTag(StringDecoder.decode("ICEpbSE4SBVBAAQe"));
        AppLogger.INSTANCE.log(StringDecoder.decode("i9jextvegt69kf/wgo/F"));

        // The result page receives the title, the formatted number, the text, the BATTERY_SAVER
        // type, the batteries label and colorAccent; this activity is passed as the starting
        // context.
        HotNewsActivity.toHotNewsActivity(false, false, true, true, title, resultNum,
                resultText, StringDecoder.decode("IS45eiMgPDpt"), ResultPageType.BATTERY_SAVER, getResources().getString(R.string.batteries), getResources().getColor(R.color.colorAccent), mInterstitialAdSid, this);

        // This activity closes after launching the result page, so back navigation does not return
        // to the scan.
        finish();
        overridePendingTransition(R.anim.anim_top_in, R.anim.anim_no);
    }

}
