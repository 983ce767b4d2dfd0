/*
 * The proxy is looked up again on every lifecycle call, so a proxy registered after onCreate still
 * gets the later calls, and each call falls back to framework behaviour when none is found.
 */
package com.kwad.sdk.api.proxy.app;

import android.content.Intent;
import android.os.IBinder;

import com.kwad.sdk.api.proxy.BaseProxyService;
import com.kwad.sdk.api.proxy.IServiceProxy;
import com.kwad.sdk.service.ServiceProvider;

// The SDK's download service: its lifecycle goes to the proxy registered for it, if any
public class DownloadService extends BaseProxyService {
    /**
     * Returns null when no proxy is registered; every caller checks for that before use.
     */
    private IServiceProxy proxy() {
        return ServiceProvider.get(IServiceProxy.class);
    }

    @Override
    public void onCreate() {
        // Service.onCreate runs before the proxy sees the service.
        super.onCreate();
        IServiceProxy proxy = proxy();
        if (proxy != null) {
            proxy.onCreate(this);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        IServiceProxy proxy = proxy();
        // Without a proxy, the framework's default start result is returned.
        return proxy != null ? proxy.onStartCommand(this, intent, flags, startId) : super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        IServiceProxy proxy = proxy();
        // Without a proxy this returns null, so the service can't be bound.
        return proxy != null ? proxy.onBind(this, intent) : null;
    }

    @Override
    public void onDestroy() {
        IServiceProxy proxy = proxy();
        if (proxy != null) {
            proxy.onDestroy(this);
        }
        // The proxy tears down first while the service is still live; super.onDestroy comes last.
        super.onDestroy();
    }
}
