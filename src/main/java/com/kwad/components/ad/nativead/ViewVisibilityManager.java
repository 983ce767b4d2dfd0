package com.kwad.components.ad.nativead;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.config.SdkConfigManager;
import com.kwad.sdk.core.ticker.FrameTicker;
import com.kwad.sdk.core.ticker.TickListener;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.utils.ScreenUtils;
import com.kwad.sdk.utils.ExceptionUtils;
import com.kwad.sdk.utils.ViewUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ViewVisibilityManager {
    private CopyOnWriteArrayList<TrackedView> trackedViews = new CopyOnWriteArrayList<>();
    private int screenHeight;
    private FrameTicker ticker;

    // Delivers the value to the sufficiently visible view closest to the vertical screen center.
    private void notifyClosestView(final double d) {
        final CopyOnWriteArrayList<TrackedView> copyOnWriteArrayList = this.trackedViews;
        int volumeRatio = (int) (SdkConfigManager.getVolumeRatio() * 100.0f);
        if (copyOnWriteArrayList.isEmpty()) {
            return;
        }
        int i = Integer.MAX_VALUE;
        TrackedView trackedView = null;
        TrackedView trackedView2 = null;
        for (TrackedView trackedView3 : copyOnWriteArrayList) {
            WeakReference viewRef = TrackedView.getViewRef(trackedView3);
            View view = viewRef != null ? (View) viewRef.get() : null;
            if (view != null) {
                Rect rect = new Rect();
                if (view.getGlobalVisibleRect(rect)) {
                    if (ViewUtils.isVisiblePercent(view, volumeRatio)) {
                        int min = Math.min(Math.abs(rect.top - (this.screenHeight / 2)), Math.abs(rect.bottom - (this.screenHeight / 2)));
                        if (min < i) {
                            trackedView = trackedView3;
                            i = min;
                        } else if (min == i) {
                            trackedView2 = trackedView3;
                        }
                    }
                }
            }
        }
        if (trackedView == null) {
            return;
        }
        if (trackedView2 != null) {
            Rect rect2 = new Rect();
            ((View) TrackedView.getViewRef(trackedView).get()).getGlobalVisibleRect(rect2);
            Rect rect3 = new Rect();
            ((View) TrackedView.getViewRef(trackedView2).get()).getGlobalVisibleRect(rect3);
            if (rect2.top < rect3.top) {
                trackedView = trackedView2;
            }
        }
        TrackedView.getCallback(trackedView).onProgress(d);
    }

    public static ViewVisibilityManager getInstance() {
        return Holder.getInstance();
    }

    public final void register(float f, View view, VisibleCallback visibleCallback) {
        if (view != null && view.getContext() != null) {
            if (this.ticker == null) {
                this.screenHeight = ScreenUtils.getScreenHeight(view.getContext());
                initTicker(f, view.getContext());
            }
            this.trackedViews.add(new TrackedView(visibleCallback, view));
        }
    }

    public final void unregister(VisibleCallback visibleCallback) {
        for (TrackedView trackedView : this.trackedViews) {
            if (TrackedView.getCallback(trackedView) == visibleCallback) {
                this.trackedViews.remove(trackedView);
            }
        }
        Logger.d(StringDecoder.decode(""), StringDecoder.decode("") + this.trackedViews.size());
    }

    public interface VisibleCallback {
        void onProgress(double d);
    }

    public static final class Holder {
        private static final ViewVisibilityManager instance = new ViewVisibilityManager();

        public static ViewVisibilityManager getInstance() {
            return instance;
        }
    }

    private void initTicker(float f, final Context context) {
        FrameTicker frameTicker = new FrameTicker(f);
        this.ticker = frameTicker;
        this.trackedViews = new CopyOnWriteArrayList<>();
        frameTicker.setListener(new TickListener() {
            @Override
            public final void onFinish() {
            }

            @Override
            public final void onTick(final double d) {
                if (ViewVisibilityManager.this.trackedViews == null) {
                    return;
                }
                ViewVisibilityManager.this.notifyClosestView(d);
                ExceptionUtils.postOnUiThreadDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        Logger.d(StringDecoder.decode(""), StringDecoder.decode(""));
                        ViewVisibilityManager.this.ticker.tick();
                    }
                }, null, 500L);
            }
        });
        this.ticker.setScale(f);
        this.ticker.start(context);
    }

    public static final class TrackedView {
        private final VisibleCallback callback;
        private final WeakReference<View> viewRef;

        public TrackedView(VisibleCallback visibleCallback, View view) {
            this.viewRef = new WeakReference<>(view);
            this.callback = visibleCallback;
        }

        public static VisibleCallback getCallback(TrackedView trackedView) {
            return trackedView.callback;
        }

        public static WeakReference getViewRef(TrackedView trackedView) {
            return trackedView.viewRef;
        }
    }
}
