package com.kwad.sdk.core.network.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.kwad.sdk.export.proxy.AdHttpResponseListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class HttpHelperTest {
    @Test
    public void downloadWritesTheBodyAndReportsProgress() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("apk-bytes"));
            server.start();
            List<Long> progress = new ArrayList<>();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            assertTrue(HttpHelper.downloadUrlToStream(server.url("/a.apk").toString(), out, -1, new AdHttpResponseListener() {
                @Override
                public void onResponseStart() {
                }

                @Override
                public boolean onResponseProgress(long soFarBytes, long totalBytes) {
                    progress.add(soFarBytes);
                    return false;
                }

                @Override
                public void onResponseEnd() {
                }
            }));
            assertEquals("apk-bytes", out.toString());
            assertEquals(9L, (long) progress.get(progress.size() - 1));
        }
    }
}
