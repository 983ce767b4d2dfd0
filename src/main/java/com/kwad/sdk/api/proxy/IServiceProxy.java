/*
 * Mirrors a Service's lifecycle callbacks, each taking the service it acts for, so one proxy
 * object can do the work of whichever service calls it.
 */
package com.kwad.sdk.api.proxy;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

// The lifecycle of a service whose work is done by a proxy
public interface IServiceProxy {
    IBinder onBind(Service service, Intent intent);

    void onCreate(Service service);

    void onDestroy(Service service);

    int onStartCommand(Service service, Intent intent, int flags, int startId);

    boolean onUnbind(Service service, Intent intent);

    void onRebind(Service service, Intent intent);
}
