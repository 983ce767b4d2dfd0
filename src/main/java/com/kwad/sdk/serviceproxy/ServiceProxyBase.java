package com.kwad.sdk.serviceproxy;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.api.proxy.BaseProxyService;
import com.kwad.sdk.api.proxy.IServiceProxy;

public abstract class ServiceProxyBase implements IServiceProxy {
    @Override
    public IBinder onBind(@NonNull Service service, Intent intent) {
        return null;
    }

    @Override
    public void onCreate(@NonNull Service service) {
    }

    @Override
    public void onDestroy(@NonNull Service service) {
    }

    @Override
    public int onStartCommand(@NonNull Service service, Intent intent, int flags, int startId) {
        if (service instanceof BaseProxyService) {
            return ((BaseProxyService) service).superOnStartCommand(intent, flags, startId);
        }
        throw new RuntimeException(service + StringDecoder.decode(""));
    }

    @Override
    public boolean onUnbind(Service service, Intent intent) {
        if (service instanceof BaseProxyService) {
            return ((BaseProxyService) service).superOnUnbind(intent);
        }
        throw new RuntimeException(service + StringDecoder.decode(""));
    }

    @Override
    public void onRebind(@NonNull Service service, Intent intent) {
    }
}
