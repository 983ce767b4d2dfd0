package com.pelvivel.superpower.app;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.free.walk.path.AppLogger;
import com.free.walk.path.StringDecoder;

public class AppLifecycleManager implements DefaultLifecycleObserver, LifecycleEventObserver {

    private static final AppLifecycleManager instance = new AppLifecycleManager();

    public static AppLifecycleManager getInstance() {
        return instance;
    }


    public boolean isForeground() {
        return ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    public boolean isForegroundResume(){
        return ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        AppLogger.INSTANCE.setTag(StringDecoder.decode(""));
        AppLogger.INSTANCE.log(StringDecoder.decode("")+event.name());
    }

}
