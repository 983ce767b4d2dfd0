package com.pelvivel.superpower.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.walk.path.RunningBorderDrawable;
import com.free.walk.path.StringDecoder;

public class RunningBorderView extends View {

    public final RunningBorderDrawable borderDrawable;

    public RunningBorderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RunningBorderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float thickness = getResources().getDisplayMetrics().density * 4;

        borderDrawable = new RunningBorderDrawable(
                thickness,
                thickness,
                1000L,
                new int[]{
                        Color.parseColor(StringDecoder.decode("")),
                        Color.parseColor(StringDecoder.decode("")),
                        Color.parseColor(StringDecoder.decode("")),
                        Color.parseColor(StringDecoder.decode("")),
                        Color.parseColor(StringDecoder.decode("")),
                }
        );

        setBackground(borderDrawable);
    }

    public final void updateRunning() {
        boolean shouldRun = getVisibility() == VISIBLE
                && isAttachedToWindow()
                && getWidth() > 0
                && getHeight() > 0;
        if (shouldRun) {
            if (borderDrawable != null) {
                borderDrawable.start();
            }
        } else {
            if (borderDrawable != null) {
                borderDrawable.stop();
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateRunning();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        updateRunning();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateRunning();
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateRunning();
    }
}
