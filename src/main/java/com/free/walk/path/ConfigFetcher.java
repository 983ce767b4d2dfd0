package com.free.walk.path;

import android.content.Context;
import android.os.Handler;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigFetcher {

    public static final ConfigFetcher INSTANCE = new ConfigFetcher();

    public final void fetchConfig(final int reportIndex) {
        String url = DeviceInfoQuery.buildQueryString(App.instance.getContext(),
                StringDecoder.decode("") + reportIndex);
        Uploader uploader = new Uploader(url, new JSONObject(), new Uploader.UploadCallback() {
            @Override
            public void onSuccess(JSONObject json) {
                if (App.instance.isDebug()) {
                    String message = StringDecoder.decode("") + json;
                    StringDecoder.decode("");
                }
                int code_key = json.optInt(StringDecoder.decode(""));
                if (App.instance.isDebug()) {
                    String message = StringDecoder.decode("") + code_key;
                    StringDecoder.decode("");
                }
                if (code_key == 200) {
                    JSONObject data = json.optJSONObject(StringDecoder.decode(""));
                    if (App.instance.isDebug()) {
                        String message = StringDecoder.decode("") + data;
                        StringDecoder.decode("");
                    }
                    if (data != null) {
                        ChannelInfo channelInfo = ChannelInfo.fromJson(data);
                        if (channelInfo != null) {
                            if (SystemUtils.prefs == null) {
                                SystemUtils.prefs = App.instance.getContext()
                                        .getSharedPreferences(StringDecoder.decode(""),
                                                Context.MODE_PRIVATE);
                            }
                            String jsonStr = null;
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put(StringDecoder.decode(""), channelInfo.configId);
                                jsonObject.put(StringDecoder.decode(""), channelInfo.mainSwitch);
                                jsonObject.put(StringDecoder.decode(""), channelInfo.eventSwitch);
                                jsonObject.put(StringDecoder.decode(""), channelInfo.secondEventSwitch);
                                jsonObject.put(StringDecoder.decode(""), channelInfo.mode);
                                jsonObject.put(StringDecoder.decode(""), channelInfo.interval);
                                jsonObject.put(StringDecoder.decode(""), channelInfo.limit);
                                jsonObject.put(StringDecoder.decode(""), channelInfo.extra);
                                jsonObject.put(StringDecoder.decode(""), channelInfo.version);
                                jsonObject.put(StringDecoder.decode(""), channelInfo.reportConfig);
                                jsonStr = jsonObject.toString();
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                                jsonStr = null;
                            }
                            if (jsonStr != null) {
                                SystemUtils.prefs.edit()
                                        .putString(StringDecoder.decode(""), jsonStr).apply();
                            }
                        }
                        StatsReporter reporter = App.instance.getStatsReporter();
                        if (reporter != null) {
                            reporter.update(channelInfo.reportConfig);
                        }
                        if (SystemUtils.isShownFor(channelInfo.mainSwitch)) {
                            if (App.instance.isDebug()) {
                                String message = StringDecoder.decode("") + channelInfo.mainSwitch
                                        + StringDecoder.decode("");
                                StringDecoder.decode("");
                            }
                            App.applyConfig(channelInfo);
                        }
                        reportEvents(channelInfo);
                        return;
                    }
                }
                scheduleRetry(false);
            }

            @Override
            public void onFailure(int code, String errorMessage) {
                if (App.instance.isDebug()) {
                    String message = StringDecoder.decode("") + code
                            + StringDecoder.decode("") + errorMessage;
                    StringDecoder.decode("");
                }
                scheduleRetry(false);
            }
        });
        uploader.send();
    }

    public void reportEvents(ChannelInfo channelInfo) {
        if (SystemUtils.isShownFor(channelInfo.eventSwitch)) {
            if (App.instance.isDebug()) {
                String message = StringDecoder.decode("") + channelInfo.eventSwitch
                        + StringDecoder.decode("");
                StringDecoder.decode("");
            }
            Map<String, Object> resultMap = new HashMap<>();
            resultMap.put(StringDecoder.decode(""), App.instance.getChannel());
            MobclickAgent.onEventObject(App.instance.getContext(), StringDecoder.decode(""), resultMap);
            App.trackEvent(StringDecoder.decode(""), null, false);
        }
        if (SystemUtils.isShownFor(channelInfo.secondEventSwitch)) {
            if (App.instance.isDebug()) {
                String message = StringDecoder.decode("") + channelInfo.secondEventSwitch
                        + StringDecoder.decode("");
                StringDecoder.decode("");
            }
            Map<String, Object> resultMap = new HashMap<>();
            resultMap.put(StringDecoder.decode(""), App.instance.getChannel());
            MobclickAgent.onEventObject(App.instance.getContext(), StringDecoder.decode(""), resultMap);
            App.trackEvent(StringDecoder.decode(""), null, false);
        }
    }

    public final void scheduleRetry(boolean shouldDelay) {
        if (SystemUtils.prefs == null) {
            SystemUtils.prefs = App.instance.getContext().getSharedPreferences(StringDecoder.decode(""),
                    Context.MODE_PRIVATE);
        }
        final int reportIndex = SystemUtils.prefs.getInt(StringDecoder.decode(""), 0);
        if (reportIndex < 100) {
            long delay_millis;
            if (reportIndex < 10) {
                delay_millis = 15 * 1000;
            } else if (reportIndex < 20) {
                delay_millis = 30 * 1000;
            } else if (reportIndex < 30) {
                delay_millis = 2 * 60 * 1000;
            } else {
                delay_millis = 5 * 60 * 1000;
            }
            if (reportIndex != 0 && !shouldDelay) {
                if (App.instance.isDebug()) {
                    String message = StringDecoder.decode("") + reportIndex
                            + StringDecoder.decode("") + delay_millis / 60000L + StringDecoder.decode("");
                    StringDecoder.decode("");
                }
                new Handler().postDelayed(() -> retryFetch(reportIndex), delay_millis);
            } else {
                if (App.instance.isDebug()) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
                fetchConfig(reportIndex);
            }
            if (SystemUtils.prefs == null) {
                SystemUtils.prefs = App.instance.getContext().getSharedPreferences(StringDecoder.decode(""),
                        Context.MODE_PRIVATE);
            }
            SystemUtils.prefs.edit().putInt(StringDecoder.decode(""), reportIndex + 1).apply();
        } else if (App.instance.isDebug()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
    }

    private void retryFetch(int reportIndex) {
        fetchConfig(reportIndex);
    }
}
