/*
 * A vertical, centred bubble inflated from red_packet_bubble whose whole view bobs up and down
 * through an endless TRANSLATION_Y animation, with a label that starts out hidden. The constructor
 * creates and starts the animator. onAttachedToWindow restarts it if it is not running, and
 * onDetachedFromWindow cancels it. Lifecycle resume and pause events reach onLifecycleEvent, which
 * resumes or pauses it.
 */
package com.pelvivel.superpower.view;

import android.animation.ObjectAnimator;
import android.content.Context;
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
import androidx.lifecycle.LifecycleOwner;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

/**
 * 没有倒计时的
 */
public class NoTimerRedPacketBubble extends LinearLayout {
    @NonNull
    public final TextView     statusView;

    // decoded at class load, result unused
    static {
        StringDecoder.decode("LQA5RwsXFzdLEzENCEUVFTYdAQ0BSw==");
    }

    public NoTimerRedPacketBubble(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoTimerRedPacketBubble(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public NoTimerRedPacketBubble(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        inflate(context, R.layout.red_packet_bubble, this);
        // The label view; it is hidden right after its text is set, so this variant shows no
        // status text unless a caller makes it visible.
        statusView = findViewById(R.id.redpkg_right_time);
        statusView.setText(StringDecoder.decode("hNXPy+r3gMC4kuvd"));
        statusView.setVisibility(GONE);
        startAnimation();

        // The tag comes from XML through the super constructor. Any non-null tag falls to the
        // single default branch below, which sets the icon and replaces the label text.
        String tag = (String) getTag();
        ImageView bubbleInteractIcon = findViewById(R.id.redpacket_bubble_interact_icon);
        // This is the same view as statusView, so its text replaces the one set above while it
        // stays hidden.
        TextView bubbleInteractTxt = findViewById(R.id.redpkg_right_time);

        if (tag != null) {
            switch (tag) {

                default:
                    bubbleInteractIcon.setImageResource(R.drawable.video_red_packet_small_icon);
                    bubbleInteractTxt.setText(StringDecoder.decode("hOHdx+Hjgt+Mku3p"));
                    break;
            }

        }
    }

    /**
     * Only ON_RESUME and ON_PAUSE act; every other event is ignored.
     */
    public void onLifecycleEvent(Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
    }

    /**
     * Forwards each lifecycle event to bubble, which has to be assigned before the observer
     * receives events.
     */
    public static class MyLifecycleEventObserver implements LifecycleEventObserver {
        public NoTimerRedPacketBubble bubble;

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            bubble.onLifecycleEvent(event);
        }
    }

    /**
     * The current bobbing animator, replaced each time startAnimation runs.
     */
    public ObjectAnimator animator;

    public void pauseAnimation() {
        // The isPaused check makes repeated pause calls harmless; resumeAnimation below mirrors
        // it.
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    public void resumeAnimation() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    public final void startAnimation() {
        // Animates from the current translation to 30px. REVERSE mode with INFINITE repeats makes
        // the view swing there and back, 1200ms each way.
        animator = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 30);

        animator.setDuration(1200);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        // A random delay of 0 to 999ms staggers bubbles so they do not move in step.
        animator.setStartDelay((long) (Math.random() * 1000));
        animator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the animator after a detach cancelled it. isStarted is also true during the
        // start delay, so a freshly built animator is not started a second time.
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            // Cancel before super so the endless animation stops once the view leaves the window.
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
