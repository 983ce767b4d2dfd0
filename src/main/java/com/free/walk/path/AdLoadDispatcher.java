package com.free.walk.path;

import android.app.Activity;
import android.util.Pair;

import com.ad.FLAdLoader;
import com.milavia.ad.sdk.FunAdLoadListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdLoadDispatcher implements FunAdLoadListener {

    public static AdLoadDispatcher instance;

    public List<Pair<SimpleAdListener, Activity>> pendingRequests = new CopyOnWriteArrayList<>();

    public static AdLoadDispatcher getInstance() {
        synchronized (AdLoadDispatcher.class) {
            if (instance == null) {
                synchronized (AdLoadDispatcher.class) {
                    if (instance == null) {
                        instance = new AdLoadDispatcher();
                    }
                }
            }
            return instance;
        }
    }

    public void enqueue(SimpleAdListener listener, Activity activity) {
        pendingRequests.add(new Pair<>(listener, activity));
    }

    @Override
    public void onAdLoaded(String posId) {
        FLAdLoader.onLoadFinished(posId);
        for (Pair<SimpleAdListener, Activity> pair : pendingRequests) {
            pendingRequests.remove(pair);
            SimpleAdListener listener = pair.first;
            if (listener != null) {
                listener.onAdStateChanged(true);
                listener.onAdLoaded(new AdCallbackInfo(posId));
            }
        }
    }

    @Override
    public void onError(String posId) {
        FLAdLoader.onLoadFinished(posId);
        for (Pair<SimpleAdListener, Activity> pair : pendingRequests) {
            pendingRequests.remove(pair);
            SimpleAdListener listener = pair.first;
            if (listener != null) {
                AdCallbackInfo adInfo = new AdCallbackInfo(posId);
                listener.onAdLoadFailed(adInfo);
            }
        }
    }
}
