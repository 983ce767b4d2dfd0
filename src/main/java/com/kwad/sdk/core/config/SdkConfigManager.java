package com.kwad.sdk.core.config;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.free.walk.path.StringDecoder;
import com.ksad.annotation.invoker.ForInvoker;
import com.kwad.components.ad.feed.config.FeedConfig;
import com.kwad.components.ad.fullscreen.config.FullScreenConfig;
import com.kwad.components.ad.general.config.GeneralAdConfig;
import com.kwad.components.ad.interstitial.config.InterstitialConfig;
import com.kwad.components.ad.reward.config.RewardCouponConfig;
import com.kwad.components.ad.splashscreen.config.SplashScreenConfig;
import com.kwad.sdk.components.ComponentManager;
import com.kwad.sdk.components.DevelopMangerComponents;
import com.kwad.sdk.core.config.item.BooleanConfigItem;
import com.kwad.sdk.core.config.item.ConfigItem;
import com.kwad.sdk.core.config.item.DoubleConfigItem;
import com.kwad.sdk.core.config.item.IntConfigItem;
import com.kwad.sdk.core.config.item.JsonConfigItem;
import com.kwad.sdk.core.config.item.LongConfigItem;
import com.kwad.sdk.core.config.item.StringConfigItem;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.network.idc.model.IdcNetworkConfig;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.core.response.model.SdkConfigData;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.utils.AsyncTask;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.utils.TaskExecutor;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class SdkConfigManager {
    private static final AtomicBoolean initialized = new AtomicBoolean(false);
    private static volatile SdkConfigData sdkConfigData;

    @NonNull
    public static List<String> getBlockedList() {
        return ConfigRegistry.blockedList.getStringList();
    }

    public static String getBlockedUrl() {
        return ConfigRegistry.blockedUrl.getValue();
    }

    public static boolean isAdFeedbackEnabled() {
        return ConfigRegistry.adFeedback.isEnabled();
    }

    public static List<String> getAllowedList() {
        return ConfigRegistry.allowedList.getStringList();
    }

    public static int getAllowedLimit() {
        return ConfigRegistry.allowedLimit.getIntValue();
    }

    public static boolean isAudioMuteEnabled() {
        return ConfigRegistry.audioMute.getIntValue().intValue() == 1;
    }

    public static float getVolumeRatio() {
        float ratio = ConfigRegistry.volumeRatio.getFloatValue();
        return ratio > 0.0f && ratio <= 1.0f ? ratio : 0.3f;
    }

    public static float getDefaultRatio() {
        return ConfigRegistry.defaultRatio.getFloatValue();
    }

    public static boolean isSmallCardEnabled() {
        return ConfigRegistry.smallCard.isEnabled();
    }

    public static boolean isRetryEnabled() {
        return ConfigRegistry.retry.getIntValue().intValue() > 0;
    }

    public static boolean isPreloadEnabled() {
        return ConfigRegistry.preload.getIntValue().intValue() == 1;
    }

    public static long getCacheDuration() {
        return ConfigRegistry.cacheDuration.getLongValue();
    }

    public static boolean isHijackEnabled() {
        return ConfigRegistry.hijack.getBooleanValue();
    }

    public static IdcNetworkConfig getIdcNetworkConfig() {
        return ConfigRegistry.idcNetworkConfig.getValue();
    }

    public static int getMaxCacheCount() {
        return ConfigRegistry.maxCacheCount.getIntValue();
    }

    public static long getRequestTimeout() {
        return ConfigRegistry.requestTimeout.getLongValue();
    }

    public static int getMaxRetryTimes() {
        return ConfigRegistry.maxRetryTimes.getIntValue();
    }

    public static boolean isFullRatioForced() {
        return ConfigRegistry.fullRatio.getFloatValue().floatValue() == 1.0f;
    }

    public static boolean isSplashPreloadEnabled() {
        return ConfigRegistry.splashPreload.getBooleanValue();
    }

    public static boolean isFeedPreloadEnabled() {
        return ConfigRegistry.feedPreload.getBooleanValue();
    }

    public static String getLogTemplate() {
        return ConfigRegistry.logTemplate.getValue();
    }

    public static String getReportUrl() {
        return ConfigRegistry.reportUrl.getValue();
    }

    public static String getCrashUrl() {
        return ConfigRegistry.crashUrl.getValue();
    }

    public static int getMaxPlayCount() {
        return ConfigRegistry.maxPlayCount.getIntValue();
    }

    public static boolean isAutoPlayEnabled() {
        return ConfigRegistry.autoPlay.isEnabled();
    }

    public static int getMinPlayDuration() {
        return ConfigRegistry.minPlayDuration.getIntValue();
    }

    public static String getTemplateUrlA() {
        return ConfigRegistry.templateUrlA.getValue();
    }

    public static String getTemplateUrlB() {
        return ConfigRegistry.templateUrlB.getValue();
    }

    public static boolean isDownloadConfirmEnabled() {
        return ConfigRegistry.downloadConfirm.getIntValue().intValue() == 1;
    }

    public static int getDownloadLimit() {
        return ConfigRegistry.downloadLimit.getIntValue();
    }

    public static boolean isInstallGuideEnabled() {
        return ConfigRegistry.installGuide.getIntValue().intValue() == 1;
    }

    public static int getRewardWaitSeconds() {
        return ConfigRegistry.rewardWaitSeconds.getIntValue();
    }

    public static int getRewardMaxSeconds() {
        return ConfigRegistry.rewardMaxSeconds.getIntValue();
    }

    public static int getRewardMinSeconds() {
        return ConfigRegistry.rewardMinSeconds.getIntValue();
    }

    public static long getIntervalMillis() {
        return ConfigRegistry.intervalMinutes.getIntValue().intValue() * 60000L;
    }

    public static boolean isLandingPageEnabled() {
        return ConfigRegistry.landingPage.getIntValue().intValue() == 1;
    }

    public static boolean isCardStyleEnabled() {
        return ConfigRegistry.cardStyle.getIntValue().intValue() == 1;
    }

    public static int getCloseDelay() {
        return ConfigRegistry.closeDelay.getIntValue();
    }

    public static boolean isPrivacyPopupEnabled() {
        return ConfigRegistry.privacyPopup.isEnabled();
    }

    public static boolean isVideoCacheEnabled() {
        return getBooleanValue(ConfigRegistry.videoCache);
    }

    public static boolean isSkipDisabled() {
        return ConfigRegistry.skip.isEnabled() ^ true;
    }

    public static boolean isEndCardEnabled() {
        return getBooleanValue(ConfigRegistry.endCard);
    }

    public static boolean isPersonalizedEnabled() {
        return ConfigRegistry.personalized.getIntValue().intValue() == 1;
    }

    public static int getPersonalizedLevel() {
        return ConfigRegistry.personalizedLevel.getIntValue();
    }

    @NonNull
    public static SdkConfigData getSdkConfig() {
        if (sdkConfigData == null) {
            synchronized (SdkConfigManager.class) {
                if (sdkConfigData == null) {
                    sdkConfigData = new SdkConfigData();
                    String configJson = IoUtils.loadSdkConfigJson(ServiceProvider.getAppContext());
                    boolean isEmpty = TextUtils.isEmpty(configJson);
                    if (!isEmpty) {
                        try {
                            sdkConfigData.parseJson(new JSONObject(configJson));
                        } catch (Exception e) {
                            Logger.printStackTrace(e);
                        }
                    } else {
                        Logger.d(StringDecoder.a(""), StringDecoder.a(""));
                    }
                }
            }
        }
        return sdkConfigData;
    }

    public static boolean isBannerEnabled() {
        return ConfigRegistry.banner.getIntValue().intValue() == 1;
    }

    public static boolean isInterstitialEnabled() {
        return ConfigRegistry.interstitial.getIntValue().intValue() == 1;
    }

    public static boolean isTwoStepEnabled() {
        return ConfigRegistry.twoStep.isEnabled();
    }

    public static boolean isNetworkRetryEnabled() {
        return ConfigRegistry.networkRetry.getIntValue().intValue() == 1;
    }

    public static int getStrategyType() {
        return ConfigRegistry.strategyType.getIntValue();
    }

    public static int getCacheLimitA() {
        return ConfigRegistry.cacheLimitA.getIntValue();
    }

    public static int getCacheLimitB() {
        return ConfigRegistry.cacheLimitB.getIntValue();
    }

    public static boolean isFlagSet(long flag) {
        return (ConfigRegistry.flags.getLongValue().longValue() & flag) != 0;
    }

    public static JSONObject getJsonConfig(JsonConfigItem jsonConfigItem) {
        JSONObject configValue = getConfigValue(jsonConfigItem);
        return configValue != null ? configValue : jsonConfigItem.getDefaultValue();
    }

    @WorkerThread
    public static synchronized void initialize(Context context) {
        AtomicBoolean atomicBoolean = initialized;
        if (atomicBoolean.get()) {
            return;
        }
        Logger.d(StringDecoder.a(""), StringDecoder.a(""));
        ConfigRegistry.init();
        initAdComponents();
        ConfigLoader.loadAll(context);
        getSdkConfig();
        atomicBoolean.set(true);
    }

    @NonNull
    public static List<String> getTKPreloadMemCacheTemplates() {
        return ConfigRegistry.tkPreloadMemCacheTemplates.getStringList();
    }

    public static String getUserAgent() {
        return ConfigRegistry.userAgent.getValue();
    }

    public static boolean isAdSwitchOn() {
        return ConfigRegistry.adSwitch.isEnabled();
    }

    public static boolean isLoaded() {
        return initialized.get();
    }

    public static boolean isDebugModeEnabled() {
        return ConfigRegistry.debugMode.isEnabled();
    }

    public static int getNetworkTimeout() {
        return ConfigRegistry.networkTimeout.getIntValue();
    }

    public static boolean isDevelopModeEnabled() {
        ComponentManager.get(DevelopMangerComponents.class);
        return ConfigRegistry.developMode.getIntValue().intValue() == 1;
    }

    public static boolean isCacheOnWifiOnly() {
        return ConfigRegistry.cacheOnWifiOnly.getIntValue().intValue() == 1;
    }

    public static boolean isPreloadOnWifiOnly() {
        return ConfigRegistry.preloadOnWifiOnly.getIntValue().intValue() == 1;
    }

    public static boolean isImageCacheEnabled() {
        return ConfigRegistry.imageCache.getIntValue().intValue() == 1;
    }

    public static String getDeviceImei() {
        return ConfigRegistry.deviceInfo.getImei();
    }

    public static String getDeviceOaid() {
        return ConfigRegistry.deviceInfo.getOaid();
    }

    public static List<String> getWhiteListHosts() {
        return ConfigRegistry.whiteListHosts.getStringList();
    }

    public static boolean isLogUploadEnabled() {
        return ConfigRegistry.logUpload.getIntValue().intValue() == 1;
    }

    public static boolean isCrashReportEnabled() {
        return ConfigRegistry.crashReport.getIntValue().intValue() == 1;
    }

    public static boolean isMonitorEnabled() {
        return ConfigRegistry.monitor.isEnabled();
    }

    public static boolean isTraceEnabled() {
        return ConfigRegistry.trace.isEnabled();
    }

    public static int getGoodIdcThresholdMs() {
        SdkConfigData current = sdkConfigData;
        return current != null ? current.goodIdcThresholdMs : 200;
    }

    public static int getMonitorInterval() {
        return ConfigRegistry.monitorInterval.getIntValue();
    }

    public static double getSampleRate() {
        return ConfigRegistry.sampleRate.getFloatValue().floatValue();
    }

    public static boolean isHttpsEnabled() {
        return ConfigRegistry.https.isEnabled();
    }

    public static boolean isDnsEnabled() {
        return ConfigRegistry.dns.isEnabled();
    }

    public static boolean isSplashModeDisabled() {
        return false;
    }

    @Deprecated
    public static int getLegacyLimit() {
        return ConfigRegistry.legacyLimit.getIntValue();
    }

    public static boolean isLegacyModeEnabled() {
        return ConfigRegistry.legacyMode.getBooleanValue();
    }

    public static boolean isPopupEnabled() {
        return ConfigRegistry.popup.getIntValue().intValue() == 1;
    }

    public static int getPopupLimit() {
        return ConfigRegistry.popupLimit.getIntValue();
    }

    public static int getPopupMode() {
        return ConfigRegistry.popupMode.getIntValue();
    }

    public static boolean hasPopupRule() {
        return ConfigRegistry.popupRule.getIntValue().intValue() > 0;
    }

    public static boolean isPopupModeTwo() {
        return ConfigRegistry.popupMode.getIntValue().intValue() == 2;
    }

    public static int getPopupDelay() {
        return ConfigRegistry.popupDelay.getIntValue();
    }

    public static boolean hasFallbackRule() {
        return ConfigRegistry.fallback.getIntValue().intValue() > 0;
    }

    public static boolean isFallbackModeTwo() {
        return ConfigRegistry.fallback.getIntValue().intValue() == 2;
    }

    public static int getFallbackLimit() {
        return ConfigRegistry.fallback.getIntValue();
    }

    @ForInvoker(methodId = "initConfigList")
    private static void initAdComponents() {
        GeneralAdConfig.init();
        FeedConfig.init();
        FullScreenConfig.init();
        InterstitialConfig.init();
        RewardCouponConfig.init();
        SplashScreenConfig.init();
    }

    public static void setSdkConfigData(@NonNull SdkConfigData configData) {
        synchronized (SdkConfigManager.class) {
            sdkConfigData = configData;
        }
    }

    public static String getLogObiwanData() {
        return ConfigRegistry.logObiwanData.getValue();
    }

    public static int getIntValue(IntConfigItem intConfigItem) {
        Integer configValue = getConfigValue(intConfigItem);
        return configValue == null ? intConfigItem.getDefaultValue().intValue() : configValue.intValue();
    }

    public static long getLongValue(LongConfigItem longConfigItem) {
        Long configValue = getConfigValue(longConfigItem);
        return configValue == null ? longConfigItem.getDefaultValue().longValue() : configValue.longValue();
    }

    public static boolean isIntPositive(IntConfigItem intConfigItem) {
        Integer configValue = getConfigValue(intConfigItem);
        return configValue != null ? configValue.intValue() > 0 : intConfigItem.getDefaultValue().intValue() > 0;
    }

    public static double getDoubleValue(DoubleConfigItem doubleConfigItem) {
        Double configValue = getConfigValue(doubleConfigItem);
        return configValue == null ? doubleConfigItem.getDefaultValue().doubleValue() : configValue.doubleValue();
    }

    public static boolean getBooleanValue(BooleanConfigItem booleanConfigItem) {
        Boolean configValue = getConfigValue(booleanConfigItem);
        return configValue == null ? booleanConfigItem.getDefaultValue().booleanValue() : configValue.booleanValue();
    }

    public static String getStringValue(StringConfigItem stringConfigItem) {
        String configValue = getConfigValue(stringConfigItem);
        return configValue != null ? configValue : stringConfigItem.getDefaultValue();
    }

    public static <T> T getConfigValue(@NonNull ConfigItem<T> configItem) {
        if (!isLoaded()) {
            Context context = ServiceProvider.getAppContext();
            ConfigLoader.loadItem(context, configItem);
            TaskExecutor.execute(new AsyncTask() {
                @Override // com.kwad.sdk.utils.AsyncTask
                public final void doTask() {
                    SdkConfigManager.initialize(context);
                }
            });
        }
        T value = configItem.getValue();
        return value != null ? value : configItem.getDefaultValue();
    }

    // The default video pre-cache config: the whole video, cached on disk
    public static AdVideoPreCacheConfig getPreCacheConfig() {
        return new AdVideoPreCacheConfig();
    }
}
