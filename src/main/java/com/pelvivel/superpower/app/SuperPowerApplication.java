package com.pelvivel.superpower.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.Configuration;

import com.free.walk.path.AdSplashLauncher;
import com.free.walk.path.PreferenceStore;
import com.free.walk.path.StringDecoder;
import com.free.walk.path.UserCashManager;
import com.milavia.ad.sdk.internal.api.adclkevent.ResumeActivityCacheManager;
import com.pelvivel.superpower.http.checkin.bean.CheckInInfoBean;
import com.pelvivel.superpower.service.UpdateShortcutWorker;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;

import backend.AppSwitchServer;

public class SuperPowerApplication extends Application implements Configuration.Provider {

    private static final String STATE_PREFS = "app_state";
    private static final String KEY_REFRESH_STATE = "refresh_state";
    private static final String KEY_ENABLED_STATE = "enabled_state";
    private static final String KEY_PRIVACY_PRESELECTED = "privacy_preselected";

    public static SuperPowerApplication instance;

    /** Set until the first splash ad answers; then the other ad slots are preloaded once. */
    public static boolean enabledFlag = true;
    /** Set while the red-packet rain is on screen. */
    public static boolean disabledFlag;
    /** Set while the shake screen is on screen. */
    public static boolean pendingFlag;
    public static boolean isThirdTabSelected;
    public static boolean adShowing;
    public static CheckInInfoBean checkInInfo;
    /** The activity in front. */
    public static WeakReference<Activity> baseActivityRef;
    public static WeakReference<Activity> lastSceneActivityRef;

    public boolean sdkInitialized;
    public IWXAPI wxApi;
    public Handler mainHandler;

    public static SuperPowerApplication getInstance() {
        return instance;
    }

    public static SuperPowerApplication getApplication() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static Context getContext() {
        return instance;
    }

    private static SharedPreferences statePrefs() {
        return instance.getSharedPreferences(STATE_PREFS, Context.MODE_PRIVATE);
    }

    /** True when the app shows its tools UI instead of the red-packet UI. */
    public static boolean refreshState() {
        return statePrefs().getBoolean(KEY_REFRESH_STATE, false);
    }

    /** True when the app may ask for extra permissions, shortcuts and interstitials. */
    public static boolean isEnabledState() {
        return statePrefs().getBoolean(KEY_ENABLED_STATE, false);
    }

    /** True when the login agreement box starts ticked. */
    public static boolean isPrivacyPreselected() {
        return statePrefs().getBoolean(KEY_PRIVACY_PRESELECTED, false);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mainHandler = new Handler(Looper.getMainLooper());
        PreferenceStore.Companion.init(this);
        readSwitches();
        registerActivityLifecycleCallbacks(new FrontActivityCallbacks());
        if (UserCashManager.getInstance().isPrivacyAgreed()) {
            initSdks();
        }
    }

    /** Keeps the app server's switches where refreshState(), isEnabledState() and isPrivacyPreselected() read them. */
    private void readSwitches() {
        String body = AppSwitchServer.switches();
        if (body == null) {
            return;
        }
        try {
            JSONObject switches = new JSONObject(body);
            statePrefs().edit()
                    .putBoolean(KEY_REFRESH_STATE, switches.optBoolean("refreshState"))
                    .putBoolean(KEY_ENABLED_STATE, switches.optBoolean("enabledState"))
                    .putBoolean(KEY_PRIVACY_PRESELECTED, switches.optBoolean("privacyPreselected"))
                    .apply();
        } catch (JSONException e) {
            // a broken answer leaves the switches as they were
        }
    }

    /** Starts the SDKs and the scene launcher; runs only after the user has agreed to the privacy policy. */
    public void initSdks() {
        if (sdkInitialized) {
            return;
        }
        wxApi = WXAPIFactory.createWXAPI(this, StringDecoder.decode(""), true);
        wxApi.registerApp(StringDecoder.decode(""));
        registerActivityLifecycleCallbacks(ResumeActivityCacheManager.getInstance());
        AdSplashLauncher.launch(this);
        sdkInitialized = true;
    }

    /** Starts the step counter, the resident notification and the shortcut's refresh. */
    public void startAppServices() {
        startService("com.pelvivel.superpower.service.StepService");
        startService("com.pelvivel.superpower.service.NotificationService");
        UpdateShortcutWorker.startWorker(this);
    }

    /** WorkManager starts on first use with this configuration (no manifest merger adds its initializer). */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    private void startService(String className) {
        Intent intent = new Intent().setClassName(this, className);
        if (getPackageManager().resolveService(intent, 0) != null) {
            startService(intent);
        }
    }

    private static final class FrontActivityCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            baseActivityRef = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }
    }

    /** Tells the app's home-screen widgets to show the balance again. */
    public void sendWidgetRefresh() {
        sendBroadcast(new Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(getPackageName()));
    }
}
