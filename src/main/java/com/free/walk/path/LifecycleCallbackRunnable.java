package com.free.walk.path;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzd;

public final class LifecycleCallbackRunnable implements Runnable {
    public final zzd owner;
    public final LifecycleCallback callback;
    public final String key;

    public LifecycleCallbackRunnable(zzd owner, LifecycleCallback lifecycleCallback, String str) {
        this.owner = owner;
        this.callback = lifecycleCallback;
        this.key = str;
    }

    @Override
    public final void run() {
        if (zzd.zza(this.owner) > 0) {
            LifecycleCallback lifecycleCallback = this.callback;
            Bundle bundle = zzd.zzb(this.owner) != null ? zzd.zzb(this.owner).getBundle(this.key) : null;
            lifecycleCallback.c(bundle);
        }
        if (zzd.zza(this.owner) >= 2) {
            this.callback.g();
        }
        if (zzd.zza(this.owner) >= 3) {
            this.callback.e();
        }
        if (zzd.zza(this.owner) >= 4) {
            this.callback.h();
        }
        if (zzd.zza(this.owner) >= 5) {
            this.callback.d();
        }
    }
}
