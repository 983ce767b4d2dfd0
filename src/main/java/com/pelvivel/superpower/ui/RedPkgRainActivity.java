package com.pelvivel.superpower.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.free.walk.path.AnalyticsTracker;
import com.free.walk.path.CommonRedPkgListener;
import com.free.walk.path.ConfigHolder;
import com.free.walk.path.DateChangeEvent;
import com.free.walk.path.FragmentBarHelper;
import com.free.walk.path.ListenerHelper;
import com.free.walk.path.RedPacketConfig;
import com.free.walk.path.RedPacketConfigs;
import com.free.walk.path.ConfirmDialog;
import com.free.walk.path.RainItem;
import com.free.walk.path.StringDecoder;
import com.free.walk.path.UserCashManager;
import com.pelvivel.superpower.R;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.common.core.base.BaseActivity;
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar;
import com.pelvivel.superpower.databinding.ActivityRedPkgRainBinding;
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog;
import com.pelvivel.superpower.ui.redpkgrain.TranslateSurfaceView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindStatusBar
public class RedPkgRainActivity extends BaseActivity {

    private static final String TAG = RedPkgRainActivity.class.getSimpleName();
    private ActivityRedPkgRainBinding binding;
    private int totalRedPkgNum = 100;
    private int playCount = 0;// 当前进行次数
    private int surpriseCount = 2;// 惊喜红包最大个数
    private int clickCount = 0;
    private ArrayList<RainItem> moveList = new ArrayList<>();
    private CountdownHandler mHandler;
    private Timer timer;
    private int TOTAL_COUNT = (10 * 1000) + 1000;//总时长
    private int TOTAL_DOWN_COUNT = 10 * 1000;//实际下落总时长
    private long COUNTDOWN_INTERVAL = 100;//每次减去的毫秒数
    private TranslateSurfaceView translateSurfaceView;
    private int rainState = 0;// 0 开始态；1 正在下雨，点击红包；2正在领取红包，不下雨；
    private boolean hasFocus = false;

    private void initView() {
        mHandler = new CountdownHandler(this);

        translateSurfaceView = binding.translateView;
        translateSurfaceView.prepare();
        binding.ivBtnBack.setOnClickListener(this::onBackClick);

        AnalyticsTracker.logPage(StringDecoder.decode(""));

        binding.tvRedPkgRecord.setText(String.valueOf(clickCount));

        binding.clStartRainBg.setOnClickListener(this::startRain);

        binding.title.setText(StringDecoder.decode(""));
        binding.tvStartRainOne.setText(StringDecoder.decode(""));
        binding.tvStartRainTwo.setText(StringDecoder.decode(""));
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void handleWindowFocus(boolean hasFocus) {// 监听窗口获取与失去焦点
        this.hasFocus = hasFocus;
        if (hasFocus) {
            if (rainState == 1) {
                startTimeDown();
                translateSurfaceView.requestDraw();
            }
        }
    }


    private void showRedPkg() {
        int b1 = RedPacketConfig.getType();
        CommonRedPacketLoadingDialog dialog = CommonRedPacketLoadingDialog.Companion.newInstance(b1, 0, StringDecoder.decode(""), 0);
        dialog.setCommonRedPkgListener(new CommonRedPkgListener() {
                                           @Override
                                           public void onClose() {
                                               ListenerHelper.onClose(this);
                                               rainState = 1;
                                               if (!hasFocus) {
                                                   return;
                                               }
                                               startTimeDown();
                                               translateSurfaceView.requestDraw();
                                           }

                                           @Override
                                           public void onCancel() {
                                               ListenerHelper.onCancel(this);
                                           }

                                           @Override
                                           public void onComplete() {
                                               super.onComplete();
                                           }

                                           @Override
                                           public void onDismiss() {
                                               ListenerHelper.onDismiss(this);
                                               rainState = 1;
                                               if (!hasFocus) {
                                                   return;
                                               }
                                               startTimeDown();
                                               translateSurfaceView.requestDraw();
                                           }
                                       }
        );
        dialog.show(getSupportFragmentManager(), String.valueOf(System.currentTimeMillis()));
    }


    private void showRedPkgEnd() {
        TOTAL_DOWN_COUNT = TOTAL_COUNT;
        CommonRedPacketLoadingDialog dialog = CommonRedPacketLoadingDialog.Companion.newInstance(RedPacketConfig.getType(), 0, StringDecoder.decode(""), 0);
        dialog.setCommonRedPkgListener(new CommonRedPkgListener() {
                                           @Override
                                           public void onClose() {
                                               ListenerHelper.onClose(this);
                                               binding.translateView.setVisibility(View.INVISIBLE);
                                               binding.clStartRainBg.setVisibility(View.VISIBLE);
                                               rainState = 0;
                                               binding.tvRedPkgRainTimeDown.setText(getString(R.string.red_pkg_rain_time_down_end));
                                               clickCount = 0;
                                               binding.tvRedPkgRecord.setText(String.valueOf(clickCount));
                                           }

                                           @Override
                                           public void onAdShow() {
                                               ListenerHelper.onAdShow(this);
                                               rainState = 3;
                                               binding.translateView.setVisibility(View.INVISIBLE);
                                               binding.clStartRainBg.setVisibility(View.VISIBLE);
                                           }

                                           @Override
                                           public void onCancel() {
                                               ListenerHelper.onCancel(this);
                                           }

                                           @Override
                                           public void onComplete() {
                                               super.onComplete();
                                               rainState = 0;
                                               binding.tvRedPkgRainTimeDown.setText(getString(R.string.red_pkg_rain_time_down_end));
                                               UserCashManager userCashManager = UserCashManager.getInstance();
                                               userCashManager.setRedPkgCount(userCashManager.getRedPkgCount() + 1);// 下雨区红包计数
                                               playCount++;
                                               clickCount = 0;
                                               binding.tvRedPkgRecord.setText(String.valueOf(clickCount));
                                           }

                                           @Override
                                           public void onDismiss() {
                                               ListenerHelper.onDismiss(this);
                                               if (SuperPowerApplication.refreshState()) {
                                                   rainState = 0;
                                                   binding.translateView.setVisibility(View.INVISIBLE);
                                                   binding.clStartRainBg.setVisibility(View.VISIBLE);
                                               } else {
                                                   rainState = 0;
                                               }
                                           }
                                       }
        );
        dialog.show(getSupportFragmentManager(), String.valueOf(System.currentTimeMillis()));
    }


    private void startTimeDown() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                int remain = (int) (TOTAL_DOWN_COUNT / COUNTDOWN_INTERVAL);
                message.arg1 = remain;
                if (TOTAL_DOWN_COUNT >= 0) {
                    TOTAL_DOWN_COUNT -= COUNTDOWN_INTERVAL;
                    mHandler.sendMessageAtTime(message, 0);
                }
            }
        }, COUNTDOWN_INTERVAL, COUNTDOWN_INTERVAL);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (timer != null) {
            timer.cancel();
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRedPkgRainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FragmentBarHelper.setStatusBar(this, true, false);
        getWindow().getDecorView().getViewTreeObserver().addOnWindowFocusChangeListener(this::handleWindowFocus);
        initView();

        SuperPowerApplication.disabledFlag = true;
    }

    @Override
    public void onDestroy() {
        translateSurfaceView.release();
        super.onDestroy();
        SuperPowerApplication.disabledFlag = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (timer != null) {
            timer.cancel();
            translateSurfaceView.requestStop();
        }
        binding.lavGuideStartRain.pauseAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.lavGuideStartRain.resumeAnimation();
        if (!hasFocus) {
            return;
        }
        if (rainState == 1) {// 从后台回来继续运行
            startTimeDown();
            translateSurfaceView.requestDraw();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDateChangeEvent(DateChangeEvent event) {
    }

    public void startRain(View view) {
        if (rainState != 0) {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            return;
        }
        AnalyticsTracker.trackEvent(StringDecoder.decode(""));

        if (RedPacketConfigs.getConfig(ConfigHolder.ConfigSource.RED_PKG_RISK).limit <= UserCashManager.getInstance().getRedPkgCount()) {
            ConfirmDialog limitDialog = new ConfirmDialog(this);
            limitDialog.setConfirmListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    RedPkgRainActivity.this.finish();
                }
            });
            limitDialog.show();
        } else {
            //开始下雨
            binding.clStartRainBg.setVisibility(View.GONE);
            moveList.clear();
            translateSurfaceView.setVisibility(View.VISIBLE);
            int n = new Random().nextInt(surpriseCount) + 1;
            int[] surpriseIndex = new int[n];
            for (int i = 0; i < n; i++) {
                surpriseIndex[i] = new Random().nextInt(40);
            }

            for (int i = 0; i < totalRedPkgNum; i++) {
                RainItem item = new RainItem();
                item.index = i;
                item.type = 1;

                for (int j = 0; j < n; j++) {
                    if (i == surpriseIndex[j]) {
                        item.type = 2;
                        break;
                    }
                }

                item.speed = 20f;
                moveList.add(item);
            }

            translateSurfaceView.setOnItemClickListener(new TranslateSurfaceView.OnItemClickListener() {
                @Override
                public void onItemClick(int type, int position) {
                    clickCount += 1;
                    binding.tvRedPkgRecord.setText(String.valueOf(clickCount));

                    if (type == 2) {
                        AnalyticsTracker.trackEvent(StringDecoder.decode(""));
                        if (timer != null) {
                            timer.cancel();
                        }
                        translateSurfaceView.requestStop();
                        rainState = 2;
                        showRedPkg();
                    }
                }
            });

            startTimeDown();
            rainState = 1;
            translateSurfaceView.setItems(moveList);
        }
    }


    public static class CountdownHandler extends Handler {

        public final WeakReference<RedPkgRainActivity> activityRef;

        public CountdownHandler(RedPkgRainActivity activity) {
            super(Looper.getMainLooper());
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            RedPkgRainActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            long countDown = msg.arg1;
            if (countDown % 10 == 0) {
                long remain = (countDown / 10) - 1;
                if (remain >= 0) {
                    String timeCount = String.valueOf(remain);

                    activity.binding.tvRedPkgRainTimeDown.setText(activity.getString(R.string.red_pkg_rain_time_down, timeCount));
                }
            }
            if (countDown == 0) {
                if (activity.timer != null) {
                    activity.timer.cancel();
                }
                activity.showRedPkgEnd();
            }
        }
    }


}
