package com.kwad.sdk.core.config;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.config.item.BooleanConfigItem;
import com.kwad.sdk.core.config.item.BuiltInConfigItem;
import com.kwad.sdk.core.config.item.DeviceInfoConfigItem;
import com.kwad.sdk.core.config.item.DoubleConfigItem;
import com.kwad.sdk.core.config.item.FloatConfigItem;
import com.kwad.sdk.core.config.item.IdcNetworkConfigItem;
import com.kwad.sdk.core.config.item.InstallActivateReminderConfigItem;
import com.kwad.sdk.core.config.item.IntConfigItem;
import com.kwad.sdk.core.config.item.JsonConfigItem;
import com.kwad.sdk.core.config.item.JsonTextConfigItem;
import com.kwad.sdk.core.config.item.KeyOnlyConfigItem;
import com.kwad.sdk.core.config.item.ListConfigItem;
import com.kwad.sdk.core.config.item.LongConfigItem;
import com.kwad.sdk.core.config.item.PresetConfigItem;
import com.kwad.sdk.core.config.item.SelfKeyedConfigItem;
import com.kwad.sdk.core.config.item.StandaloneConfigItem;
import com.kwad.sdk.core.config.item.StringConfigItem;
import com.kwad.sdk.core.config.item.TextConfigItem;
import com.kwad.sdk.core.config.item.TipsConfigItem;
import com.kwad.sdk.core.network.NetworkParams;

import java.util.ArrayList;

/**
 * SDK配置注册中心
 * 管理各业务域的配置项
 */
public final class ConfigRegistry {

    public static IntConfigItem sdkRequestTimeout = new IntConfigItem(
        StringDecoder.decode(""),
        20);

    public static IntConfigItem adLoadEnabled = new IntConfigItem(
        StringDecoder.decode(""),
        1);

    public static IntConfigItem adShowEnabled = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem adClickEnabled = new IntConfigItem(
        StringDecoder.decode(""),
        1);

    public static IntConfigItem adCloseEnabled = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem adRewardEnabled = new IntConfigItem(
        StringDecoder.decode(""),
        1);

    public static IntConfigItem adCacheLimit = new IntConfigItem(
        StringDecoder.decode(""),
        200);

    public static IntConfigItem splashEnabled = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem feedEnabled = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem drawEnabled = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem fullscreenEnabled = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem bannerEnabled = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem interstitialEnabled = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem rewardVideoEnabled = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem videoPreloadEnabled = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem pageCloseEnabled = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem maxRetryCount = new IntConfigItem(
        StringDecoder.decode(""),
        15);

    public static IntConfigItem logMaxSize = new IntConfigItem(
        StringDecoder.decode(""),
        800);

    public static BooleanConfigItem secureDownloadEnabled = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static LongConfigItem cacheSizeLimit = new LongConfigItem(
        StringDecoder.decode(""),
        0L);

    public static BooleanConfigItem autoInstallEnabled = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static BooleanConfigItem deepLinkEnabled = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static BooleanConfigItem permissionPromptEnabled = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static IntConfigItem apkCheckInterval = new IntConfigItem(
        StringDecoder.decode(""),
        1);

    public static StringConfigItem reportUrl = new StringConfigItem(
        StringDecoder.decode(""),
        "");

    public static StringConfigItem reportBackupUrl = new StringConfigItem(
        StringDecoder.decode(""),
        "");

    public static BooleanConfigItem imageLoadEnabled = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static JsonTextConfigItem extraConfigJson = new JsonTextConfigItem(
        StringDecoder.decode(""),
        null);

    public static ListConfigItem whiteListItems = new ListConfigItem(
        StringDecoder.decode(""),
        new ArrayList<>(0));

    public static ListConfigItem blackListItems = new ListConfigItem(
        StringDecoder.decode(""),
        new ArrayList<>(0));

    public static ListConfigItem trustedDomainItems = new ListConfigItem(
        StringDecoder.decode(""),
        new ArrayList<>(0));

    public static TipsConfigItem tipsConfig = new TipsConfigItem();

    public static StandaloneConfigItem standaloneConfig = new StandaloneConfigItem();

    public static InstallActivateReminderConfigItem installActivateReminderConfig =
        new InstallActivateReminderConfigItem();

    public static JsonConfigItem jsonConfig = new JsonConfigItem();

    public static TextConfigItem userAgentOverride = new TextConfigItem(
        StringDecoder.decode(""),
        "");

    public static SelfKeyedConfigItem selfKeyedConfig = new SelfKeyedConfigItem();

    public static IntConfigItem landingPageEnabled = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem webViewCacheEnabled = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem videoCacheEnabled = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem reportIntervalSeconds = new IntConfigItem(
        StringDecoder.decode(""),
        60);

    public static IntConfigItem downloadResumeEnabled = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem downloadVerifyEnabled = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem downloadNotifyEnabled = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static KeyOnlyConfigItem keyOnlyConfig = new KeyOnlyConfigItem(
        StringDecoder.decode(""));

    public static IntConfigItem logUploadEnabled = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem crashReportEnabled = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem anrReportEnabled = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem traceEnabled = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem pageLoadTimeout = new IntConfigItem(
        StringDecoder.decode(""),
        1);

    public static IntConfigItem jsBridgeEnabled = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem hybridEnabled = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem imageQuality = new IntConfigItem(
        StringDecoder.decode(""),
        1);

    public static IntConfigItem videoQuality = new IntConfigItem(
        StringDecoder.decode(""),
        1);

    public static StringConfigItem cdnHostPrimary = new StringConfigItem(
        StringDecoder.decode(""),
        "");

    public static StringConfigItem cdnHostBackup = new StringConfigItem(
        StringDecoder.decode(""),
        "");

    public static StringConfigItem apiHostOverride = new StringConfigItem(
        StringDecoder.decode(""),
        "");

    public static IntConfigItem errorCodeOffset = new IntConfigItem(
        StringDecoder.decode(""),
        -3);

    public static BooleanConfigItem sandboxEnabled = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static PresetConfigItem presetConfig = new PresetConfigItem();

    public static BooleanConfigItem debugModeEnabled = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static BooleanConfigItem secureStorageEnabled = new BooleanConfigItem(
        StringDecoder.decode(""),
        true);

    public static BooleanConfigItem encryptedRequestEnabled = new BooleanConfigItem(
        StringDecoder.decode(""),
        true);

    public static BooleanConfigItem gzipRequestEnabled = new BooleanConfigItem(
        StringDecoder.decode(""),
        true);

    public static BooleanConfigItem proxyEnabled = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static IntConfigItem splashTimeoutLevel = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem priorityOverride = new IntConfigItem(
        StringDecoder.decode(""),
        -1);

    public static BooleanConfigItem preconnectEnabled = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static StringConfigItem appStoreUrl = new StringConfigItem(
        StringDecoder.decode(""),
        "");

    public static IntConfigItem maxConcurrentLoads = new IntConfigItem(
        StringDecoder.decode(""),
        1);

    public static StringConfigItem userAgent = new StringConfigItem(
        StringDecoder.decode(""),
        NetworkParams.getDefaultUserAgent());

    public static IntConfigItem splashRetryCount = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem adRequestThreads = new IntConfigItem(
        StringDecoder.decode(""),
        5);

    public static IntConfigItem networkRetryCount = new IntConfigItem(
        StringDecoder.decode(""),
        3);

    public static IntConfigItem cacheMaxAgeDays = new IntConfigItem(
        StringDecoder.decode(""),
        1);

    public static BooleanConfigItem prefetchEnabled = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static FloatConfigItem scrollThreshold = new FloatConfigItem(
        StringDecoder.decode(""),
        0.3f);

    public static FloatConfigItem clickAreaRatio = new FloatConfigItem(
        StringDecoder.decode(""),
        -1.0f);

    public static FloatConfigItem clickAreaBias = new FloatConfigItem(
        StringDecoder.decode(""),
        0.0f);

    public static BooleanConfigItem antiFraudEnabled = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static BooleanConfigItem sensorEnabled = new BooleanConfigItem(
        StringDecoder.decode(""),
        true);

    public static IntConfigItem sensorSampleRate = new IntConfigItem(
        StringDecoder.decode(""),
        1);

    public static BooleanConfigItem locationEnabled = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static IntConfigItem deviceInfoLevel = new IntConfigItem(
        StringDecoder.decode(""),
        1);

    public static BooleanConfigItem installedAppsEnabled = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static BooleanConfigItem packageListEnabled = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static LongConfigItem cacheLimitBytes = new LongConfigItem(
        StringDecoder.decode(""),
        52428800L);

    public static JsonTextConfigItem fileCacheDir = new JsonTextConfigItem(
        StringDecoder.decode(""),
        "",
        false);

    public static LongConfigItem fileMaxBytes = new LongConfigItem(
        StringDecoder.decode(""),
        1000L);

    public static IntConfigItem logLevel = new IntConfigItem(
        StringDecoder.decode(""),
        1);

    public static IntConfigItem logFileCount = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static BooleanConfigItem verboseLogEnabled = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static BooleanConfigItem fileLogEnabled = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static IntConfigItem eventBatchSize = new IntConfigItem(
        StringDecoder.decode(""),
        1);

    public static IntConfigItem eventFlushLevel = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static BuiltInConfigItem builtInConfig = new BuiltInConfigItem();

    public static IntConfigItem eventRetryLevel = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static LongConfigItem eventCacheLimit = new LongConfigItem(
        StringDecoder.decode(""));

    public static IntConfigItem eventQueueSize = new IntConfigItem(
        StringDecoder.decode(""),
        100);

    public static FloatConfigItem sampleRatio = new FloatConfigItem(
        StringDecoder.decode(""),
        1.0f);

    public static IntConfigItem fallbackEnabled = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem offlineModeEnabled = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem preloadOnWifiEnabled = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static StringConfigItem reportEndpoint = new StringConfigItem(
        StringDecoder.decode(""),
        "");

    public static StringConfigItem configEndpoint = new StringConfigItem(
        StringDecoder.decode(""),
        "");

    public static StringConfigItem statEndpoint = new StringConfigItem(
        StringDecoder.decode(""),
        "");

    public static BooleanConfigItem httpsEnabled = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static StringConfigItem dnsEndpoint = new StringConfigItem(
        StringDecoder.decode(""),
        "");

    public static IntConfigItem connectTimeout = new IntConfigItem(
        StringDecoder.decode(""),
        1);

    public static IntConfigItem readTimeout = new IntConfigItem(
        StringDecoder.decode(""),
        2500);

    public static BooleanConfigItem dnsCacheEnabled = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static BooleanConfigItem connectionPoolEnabled = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static IntConfigItem maxRedirectCount = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static StringConfigItem splashImageUrl = new StringConfigItem(
        StringDecoder.decode(""),
        "");

    public static StringConfigItem splashVideoUrl = new StringConfigItem(
        StringDecoder.decode(""),
        "");

    public static StringConfigItem splashFallbackUrl = new StringConfigItem(
        StringDecoder.decode(""),
        "");

    public static DoubleConfigItem coverRatio = new DoubleConfigItem(
        StringDecoder.decode(""),
        1.0);

    public static BooleanConfigItem autoPlayEnabled = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static BooleanConfigItem soundEnabled = new BooleanConfigItem(
        StringDecoder.decode(""),
        true);

    public static BooleanConfigItem muteOnStartEnabled = new BooleanConfigItem(
        StringDecoder.decode(""),
        true);

    public static BooleanConfigItem looperEnabled = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static BooleanConfigItem endCardEnabled = new BooleanConfigItem(
        StringDecoder.decode(""),
        true);

    public static BooleanConfigItem skipButtonEnabled = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static BooleanConfigItem countdownEnabled = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static IntConfigItem rewardDelaySeconds = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem rewardThreshold = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static BooleanConfigItem rewardVerifyEnabled = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static StringConfigItem rewardNoticeText = new StringConfigItem(
        StringDecoder.decode(""),
        "");

    public static IntConfigItem rewardCountLimit = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static ListConfigItem rewardRuleItems = new ListConfigItem(
        StringDecoder.decode(""),
        new ArrayList<>(0));

    public static IntConfigItem rewardPriority = new IntConfigItem(
        StringDecoder.decode(""),
        1);

    public static BooleanConfigItem adFeedback = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static BooleanConfigItem adSwitch = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static IntConfigItem allowedLimit = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static ListConfigItem allowedList = new ListConfigItem(
        StringDecoder.decode(""),
        new ArrayList<>(0));

    public static IntConfigItem audioMute = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static BooleanConfigItem autoPlay = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static IntConfigItem banner = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static ListConfigItem blockedList = new ListConfigItem(
        StringDecoder.decode(""),
        new ArrayList<>(0));

    public static StringConfigItem blockedUrl = new StringConfigItem(
        StringDecoder.decode(""),
        "");

    public static LongConfigItem cacheDuration = new LongConfigItem(
        StringDecoder.decode(""),
        0L);

    public static IntConfigItem cacheLimitA = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem cacheLimitB = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem cacheOnWifiOnly = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem cardStyle = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem closeDelay = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem crashReport = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static StringConfigItem crashUrl = new StringConfigItem(
        StringDecoder.decode(""),
        "");

    public static BooleanConfigItem debugMode = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static FloatConfigItem defaultRatio = new FloatConfigItem(
        StringDecoder.decode(""),
        0.0f);

    public static IntConfigItem developMode = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static DeviceInfoConfigItem deviceInfo = new DeviceInfoConfigItem();

    public static BooleanConfigItem dns = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static IntConfigItem downloadConfirm = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem downloadLimit = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static BooleanConfigItem endCard = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static IntConfigItem fallback = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static BooleanConfigItem feedPreload = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static LongConfigItem flags = new LongConfigItem(
        StringDecoder.decode(""),
        0L);

    public static FloatConfigItem fullRatio = new FloatConfigItem(
        StringDecoder.decode(""),
        0.0f);

    public static BooleanConfigItem hijack = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static BooleanConfigItem https = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static IdcNetworkConfigItem idcNetworkConfig = new IdcNetworkConfigItem();

    public static IntConfigItem imageCache = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem installGuide = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem interstitial = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem intervalMinutes = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem landingPage = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem legacyLimit = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static BooleanConfigItem legacyMode = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static StringConfigItem logObiwanData = new StringConfigItem(
        StringDecoder.decode(""),
        "");

    public static StringConfigItem logTemplate = new StringConfigItem(
        StringDecoder.decode(""),
        "");

    public static IntConfigItem logUpload = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem maxCacheCount = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem maxPlayCount = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem maxRetryTimes = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem minPlayDuration = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static BooleanConfigItem monitor = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static IntConfigItem monitorInterval = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem networkRetry = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem networkTimeout = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem personalized = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem personalizedLevel = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem popup = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem popupDelay = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem popupLimit = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem popupMode = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem popupRule = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem preload = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem preloadOnWifiOnly = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static BooleanConfigItem privacyPopup = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static LongConfigItem requestTimeout = new LongConfigItem(
        StringDecoder.decode(""),
        0L);

    public static IntConfigItem retry = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem rewardMaxSeconds = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem rewardMinSeconds = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static IntConfigItem rewardWaitSeconds = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static FloatConfigItem sampleRate = new FloatConfigItem(
        StringDecoder.decode(""),
        0.0f);

    public static BooleanConfigItem skip = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static BooleanConfigItem smallCard = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static BooleanConfigItem splashPreload = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static IntConfigItem strategyType = new IntConfigItem(
        StringDecoder.decode(""),
        0);

    public static StringConfigItem templateUrlA = new StringConfigItem(
        StringDecoder.decode(""),
        "");

    public static StringConfigItem templateUrlB = new StringConfigItem(
        StringDecoder.decode(""),
        "");

    public static ListConfigItem tkPreloadMemCacheTemplates = new ListConfigItem(
        StringDecoder.decode(""),
        new ArrayList<>(0));

    public static BooleanConfigItem trace = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static BooleanConfigItem twoStep = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static BooleanConfigItem videoCache = new BooleanConfigItem(
        StringDecoder.decode(""),
        false);

    public static FloatConfigItem volumeRatio = new FloatConfigItem(
        StringDecoder.decode(""),
        0.0f);

    public static ListConfigItem whiteListHosts = new ListConfigItem(
        StringDecoder.decode(""),
        new ArrayList<>(0));

    public static void init() {
        // 触发静态初始化
    }
}
