/*
 * Events from a CommercialLog, from an api and message pair, or from raw params are gathered in a
 * shared JSONArray and sent as one JSON POST once the batch reaches ConfigRegistry.eventBatchSize.
 * Only the swap of the pending array happens under the class lock, and sending runs on
 * TaskExecutor. reportNow skips both sampling and batching and sends its single event at once.
 */
package com.kwad.sdk.commercial;

import android.text.TextUtils;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.config.ConfigRegistry;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.network.http.HttpClientUtils;
import com.kwad.sdk.utils.AsyncTask;
import com.kwad.sdk.utils.TaskExecutor;
import com.kwai.adclient.kscommerciallogger.model.BusinessType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Random;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

// Sends the SDK's commercial log events to the report URL of the settings, in batches of the configured size
public final class KCLogReporter {
    private static final Random RANDOM = new Random();
    /**
     * Replaced, never cleared, when a batch is taken; it is only touched under the
     * KCLogReporter.class lock.
     */
    private static JSONArray pending = new JSONArray();

    public static void report(CommercialLog log) {
        // A null log, or one that loses the sampling draw, is dropped before it reaches the queue.
        if (log == null || RANDOM.nextDouble() >= log.sampleRate) {
            return;
        }
        enqueue(log.toJson());
    }

    /**
     * Not sampled, so every call is queued.
     */
    public static void report(String api, JsonModel message) {
        enqueue(wrap(api, message));
    }

    public static void reportNow(String api, JsonModel message) {
        upload(new JSONArray().put(wrap(api, message)));
    }

    public static void reportParams(JsonModel params) {
        // params must not be null, because toJson is called on it directly.
        enqueue(params.toJson());
    }

    private static JSONObject wrap(String api, JsonModel message) {
        JSONObject json = new JSONObject();
        try {
            json.put("api", api);
            json.put("message", message == null ? null : message.toJson());
        } catch (JSONException ignored) {
        }
        return json;
    }

    private static void enqueue(JSONObject event) {
        JSONArray batch = null;
        synchronized (KCLogReporter.class) {
            pending.put(event);
            // With a batch size of 10, the tenth queued event makes this true and all ten go out
            // together; a size of 1 or less sends every event on its own.
            if (pending.length() >= ConfigRegistry.eventBatchSize.getValue()) {
                // The full array is handed off and a fresh one is installed, so events queued
                // while this batch uploads go into the next batch.
                batch = pending;
                pending = new JSONArray();
            }
        }
        // The upload is scheduled after the lock is released, so other threads queuing events
        // don't wait on it.
        if (batch != null) {
            upload(batch);
        }
    }

    private static void upload(final JSONArray events) {
        final String url = ConfigRegistry.reportUrl.getValue();
        // With no report URL set, the given events are dropped and not queued again.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        TaskExecutor.execute(new AsyncTask() {
            @Override
            public void doTask() {
                Request request = new Request.Builder().url(url)
                        .post(RequestBody.create(events.toString(), MediaType.parse("application/json")))
                        .build();
                // try-with-resources closes the response; its body isn't read, and any failure is
                // only logged.
                try (Response ignored = HttpClientUtils.getClient().newCall(request).execute()) {
                    Logger.d("KCLogReporter", "reported " + events.length() + " events");
                } catch (Exception e) {
                    Logger.printStackTraceOnly(e);
                }
            }
        });
    }

    // The SDK parts that log here; each builds the event telling which of its methods was called
    public enum ReportClient {
        CORE_CONVERT;

        /**
         * Builds a log with the decoded category, the given business type and the method name as
         * event key; the event value stays empty until bf sets it.
         */
        public MethodCheck buildMethodCheck(BusinessType businessType, String method) {
            return new MethodCheck(CommercialLog.create()
                    .setCategory(StringDecoder.decode(""))
                    .setBusinessType(businessType)
                    .setEvent(method, ""));
        }
    }

    // A method-call event being built; bf marks the call made with the server's bid answer
    public static final class MethodCheck {
        private final CommercialLog log;

        MethodCheck(CommercialLog log) {
            this.log = log;
        }

        public MethodCheck bf(boolean fromBidAnswer) {
            // Stores "true" or "false" as the event value, replacing the empty one.
            log.eventValue = String.valueOf(fromBidAnswer);
            return this;
        }

        public void report() {
            // sampleRate is never lowered on this log, so the event is always queued.
            KCLogReporter.report(log);
        }
    }
}
