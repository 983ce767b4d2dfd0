/*
 * Lets a proxy reach Service's own onStartCommand and onUnbind, which it can't call through super
 * from outside the subclass.
 */
package com.kwad.sdk.api.proxy;

import android.app.Service;
import android.content.Intent;

// A service that hands its lifecycle to a proxy; the proxy reaches the framework's defaults here
public abstract class BaseProxyService extends Service {
    /**
     * DownloadService.onStartCommand hands the call to the proxy, so calling that from the proxy
     * would come straight back; this method reaches Service's own result.
     */
    public int superOnStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    public boolean superOnUnbind(Intent intent) {
        return super.onUnbind(intent);
    }
}
