package com.kwad.sdk.stat;

import androidx.annotation.Nullable;

import com.free.walk.path.StringDecoder;
import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.commercial.KCLogReporter;
import com.kwad.sdk.commercial.CommercialLog;
import com.kwad.sdk.commercial.params.BaseReportParams;
import com.kwad.sdk.core.config.SdkConfigManager;
import com.kwad.sdk.func.Function;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.utils.AsyncTask;
import com.kwad.sdk.utils.ReflectUtils;
import com.kwad.sdk.utils.TaskExecutor;

import org.json.JSONObject;

public class ConfigLoader {

    public static void load() {
        loadAndReport();
    }

    public static void loadInBackground() {
        TaskExecutor.execute(new AsyncTask() {
            @Override
            public final void doTask() {
                load();
            }
        });
    }

    private static void loadAndReport() {
        final JSONObject jsonObject = SdkConfigManager.getSdkConfig().getAppConfigData(
                null, new Function() {
                    private JSONObject selectSection(JSONObject json) {
                        return json.optJSONObject(StringDecoder.decode(""));
                    }

                    @Override
                    public final Object apply(Object o) {
                        return selectSection((JSONObject) o);
                    }
                });
        if (jsonObject == null) {
            return;
        }
        final ProbeConfig probeConfig = new ProbeConfig();
        try {
            probeConfig.parseJson(jsonObject);
        } catch (Throwable ignored) {
            return;
        }
        if (probeConfig.enabled != 1) {
            return;
        }
        CheckResult2 checkResult2 = buildCheckResult(ServiceProvider.getContext().getClassLoader(), probeConfig);
        if (checkResult2 == null) {
            return;
        }
        KCLogReporter.report(CommercialLog.create().setCategory(StringDecoder.decode("")).setSampleRate(0.01d).setEvent(StringDecoder.decode(""), StringDecoder.decode("")).setMessage(checkResult2).setType(com.kwai.adclient.kscommerciallogger.model.a.aRj));
    }

    @Nullable
    private static CheckResult2 buildCheckResult(final ClassLoader classLoader, final ProbeConfig probeConfig) {
        Class<?> clz = ReflectUtils.forName(probeConfig.targetClass, classLoader);
        if (clz == null) {
            return null;
        }
        CheckResult2 checkResult2 = new CheckResult2();
        checkResult2.status = ReflectUtils.classExists(probeConfig.checkMethod) ? 1 : 0;
        Object getter = ReflectUtils.invokeStaticMethod(clz, probeConfig.getterMethod);
        checkResult2.sdkVersion = (String) ReflectUtils.invokeMethod(getter, probeConfig.versionMethod, new Object[0]);
        checkResult2.pluginVersion = (String) ReflectUtils.invokeMethod(getter, probeConfig.hostVersionMethod, new Object[0]);
        return checkResult2;
    }

    @KsJson
    public static class ProbeConfig extends BaseReportParams {
        public int enabled;
        public String targetClass;
        public String versionMethod;
        public String hostVersionMethod;
        public String checkMethod;
        public String getterMethod;
    }

    @KsJson
    public static class CheckResult2 extends BaseReportParams {
        public int status;
        public String sdkVersion;
        public String pluginVersion;
    }
}
