package com.kwad.sdk.crash.online.monitor;

import android.text.TextUtils;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.crash.CrashConfigCenter;
import com.kwad.sdk.crash.online.monitor.block.BlockMonitor;
import com.kwad.sdk.crash.online.monitor.config.CrashMonitorConfig;
import com.kwad.sdk.crash.online.monitor.config.CrashMonitorInfo;
import com.kwad.sdk.utils.AsyncTask;
import com.kwad.sdk.utils.TaskExecutor;

import org.json.JSONObject;

public final class MonitorBootstrap {
    private static volatile boolean hasInit;

    private static CrashMonitorInfo createDefaultConfig() {
        CrashMonitorInfo crashMonitorInfo = new CrashMonitorInfo();
        CrashMonitorConfig config = new CrashMonitorConfig();
        config.blockThreshold = 5;
        crashMonitorInfo.monitorConfig = config;
        return crashMonitorInfo;
    }

    public static void initAsync(final String configJson) {
        TaskExecutor.execute(new AsyncTask() {
            @Override
            public final void doTask() {
                if (hasInit) {
                    return;
                }
                Logger.debug(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(configJson).toString());
                CrashMonitorInfo config = parseConfig(configJson);
                Logger.debug(StringDecoder.decode(""), config.toJson().toString());
                BlockMonitor.init(config.monitorConfig);
                CrashConfigCenter.getInstance().setConfig(config.monitorConfig);
                hasInit = true;
            }
        });
    }

    public static CrashMonitorInfo parseConfig(String configJson) {
        if (TextUtils.isEmpty(configJson)) {
            return createDefaultConfig();
        }
        try {
            JSONObject configJson2 = new JSONObject(configJson);
            CrashMonitorInfo config = new CrashMonitorInfo();
            config.parseJson(configJson2);
            return config;
        } catch (Exception e) {
            Logger.warn(StringDecoder.decode(""), e);
            return createDefaultConfig();
        }
    }
}
