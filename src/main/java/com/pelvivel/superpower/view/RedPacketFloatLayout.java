/*
 * Drifts this frame diagonally across its parent's visible area. Each leg moves the frame sideways
 * from one edge to the other, and it bounces off the bottom and top. display starts a single run
 * and waits for a global layout when the bounds are not yet known. show places the frame, at a
 * random spot if asked, and startMoving animates x toward the opposite edge. Each update goes to
 * moveAlongPath, which works out y from the horizontal distance and a random angle. When a leg
 * ends, the next one starts unless cancelled is set; stopAnimation, detaching or a visibility
 * other than VISIBLE set it.
 */
package com.pelvivel.superpower.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class RedPacketFloatLayout extends FrameLayout {

    public final Random   random = new Random();
    /**
     * Steepness of each leg in degrees: the y offset is the x distance divided by tan(angle), so
     * at 45 both change by about the same amount. It is re-rolled to 30..69 for every leg.
     */
    public       int      angle  = 60;
    /**
     * Time in ms for a leg that crosses the whole travel width; shorter legs get a share in
     * proportion.
     */
    public       long     duration = 5000;
    /**
     * The y at the start of the current leg; moveAlongPath offsets y from it.
     */
    public       int      startY;
    public       int      targetX;
    public       int      startX;
    /**
     * The vertical direction of travel, flipped when the view reaches the top or the bottom.
     */
    public       boolean  goingUp;
    /**
     * The edge the current leg heads for: true targets bounds.left, false targets bounds.right
     * minus the width.
     */
    public       boolean  atLeft;
    /**
     * Set by display and cleared when a cancelled run ends, so display cannot start a second run
     * meanwhile.
     */
    public       boolean  showing;
    /**
     * Set by stopAnimation so the end listener stops instead of starting another leg.
     */
    public       boolean  cancelled;
    /**
     * The parent's visible rect, fetched once and kept while it is non-empty.
     */
    public final Rect bounds = new Rect();
    public ValueAnimator animator;
    public LifecycleObserver lifecycleObserver;

    public RedPacketFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPacketFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RedPacketFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void stopAnimation() {
        // Set before cancel, because cancelling a running animator calls onAnimationEnd, which
        // reads this flag.
        cancelled = true;
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any value other than VISIBLE stops the movement, and VISIBLE starts a new run through
        // display.
        if (visibility != View.VISIBLE) {
            stopAnimation();
        } else {
            cancelled = false;
            // display and show re-enter this method. showing is already set then, so the nested
            // display call returns at once, while cancelled is reset here.
            display(true);
        }
    }

    public static class MyLifecycleEventObserver implements LifecycleEventObserver {
        @NonNull
        public final RedPacketFloatLayout layout;

        public MyLifecycleEventObserver(@NonNull RedPacketFloatLayout layout) {
            this.layout = layout;
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            layout.onLifecycleEvent(source, event);
        }
    }

    public final void updateBounds(){
        // Fetched only when empty, so the first non-empty result is kept even if the parent later
        // resizes. The parent must be a ViewGroup for the cast.
        if (bounds.isEmpty()) {
            ((ViewGroup) getParent()).getLocalVisibleRect(bounds);
        }
    }

    /**
     * Picks the next target edge from the current x. At x 0 the leg goes right, at exactly the
     * right limit it goes left, and anywhere else atLeft keeps its old value. startX records where
     * the leg begins.
     */
    public final void updateEdgeState() {
        int width = getWidth();
        float x = getX();
        if (x == 0) {
            atLeft = false;
        }
        if (x == bounds.right - width) {
            atLeft = true;
        }
        startX = (int) x;
        if (atLeft) {
            targetX = bounds.left;
        } else {
            targetX = bounds.right - width;
        }
    }

    /**
     * tagX is the leg's horizontal distance. Moving left, offsetX is tagX minus the animated x;
     * moving right, it is the x gained since startX. For example, at angle 45 with startY 100 and
     * 40px past startX going down, y becomes 140.
     */
    public void moveAlongPath(int tagX, ValueAnimator animation) {
        int field = (int) animation.getAnimatedValue();
        setX(field);
        int offsetX;
        if (atLeft) {
            offsetX = tagX - field;
        } else {
            offsetX = field - startX;
        }
        int offsetY;
        if (goingUp) {
            offsetY = (int) (startY - (offsetX / Math.tan(Math.toRadians(angle))));
        } else {
            offsetY = (int) (startY + (offsetX / Math.tan(Math.toRadians(angle))));
        }
        setY(offsetY);
        if (!goingUp) {
            // Reaching the bottom limit flips the direction and cancels the leg; the end listener
            // then starts a new leg from here with a new angle.
            if (offsetY >= bounds.bottom - getHeight()) {
                goingUp = true;
                //偏航
                animator.cancel();
            }
        }
        if (goingUp) {
            // Reaching y 0 flips the direction downward and likewise ends the leg early.
            if (offsetY <= 0) {
                goingUp = false;
                //偏航
                animator.cancel();
            }
        }
    }

    //只显示一次
    public void display(boolean random) {
        // Ignored while a run is already showing.
        if (!showing) {
            showing = true;
            cancelled = false;
            if (random) {
                // Hidden until show has placed it, so the jump to a random spot cannot be seen.
                setVisibility(INVISIBLE);
            }
            if (bounds.isEmpty()) {
                // The bounds are unknown before the first layout; LayoutListener calls show once
                // layout completes and then removes itself.
                getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, random));
            } else {
                show(random);
            }
        }
    }

    public final void show(boolean random) {
        updateBounds();
        if (random) {
            randomizePosition();
        }
        // Goes through the overridden setVisibility, which clears cancelled before the movement
        // starts.
        setVisibility(VISIBLE);
        startMoving();
    }

    public final void randomizePosition() {
        int width = getWidth();
        int height = getHeight();
        // The largest offsets that keep the view inside the bounds. nextInt needs a positive
        // bound, hence the checks below.
        int maxWidth = bounds.right - width;
        int maxHeight = bounds.bottom - height;

        if (maxWidth > 0) {
            setX(bounds.left + random.nextInt(maxWidth));
        }
        if (maxHeight > 0) {
            setY(bounds.top + random.nextInt(maxHeight));
        }
    }

    public final void startMoving() {
        // No movement unless the view is smaller than the bounds in both directions.
        if (bounds.width() > getWidth() && bounds.height() > getHeight()) {
            if (animator != null) {
                // Listeners are removed before cancel so the old animator's end listener cannot
                // start another leg from inside this call.
                animator.removeAllListeners();
                if (animator.isRunning()) {
                    animator.cancel();
                }
                animator = null;
            }
            startY = (int) getY();
            angle = random.nextInt(40) + 30;


            updateEdgeState();
            animator = ObjectAnimator.ofInt( startX, targetX);
            // This local targetX is the leg's distance in px, not the field of the same name.
            int targetX = Math.abs(startX - this.targetX);
            int parentWidth = bounds.right - getWidth();
            // For example, a distance of 300 over a travel width of 600 gives a factor of 0.5 and
            // a 2500ms leg with the default 5000ms.
            float factor = targetX / (float) parentWidth;
            long duration = Math.abs((long) (factor * this.duration));
            animator.setDuration(duration);
            // The distance reaches moveAlongPath as tagX.
            animator.addUpdateListener(new AnimationUpdateListener(this, targetX));
            animator.addListener(new AnimationEndListener(this));
            animator.start();
        }
    }

    public void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
    }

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
     * Replaces this layout's earlier observer with a fresh one and ignores a null lifecycle.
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

    public static class AnimationEndListener extends AnimatorListenerAdapter {
        public final RedPacketFloatLayout layout;

        public AnimationEndListener(RedPacketFloatLayout layout) {
            this.layout = layout;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            // A cancelled run ends here and clears showing so that display can start again;
            // otherwise the next leg starts at once.
            if (layout.isCancelled()) {
                layout.setShowing(false);
            } else {
                layout.startMoving();
            }
        }
    }

    private boolean isCancelled() {
        return cancelled;
    }

    private void setShowing(boolean showing) {
        this.showing = showing;
    }

    public static class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        public final RedPacketFloatLayout layout;
        public final int            distance;

        public AnimationUpdateListener(RedPacketFloatLayout layout, int distance) {
            this.layout = layout;
            this.distance = distance;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            layout.moveAlongPath(distance, animation);
        }
    }

    public static class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        public final RedPacketFloatLayout layout;
        public final boolean random;

        public LayoutListener(RedPacketFloatLayout layout, boolean random) {
            this.layout = layout;
            this.random = random;
        }

        @Override
        public void onGlobalLayout() {
            // Removed first so that show runs only once, for the first layout pass.
            layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            layout.show(random);
        }
    }
}
