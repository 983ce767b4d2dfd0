/*
 * A bobbing red-packet bubble that also shows a countdown for one packet in its label. The
 * constructor parses the packet id from the view tag and asks UserCashManager when the risk period
 * for that id started. If less than the configured riskMinutes has passed, it starts a
 * BubbleCountDown for the rest of the period. Each tick writes the remaining time into statusView
 * and sets counting; onFinish clears counting and writes a label chosen by the timer's type.
 * observeLifecycle sends lifecycle resume and pause to the bobbing animation only, and the timer
 * keeps running.
 */
package com.pelvivel.superpower.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.free.walk.path.ConfigHolder;
import com.free.walk.path.DateUtils;
import com.free.walk.path.RedPacketConfigs;
import com.free.walk.path.StringDecoder;
import com.free.walk.path.UserCashManager;
import com.pelvivel.superpower.R;

import java.util.concurrent.TimeUnit;

public class RedPacketBubble extends LinearLayout {
    @NonNull
    public final TextView     statusView;
    /**
     * The id parsed from the tag; it stays -1 when the tag is null or not an integer.
     */
    public        int          packetId;
    /**
     * True while a BubbleCountDown is ticking; only the timer callbacks change it.
     */
    public        boolean      counting;
    public        BubbleCountDown countDown;
    /**
     * The full risk period in ms, taken from the RED_PKG_RISK config's riskMinutes when the view
     * is built.
     */
    public final long         riskDurationMs;

    // decoded at class load, result unused
    static {
        StringDecoder.decode("MQoJfgcRDgBaNRQOCUIV");
    }

    /**
     * Forwards each lifecycle event to the bubble it was built for.
     */
    public static class MyLifecycleEventObserver implements LifecycleEventObserver {
        @NonNull
        public final RedPacketBubble bubble;

        public MyLifecycleEventObserver(@NonNull RedPacketBubble bubble) {
            this.bubble = bubble;
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            bubble.onLifecycleEvent(event);
        }
    }

    @Nullable
    public LifecycleObserver lifecycleObserver;

    public RedPacketBubble(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPacketBubble(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RedPacketBubble(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        packetId = -1;//相当于出问题不记了
        counting = false;
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        inflate(context, R.layout.red_packet_bubble, this);
        statusView = findViewById(R.id.redpkg_right_time);
        statusView.setText(StringDecoder.decode("hNXPy+r3gMC4kuvd"));
        try {
            // Integer.parseInt throws NumberFormatException for a null tag as well, so both a null
            // and a non-numeric tag leave packetId at -1.
            packetId = Integer.parseInt((String) getTag());
        } catch (NumberFormatException ignore) {
        }
        //如果没倒计时，了解一下，启动自己的
        UserCashManager cashManager = UserCashManager.getInstance();
        long start = cashManager.getRiskStartTime(packetId);
        long now = System.currentTimeMillis();
        long diff = now - start;
        this.riskDurationMs = RedPacketConfigs.getConfig(ConfigHolder.ConfigSource.RED_PKG_RISK).riskMinutes * 60L * 1000;
        // For example, with riskMinutes 5 (300000ms) and a start 120000ms ago, the timer runs for
        // the remaining 180000ms and ticks each second. Once the period has passed, no timer is
        // made and the label keeps its first text.
        if (diff < riskDurationMs) {
            // Type 0 selects the type-0 label in onFinish.
            countDown = new BubbleCountDown(this, riskDurationMs - diff, TimeUnit.SECONDS.toMillis(1), 0);
            countDown.start();
        }
        // The animator starts even before attach; onAttachedToWindow starts it again only if it is
        // not already started.
        startAnimation();

        String tag = (String) getTag();
        ImageView bubbleInteractIcon = findViewById(R.id.redpacket_bubble_interact_icon);
        TextView bubbleInteractTxt = findViewById(R.id.redpkg_right_time);

        // Each of the three tag values gets the same icon and its own label, and any other tag
        // keeps the first label. A running countdown overwrites this text on its next tick.
        if (tag != null) {
            if (tag.equals(StringDecoder.decode("Ug=="))) {
                bubbleInteractIcon.setImageResource(R.drawable.video_red_packet_small_icon);
                bubbleInteractTxt.setText(R.string.video_right_top_red_packet_in_game);
            } else if (tag.equals(StringDecoder.decode("UQ=="))) {
                bubbleInteractIcon.setImageResource(R.drawable.video_red_packet_small_icon);
                bubbleInteractTxt.setText(StringDecoder.decode("i9rdxtHdgt+Mku3p"));
            } else if (tag.equals(StringDecoder.decode("Uw=="))) {
                bubbleInteractIcon.setImageResource(R.drawable.video_red_packet_small_icon);
                bubbleInteractTxt.setText(StringDecoder.decode("hOHdx+Hjgt+Mku3p"));
            }

        }


    }


    /**
     * 这里自己真实view是属于lifecycle的，定时器始终存活
     */
    public void onLifecycleEvent(Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
    }


    public ObjectAnimator animator;

    public void pauseAnimation() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    public void resumeAnimation() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    /**
     * Replaces this bubble's earlier observer with a fresh one and ignores a null lifecycle. The
     * removal only has effect if the earlier observer was added to this same lifecycle.
     */
    public void observeLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = new MyLifecycleEventObserver(this);
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    public final void startAnimation() {
        // The same bobbing setup as in the timer-less bubble: up to 30px, 1200ms each way,
        // reversing without end after a random delay under one second.
        animator = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 30);

        animator.setDuration(1200);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setStartDelay((long) (Math.random() * 1000));
        animator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the bobbing after a detach cancelled it.
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only the animator is cancelled here; a running countdown keeps ticking.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Cancels any running countdown and restarts the stored risk start before starting a full-length
     * countdown, so two timers never update the same label. type chooses the label shown on
     * finish.
     */
    public void startCountDown(int type) {
        if (countDown != null) {
            countDown.cancel();
        }
        UserCashManager.getInstance().clearRiskStart(packetId);
        // This timer always runs the full riskDurationMs, whatever time had already passed.
        countDown = new BubbleCountDown(this, riskDurationMs, TimeUnit.SECONDS.toMillis(1), type);
        countDown.start();
    }

    /**
     * Counts down once a second and updates the bubble's label. On finish, types 0 and 1 each get
     * their own label, and any other type uses the constructor's first label text.
     */
    public static class BubbleCountDown extends CountDownTimer {
        @NonNull
        public final RedPacketBubble bubble;
        public        int             type;

        public BubbleCountDown(@NonNull RedPacketBubble bubble, long millisInFuture, long countDownInterval, int type) {
            super(millisInFuture, countDownInterval);
            this.bubble = bubble;
            this.type = type;
        }

        @Override
        public void onTick(long timeMillis) {
            // Set on every tick, so isCounting reports true for the whole run.
            bubble.setCounting(true);
            // The remaining ms are formatted by DateUtils with the decoded pattern.
            String time = DateUtils.formatTime(timeMillis, StringDecoder.decode("DgJXXRU="));
            bubble.getStatusView().setText(time);
        }

        @Override
        public void onFinish() {
            bubble.setCounting(false);
            // The fallback label for types other than 0 and 1.
            String button = StringDecoder.decode("hNXPy+r3gMC4kuvd");
            if (type == 0) {
                button = StringDecoder.decode("hOHdx+Hjgt+Mku3p");
            } else if (type == 1) {
                button = StringDecoder.decode("i9rdxtHdgt+Mku3p");
            }
            bubble.getStatusView().setText(button);
        }
    }

    private void setCounting(boolean counting) {
        this.counting = counting;
    }

    public boolean isCounting() {
        return counting;
    }

    @NonNull
    private TextView getStatusView() {
        return statusView;
    }
}
