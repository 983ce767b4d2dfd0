package com.ad;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.free.walk.path.AdCallbackInfo;
import com.free.walk.path.NativeAdListener;
import com.free.walk.path.SimpleAdListener;

/**
 * Stand-in for the ad loader of the outside ad SDK (com.ad.FLAdLoader). No ad server is reached:
 * a load succeeds with an empty ad view and a show reports the ad shown, then closed. An ad loaded
 * ahead of its showing stays ready for its slot until a show takes it.
 */
public class FLAdLoader {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static final java.util.Set<String> READY = new java.util.HashSet<>();

    private final Context context;
    private SimpleAdListener listener;
    private String slotId = "";

    private FLAdLoader(Context context) {
        this.context = context;
    }

    public static FLAdLoader create(Context context, String slotId, String type) {
        FLAdLoader loader = new FLAdLoader(context);
        loader.slotId = slotId;
        return loader;
    }

    /** Shows the full-screen ad of a slot: reported shown, then closed. */
    public static void show(Activity activity, String slotId, SimpleAdListener listener) {
        MAIN.post(() -> {
            if (listener != null) {
                listener.onAdShow();
                listener.onAdClosed();
            }
        });
    }

    /** Shows the rewarded ad of a slot: reported loaded, shown, rewarded, then closed. */
    public static void showRewardAd(Activity activity, String slotId, SimpleAdListener listener) {
        MAIN.post(() -> {
            if (listener != null) {
                AdCallbackInfo info = new AdCallbackInfo();
                listener.onAdLoaded(info);
                listener.onAdShown(info);
                listener.onAdRewarded(info);
                listener.onAdClosed();
            }
        });
    }

    /** A value the ad SDK keeps about past ads; none is kept here, so 0. */
    public static double getDoubleValue(Object scope, String key) {
        return 0;
    }

    public void setListener(SimpleAdListener listener) {
        this.listener = listener;
    }

    public void setAdListener(SimpleAdListener listener) {
        this.listener = listener;
    }

    /** Loads a native ad into [adView] through its template: loaded, preloaded, shown. */
    public void load(Activity activity, ViewGroup adView, NativeAdListener template) {
        MAIN.post(() -> {
            template.bindTo(adView);
            if (listener != null) {
                AdCallbackInfo info = new AdCallbackInfo();
                listener.onAdLoaded(info);
                listener.onAdStateChanged(true);
                listener.onAdShown(info);
            }
        });
    }

    /** Shows the native ad loaded ahead into [adView] through its template: shown. */
    public void show(Activity activity, ViewGroup adView, NativeAdListener template) {
        READY.remove(slotId);
        MAIN.post(() -> {
            template.bindTo(adView);
            if (listener != null) {
                listener.onAdShown(new AdCallbackInfo());
            }
        });
    }

    public void load(Activity activity) {
        loadAndNotify(activity, listener);
    }

    public void loadAndNotify(Activity activity, SimpleAdListener listener) {
        MAIN.post(() -> {
            READY.add(slotId);
            if (listener != null) {
                listener.onAdLoaded(new AdCallbackInfo());
            }
        });
    }

    public void prefetch(Activity activity, SimpleAdListener listener) {
        loadAndNotify(activity, listener);
    }

    /** Loads the ad into [adView] (an empty view) and shows it there. */
    public void show(Activity activity, ViewGroup adView, boolean showInBackground) {
        MAIN.post(() -> {
            adView.removeAllViews();
            adView.addView(new View(context));
            if (listener != null) {
                AdCallbackInfo info = new AdCallbackInfo();
                listener.onAdLoaded(info);
                listener.onAdShown(info);
            }
        });
    }

    public void showInView(Activity activity, ViewGroup adView) {
        show(activity, adView, false);
    }

    /** Whether an ad of [slotId] was loaded ahead and not shown yet. */
    public static boolean isReady(String slotId) {
        return READY.contains(slotId);
    }

    public static class AdLoaderBuilder {
        private final Context context;
        private String slotId = "";

        public AdLoaderBuilder(Context context) {
            this.context = context;
        }

        public void setWidth(int width) {
        }

        public void setHeight(int height) {
        }

        public void setSlotId(String slotId) {
            this.slotId = slotId;
        }

        public void setType(String type) {
        }

        public void setImage(Drawable image) {
        }

        public void setRetryCount(int count) {
        }

        public void setIcon(int width) {
        }

        public void setCount(int count) {
        }

        public void setPosition(String scene) {
        }

        public FLAdLoader build() {
            FLAdLoader loader = new FLAdLoader(context);
            loader.slotId = slotId;
            return loader;
        }

        public void setColor(int color) {
        }

        public void setLayoutId(int layoutId) {
        }

        public void setStyleId(int styleId) {
        }
    }

    /** The SDK's note that the load of a slot ended; no load is kept pending here. */
    public static void onLoadFinished(String slotId) {
    }

    /** Whether an ad of some slot was loaded ahead and not shown yet. */
    public static boolean isLoaded() {
        return !READY.isEmpty();
    }
}
