package com.free.walk.path;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ad.FLAdLoader;
import com.milavia.ad.sdk.FunAdSdk;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.ui.activity.CNDCGJSplashActivity;
import com.pelvivel.superpower.ui.activity.WAZLEmptySceneActivity;

import org.json.JSONObject;

public class AdSplashLauncher {
    static {
        StringDecoder.decode("");
    }

    public static void launch(final Context appContext) {
        SceneManager adLauncher = SceneManager.getInstance(appContext);
        adLauncher.setCallback(new SceneCallback() {
            @Override
            public boolean isTrackUsage() {
                return AppSettings.isTrackUsage();
            }

            @Override
            public boolean isEnabledState() {
                return SuperPowerApplication.isEnabledState();
            }

            @Override
            public long getSceneInterval() {
                return AppSettings.getSceneInterval();
            }

            @Override
            public boolean isAvailable(Context context) {
                return DeviceState.isAvailable(context);
            }

            @Override
            public void trackEvent(final String eventName, final JSONObject params) {
                TaskExecutors.get().execute(() -> AnalyticsTracker.getInstance(appContext).track(eventName,  params));
            }

            @Override
            public void reportKey(String key) {
               UserIdentityProvider.getInstance().report(key);
            }

            @Override
            public boolean isAdShowing() {
                return SuperPowerApplication.adShowing;
            }

            @Override
            public void startActivity(Context context, Class c, Intent intent) {
                if (ActivityLauncher.useNoHistory()) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                ActivityLauncher.getInstance().startActivity(context, c, intent);
            }

            @Override
            public void preloadAds(Activity activity, String adId) {
                if (!FLAdLoader.isLoaded()) {
                    FLAdLoader.create(SuperPowerApplication.getInstance(), adId, StringDecoder.decode("")).loadAndNotify(activity, new SimpleAdListener() {

                        @Override
                        public void onAdLoaded(AdCallbackInfo adInfo) {
                            super.onAdLoaded(adInfo);
                        }

                        @Override
                        public void onAdStateChanged(boolean isSuccess) {
                            super.onAdStateChanged(isSuccess);
                        }
                    });
                }
                if (!FunAdSdk.getAdFactory().isAdReady(StringDecoder.decode(""))) {
                    FLAdLoader.create(SuperPowerApplication.getInstance(), adId, StringDecoder.decode("")).prefetch(activity, new SimpleAdListener() {
                        @Override
                        public void onAdLoaded(AdCallbackInfo adInfo) {
                            super.onAdLoaded(adInfo);
                        }

                        @Override
                        public void onAdStateChanged(boolean isSuccess) {
                            super.onAdStateChanged(isSuccess);
                        }
                    });
                }
            }

            @Override
            public String getCashText() {
                String cashStr = CashFormatter.format(CashInfo.INSTANCE.getCash(), 10000L);
                return cashStr;
            }

            @Override
            public void openScene(Bundle bundle) {
                Intent intent;
                if (StringDecoder.decode("").equals(bundle.getString(StringDecoder.decode("") , ""))) {
                    intent = new Intent(appContext, CNDCGJSplashActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtras(bundle);
                    appContext.startActivity(intent);
                } else {
                    intent = new Intent(appContext, WAZLEmptySceneActivity.class);
                    if (DeviceCompat.needsNewTask()) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    }
                    intent.putExtras(bundle);
                    appContext.startActivity(intent);
                }
            }

            @Override
            public boolean isDisabled() {
                return false;
            }

            @Override
            public boolean isTestMode() {
                return false;
            }

            @Override
            public long getStartDelay() {
                return 0;
            }


            @Override
            public void onStarted() {

            }
        });
        adLauncher.start();
    }
}
