package com.pelvivel.superpower.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.free.walk.path.UserCashManager;
import com.free.walk.path.CashInfo;
import com.free.walk.path.RedPacketConfigs;
import com.free.walk.path.DateChangeEvent;
import com.free.walk.path.StringDecoder;
import com.free.walk.path.RefreshTotalNumberEvent;
import com.free.walk.path.CashFormatter;
import com.free.walk.path.ConfigHolder;
import com.free.walk.path.SharkGetEvent;
import com.free.walk.path.AnalyticsTracker;
import com.free.walk.path.SharkAnimDialog;
import com.free.walk.path.ConfirmDialog;
import com.free.walk.path.MarqueeData;
import com.free.walk.path.RedPacketConfig;
import com.free.walk.path.AppSettings;
import com.free.walk.path.ListenerHelper;
import com.free.walk.path.CommonRedPkgListener;
import com.free.walk.path.RedPacketTasks;
import com.free.walk.path.FragmentBarHelper;
import com.pelvivel.superpower.R;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.common.core.base.BaseActivity;
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus;
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar;
import com.pelvivel.superpower.databinding.ActivitySharkBinding;
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog;
import com.pelvivel.superpower.ui.withdraw.CashWithdrawDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description : 摇一摇,摇出红包
 */
@BindEventBus
@BindStatusBar
public class SharkActivity extends BaseActivity implements SensorEventListener {

    private static final String TAG = SharkActivity.class.getSimpleName();

    private ActivitySharkBinding binding;

    private String sharkRulePath = StringDecoder.decode("");

    private long mPreShakeTime;
    /**
     * 震动最小时间间隔
     */
    private static final long SHAKE_TIME_INTERVAL = 500;
    private static final int VIBRATE_SHAKE = 1;
    private static final int AUDIO_SHAKE = 2;
    private SensorManager mSensorManager;
    /**
     * 重力加速度
     */
    private Sensor mAccelerometerSensor;
    private Vibrator mVibrator;
    private SoundPool mSoundPool;
    private int mAudio;
    private SharkHandler mHandler;
    private CommonRedPacketLoadingDialog openDialog;
    public int morePrizeProgress = 0; //更多福利进度
    private int needCount = 2; //需要刷新的次数
    private int needTotalCount = 2; //需要总次数
    private boolean isNewIntoPage = true; //是否是首次进入摇一摇界面

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = ActivitySharkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        FragmentBarHelper.setStatusBar(this, true, false);

        AnalyticsTracker.logPage(StringDecoder.decode(""));

        initView();

        initData();
    }

    private void onSharkAnimDismiss(DialogInterface ignored) {
        showRedPkg(true);
    }

    private void onMorePrizeOpenClick(View view) {
        AnalyticsTracker.trackClick(StringDecoder.decode(""));
        showRedPkg(false);
    }

    private void getUserInfo() {
        if (AppSettings.isAutoUpdate()) {
            String oo = String.valueOf(UserCashManager.getInstance().getCash());
            binding.tvCash.setText(getString(R.string.shark_cash, oo));
        } else {
            String ooStr = String.valueOf(UserCashManager.getInstance().getCash());
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.tvSharkCashNumberUnit.getLayoutParams();
            int textSize = R.dimen.textView_text_size_38;
            int marginBottom = R.dimen.textView_margin_24dp;
            if (ooStr.length() == 6) {
                textSize = R.dimen.textView_text_size_35;
                marginBottom = R.dimen.textView_margin_16dp;
            } else if (ooStr.length() == 7) {
                textSize = R.dimen.textView_text_size_36;
                marginBottom = R.dimen.textView_margin_16dp;
            } else if (ooStr.length() == 8) {
                textSize = R.dimen.textView_text_size_33;
                marginBottom = R.dimen.textView_margin_8dp;
            }
            binding.tvSharkCashNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(textSize));
            marginLayoutParams.setMargins(0, 0, 0, getResources().getDimensionPixelSize(marginBottom));
            binding.tvSharkCashNumberUnit.setLayoutParams(marginLayoutParams);
            binding.tvSharkCashNumber.setText(getString(R.string.shark_cash, StringDecoder.decode("")));

            binding.tvSharkRedPkgNumber.setTextFormat(StringDecoder.decode(""));
            binding.tvSharkRedPkgNumber.setText(getString(R.string.shark_red_pkg, String.valueOf(AppSettings.getRedPacketBalance() / 10000f)));
            binding.tvRedPacketUnit.setText(StringDecoder.decode(""));
        }
    }

    private void initData() {
        getUserInfo();
    }

    private void initSound() {
        SoundPool.Builder spbuilder = new SoundPool.Builder();
        // 设置允许同时播放的流的最大值
        spbuilder.setMaxStreams(1);
        AudioAttributes.Builder audioAttributesBuilder = new AudioAttributes.Builder();
        // 设置音频流的合适属性
        audioAttributesBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        spbuilder.setAudioAttributes(audioAttributesBuilder.build());
        mSoundPool = spbuilder.build();
        mAudio = mSoundPool.load(this, R.raw.shark_activity_sound, 1);
    }

    private void initView() {
        mHandler = new SharkHandler(this);
        binding.tvSharkRedPkgWithdraw.setText(StringDecoder.decode(""));
        binding.tvSharkRedPkgTitle.setText(StringDecoder.decode(""));
        binding.tvAllowWithdraw.setText(StringDecoder.decode(""));
        binding.tvSharkWithdraw.setText(StringDecoder.decode(""));
        binding.tvSharkAllowWithdraw.setText(StringDecoder.decode(""));
        binding.tvSharkCashWithdraw.setText(StringDecoder.decode(""));
        binding.tv3.setText(StringDecoder.decode(""));
        binding.tvCashWithdraw.setText(StringDecoder.decode(""));

        mVibrator = (Vibrator) getSystemService(StringDecoder.decode(""));
        initSound();
        binding.ivSound.setImageDrawable(ContextCompat.getDrawable(this, UserCashManager.getInstance().getSoundOn() ? R.drawable.shark_activity_sound_open : R.drawable.shark_activity_sound_close));
        binding.ivSound.setOnClickListener(this::onSoundToggleClick);
        binding.ivBtnBack.setOnClickListener(this::onBackClick);
        binding.ivSharkGetRedPkg.setOnClickListener(this::onSharkClick);

        if (AppSettings.isAutoUpdate()) {
            binding.bigCashLayout.setVisibility(View.VISIBLE);
        } else {
            binding.clSharkCash.setVisibility(View.VISIBLE);
            binding.clSharkRedPkg.setVisibility(View.VISIBLE);
        }

        binding.tvSharkCashWithdraw.setOnClickListener(this::onSharkCashWithdrawClick);
        binding.tvCashWithdraw.setOnClickListener(this::onCashWithdrawClick);
        binding.tvSharkRedPkgWithdraw.setOnClickListener(this::onRedPkgWithdrawClick);

        //更多福利
        binding.clMorePrizeActivityRules.setOnClickListener(this::onMorePrizeRulesClick);
        updateMorePrize();

        startGetPrizeMarquee();
    }

    private void onSoundToggleClick(View view) {
        UserCashManager.getInstance().setSoundOn(!UserCashManager.getInstance().getSoundOn());
        binding.ivSound.setImageDrawable(ContextCompat.getDrawable(this, UserCashManager.getInstance().getSoundOn() ? R.drawable.shark_activity_sound_open : R.drawable.shark_activity_sound_close));
    }

    private void onBackClick(View view) {
        this.finish();
    }

    private void onSharkClick(View view) {
        startShark(false);
    }

    /**
     * @param flag true:走摇一摇的奖励，false：点击开宝箱奖励
     */
    private void showRedPkg(boolean flag) {
        int configId = RedPacketConfig.getType();
        String title = StringDecoder.decode(flag ? "" : "");

        openDialog = CommonRedPacketLoadingDialog.newInstance(configId, 0, StringDecoder.decode("") + title, 0f);
        openDialog.setCommonRedPkgListener(new CommonRedPkgListener() {
            @Override
            public void onCancel() {
                ListenerHelper.onCancel(this);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (flag) {
                    //摇一摇领奖次数+1
                    UserCashManager.getInstance().setRedPkgCount(UserCashManager.getInstance().getRedPkgCount() + 1);
                    if (morePrizeProgress != needTotalCount) {
                        morePrizeProgress += 1;
                    }
                } else {
                    //将进度重置
                    morePrizeProgress = 0;
                }
                updateMorePrize();
            }
        });
        openDialog.show(getSupportFragmentManager(), String.valueOf(System.currentTimeMillis()));
    }

    private void showSharkAnimDialog() {
        final Dialog dialog = new SharkAnimDialog(this);
        dialog.setOnDismissListener(this::onSharkAnimDismiss);
        dialog.show();
    }

    /**
     * 开始跑马灯提现
     */
    private void startGetPrizeMarquee() {
        List<String> messages = new ArrayList<>();
        for (int i = 0; i < MarqueeData.entries.length; i++) {
            messages.add(String.format(StringDecoder.decode(""), MarqueeData.getUserName(), MarqueeData.getAmount()));
        }
        binding.tvSharkWithdrawNotify.setData(messages);
    }

    private void startShark(boolean isSensor) {
        long now = SystemClock.elapsedRealtime();
        if (now - mPreShakeTime < SHAKE_TIME_INTERVAL || !hasWindowFocus()) {
            return;
        }
        mPreShakeTime = now;

        RedPacketConfigs.ConfigEntry config = RedPacketConfigs.getConfig(ConfigHolder.ConfigSource.RED_PKG_RISK);
        if (UserCashManager.getInstance().getRedPkgCount() >= config.limit) {
            final ConfirmDialog dialog = new ConfirmDialog(this);
            dialog.setConfirmListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            dialog.show();
        } else {
            AnalyticsTracker.trackClick(StringDecoder.decode(isSensor ? "" : ""));
            mHandler.sendEmptyMessageAtTime(VIBRATE_SHAKE, 0); // 立即开始震动
            if (UserCashManager.getInstance().getSoundOn()) {
                mHandler.sendEmptyMessageAtTime(AUDIO_SHAKE, 0);
            }
            mHandler.sendEmptyMessageDelayed(VIBRATE_SHAKE, SHAKE_TIME_INTERVAL);

            showSharkAnimDialog();
        }

    }

    private void onSharkCashWithdrawClick(View view) {
        if (AppSettings.isAutoUpdate()) {
            AnalyticsTracker.trackClick(StringDecoder.decode(""));
            CashWithdrawDialog cashWithdrawDialog = new CashWithdrawDialog();
            cashWithdrawDialog.show(getSupportFragmentManager(), "" + System.currentTimeMillis());
        } else {
            AnalyticsTracker.trackClick(StringDecoder.decode(""));
            RedPacketTasks.INSTANCE.showWithdrawDialog(this);
        }
    }

    private void updateMorePrize() {
        //判断是否是首次进入摇一摇界面，如果是就读取保存的进度
        if (isNewIntoPage) {
            isNewIntoPage = false;
            morePrizeProgress = UserCashManager.getInstance().getMorePrizeProgress();
        }
        //更新进度条,红包已领取次数，两个进度一致时显示，开红包按钮
        needCount = needTotalCount - morePrizeProgress;
        UserCashManager.getInstance().setMorePrizeProgress(morePrizeProgress);
        if (needCount == 0 && morePrizeProgress == needTotalCount) {
            //显示开红包按钮
            binding.ivSharkMorePrize.setVisibility(View.GONE);
            binding.tvSharkMorePrizeTipsOne.setVisibility(View.GONE);
            binding.tvSharkMorePrizeTipsNumber.setVisibility(View.GONE);
            binding.tvSharkMorePrizeTipsTwo.setText(getString(R.string.shark_more_prize_two_now));

            //动效
            binding.lavSharkMorePrizeOpen.setVisibility(View.VISIBLE);
            binding.lavSharkMorePrizeOpen.playAnimation();
            //开宝箱点击事件
            binding.lavSharkMorePrizeOpen.setOnClickListener(this::onMorePrizeOpenClick);
        } else {
            //不满足，显示进度条
            binding.tvSharkMorePrizeTipsNumber.setText(String.valueOf(needCount));
            binding.tvSharkMorePrizeTipsTwo.setText(getString(R.string.shark_more_prize_two, morePrizeProgress, needTotalCount));
            binding.tvSharkMorePrizeTipsOne.setVisibility(View.VISIBLE);
            binding.tvSharkMorePrizeTipsNumber.setVisibility(View.VISIBLE);
            binding.ivSharkMorePrize.setVisibility(View.VISIBLE);
            //动画隐藏
            binding.lavSharkMorePrizeOpen.setVisibility(View.GONE);
            binding.lavSharkMorePrizeOpen.cancelAnimation();
        }
    }

    private void onCashWithdrawClick(View view) {
        AnalyticsTracker.trackClick(StringDecoder.decode(""));
        CashWithdrawDialog cashWithdrawDialog = new CashWithdrawDialog();
        cashWithdrawDialog.show(getSupportFragmentManager(), "" + System.currentTimeMillis());
    }

    private void onRedPkgWithdrawClick(View view) {
        AnalyticsTracker.trackClick(StringDecoder.decode(""));
        RedPacketTasks.INSTANCE.showWithdrawDialog(this);
    }

    private void onMorePrizeRulesClick(View view) {
        WebViewActivity.startWebViewActivity(this, sharkRulePath, getResources().getString(R.string.shark_more_prize_rules), "");
    }

    @Override
    public void onDestroy() {

        if (binding.lavSharkMorePrizeOpen.isAnimating()) {
            binding.lavSharkMorePrizeOpen.cancelAnimation();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }

        super.onPause();

        LottieAnimationView animationView = binding.lavSharkMorePrizeOpen;
        animationView.pauseAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();

        mSensorManager = (SensorManager) getSystemService(StringDecoder.decode(""));
        if (mSensorManager != null) {
            if (mAccelerometerSensor == null) {
                mAccelerometerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            }
            mSensorManager.registerListener(this, mAccelerometerSensor, SensorManager.SENSOR_DELAY_UI);
        }

        //动效
        if (binding.lavSharkMorePrizeOpen.getVisibility() == View.VISIBLE) {
            binding.lavSharkMorePrizeOpen.resumeAnimation();
        }

        binding.tvSharkRedPkgNumber.setText(CashFormatter.format(CashInfo.INSTANCE.getCash(), 10000L));
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float values[] = event.values;
            float x = values[0];
            float y = values[1];
            float z = values[2];

            if (Math.abs(x) > 17 || Math.abs(y) > 17 || Math.abs(z) > 17) {
                startShark(true);
            }

        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSharkGetAnim(SharkGetEvent event) {
        binding.svShark.scrollTo(0, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.tvSharkWithdrawNotify.startMarquee();
        SuperPowerApplication.pendingFlag = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.tvSharkWithdrawNotify.stopMarquee();
        SuperPowerApplication.pendingFlag = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDateChangeEvent(DateChangeEvent ignored) {
        isNewIntoPage = true;
        updateMorePrize();
    }


    public static class SharkHandler extends Handler {
        public final SharkActivity activity;

        public SharkHandler(SharkActivity activity) {
            super();
            this.activity = new WeakReference<>(activity).get();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (activity != null) {
                switch (msg.what) {
                    case VIBRATE_SHAKE:
                        activity.mVibrator.vibrate(300); // 震动300ms
                        break;
                    case AUDIO_SHAKE:
                        activity.mSoundPool.play(activity.mAudio, 1, 1, 0, 0, 1);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateRedPkg(RefreshTotalNumberEvent event) {
        AppSettings.setRedPacketBalance(event.getTotalNumber());
        binding.tvSharkRedPkgNumber.setText(CashFormatter.format(CashInfo.INSTANCE.getCash(), 10000L));
    }
}
