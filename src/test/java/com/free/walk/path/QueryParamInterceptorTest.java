/*
 * Sends two requests through QueryParamInterceptor to a MockWebServer and reads what arrived. With
 * false, the interceptor appends device and app values plus a signature. With true, it adds
 * nothing.
 */
package com.free.walk.path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Build;

import com.umeng.commonsdk.statistics.common.HelperUtils;

import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QueryParamInterceptorTest {
    @Test
    public void deviceAndAppParamsAndTheirSignatureReachTheServer() throws Exception {
        // The preference store is initialised before any request is intercepted.
        PreferenceStore.Companion.init(RuntimeEnvironment.getApplication());
        try (MockWebServer server = new MockWebServer()) {
            // One queued answer per call below. Each response is closed at once so its connection
            // is freed.
            server.enqueue(new MockResponse().setBody("{}"));
            server.enqueue(new MockResponse().setBody("{}"));
            server.start();

            OkHttpClient signing = new OkHttpClient.Builder().addInterceptor(new QueryParamInterceptor(false)).build();
            signing.newCall(new Request.Builder().url(server.url("/api/user")).build()).execute().close();
            // takeRequest returns requests in arrival order, so this is the first call's URL.
            HttpUrl url = server.takeRequest().getRequestUrl();
            // the parameter names are hidden strings: 25 values arrive, in the order the interceptor adds them
            assertEquals(25, url.querySize());
            // Index 2 carries the device model, and index 10 the default locale's language.
            assertEquals(Build.MODEL, url.queryParameterValue(2));
            assertEquals("100010", url.queryParameterValue(6));
            String language = Locale.getDefault().getLanguage();
            assertEquals(language, url.queryParameterValue(10));
            // The timestamp is kept only to recompute the signature.
            String timestamp = url.queryParameterValue(15);
            assertEquals(DeviceIdHelper.getDeviceId(), url.queryParameterValue(23));
            // The last value is the MD5 of the language and timestamp joined. With language en and
            // timestamp 12345, the hashed input is en12345.
            assertEquals(HelperUtils.getMD5(language + timestamp), url.queryParameterValue(24));

            OkHttpClient onlyWithSession = new OkHttpClient.Builder().addInterceptor(new QueryParamInterceptor(true)).build();
            onlyWithSession.newCall(new Request.Builder().url(server.url("/api/open")).build()).execute().close();
            // A null query means the URL reached the server with no query string at all.
            assertNull(server.takeRequest().getRequestUrl().query());
        }
    }
}
