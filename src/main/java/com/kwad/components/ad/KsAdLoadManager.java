/*
 * One shared instance. Both load methods run on TaskExecutor and call send, which passes the
 * impression info as JSON to AdServer and parses the answer into a fresh AdResultData. The
 * request's listener then hears the error or the result on that worker thread, not on the main
 * thread. addAds and cacheNativeAds put each ad into WeakRefCache.
 */
package com.kwad.components.ad;

import android.text.TextUtils;

import com.kwad.components.core.cache.WeakRefCache;
import com.kwad.components.core.request.model.AdLoadRequest;
import com.kwad.components.core.request.model.AdRequest;
import com.kwad.components.core.request.model.ImpInfo;
import com.kwad.sdk.core.network.NetworkError;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.utils.AsyncTask;
import com.kwad.sdk.utils.TaskExecutor;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import backend.AdServer;

// Sends the SDK's ad requests off the main thread and keeps the ads they loaded
public final class KsAdLoadManager {
    private static final KsAdLoadManager INSTANCE = new KsAdLoadManager();

    public static KsAdLoadManager getInstance() {
        return INSTANCE;
    }

    public final void load(final AdRequest request) {
        TaskExecutor.execute(new AsyncTask() {
            @Override
            public void doTask() {
                AdResultData adResultData = new AdResultData();
                // onError gets the NetworkError's code and message, and only a null error leads to
                // onAdResult.
                NetworkError error = send(request.impInfo, adResultData);
                if (error != null) {
                    request.listener.onError(error.errorCode, error.msg);
                } else {
                    request.listener.onAdResult(adResultData);
                }
            }
        });
    }

    public final void load(final AdLoadRequest request) {
        TaskExecutor.execute(new AsyncTask() {
            @Override
            public void doTask() {
                // requestStartListener is optional; when it is set, it hears the start before the
                // server is asked.
                if (request.requestStartListener != null) {
                    request.requestStartListener.onRequestStart();
                }
                AdResultData adResultData = new AdResultData();
                NetworkError error = send(request.impInfo, adResultData);
                if (error != null) {
                    request.loadListener.onError(error.errorCode, error.msg);
                } else {
                    // The second argument is always false on this path.
                    request.loadListener.onSuccess(adResultData, false);
                }
            }
        });
    }

    public final void addAds(List<?> ads) {
        for (Object ad : ads) {
            WeakRefCache.getInstance().add(ad);
        }
    }

    public final void cacheNativeAds(List<?> nativeAds) {
        // Native ads go into the same WeakRefCache as any other ads.
        addAds(nativeAds);
    }

    // Asks the ad server for the position's ads and reads its answer into adResultData; the error, or null
    private static NetworkError send(ImpInfo impInfo, AdResultData adResultData) {
        String answer = AdServer.requestAds(impInfo.toJson().toString());
        // TextUtils.isEmpty is true for null as well as for an empty string, so a missing answer
        // also ends as ERROR_EMPTY_RESPONSE.
        if (TextUtils.isEmpty(answer)) {
            return NetworkError.ERROR_EMPTY_RESPONSE;
        }
        try {
            // An answer that isn't a JSON object makes the JSONObject constructor throw, which is
            // reported as ERROR_PARSE.
            adResultData.parseJson(new JSONObject(answer));
        } catch (JSONException e) {
            return NetworkError.ERROR_PARSE;
        }
        return null;
    }
}
