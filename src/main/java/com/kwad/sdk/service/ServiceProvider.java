/*
 * init must run first: it stores the Application and registers the context and feature services,
 * and until then the context getters all return null. Services live in a ConcurrentHashMap keyed
 * by class, so any thread can register and look them up.
 */
package com.kwad.sdk.service;

import android.app.Application;
import android.content.Context;

import com.kwad.sdk.core.c.ActivityTracker;
import com.kwad.sdk.core.config.ConfigFeatureService;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.service.api.ContextService;
import com.kwad.sdk.service.api.FeatureService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// The SDK's service registry: services are put under their interface and looked up by it
public final class ServiceProvider {
    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();
    private static Application sApplication;

    public static void init(Context context) {
        sApplication = (Application) context.getApplicationContext();
        put(ContextService.class, ServiceProvider::getAppContext);
        put(FeatureService.class, new ConfigFeatureService());
        // The activity tracker, registered once per application
        sApplication.unregisterActivityLifecycleCallbacks(ActivityTracker.getInstance());
        sApplication.registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
    }

    public static <T> void put(Class<T> clazz, T service) {
        // A later put for the same class replaces the earlier service. ConcurrentHashMap rejects a
        // null class or service, and get returns null for a class that was never registered.
        SERVICES.put(clazz, service);
    }

    public static <T> T get(Class<T> clazz) {
        return clazz.cast(SERVICES.get(clazz));
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static Context getContext() {
        return sApplication;
    }

    public static Context getAppContext() {
        return sApplication;
    }

    public static void handleException(Throwable throwable) {
        Logger.printStackTraceOnly(throwable);
    }
}
