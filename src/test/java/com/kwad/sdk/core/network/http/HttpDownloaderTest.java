package com.kwad.sdk.core.network.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.kwad.sdk.KwadFakes;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.FeatureService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Collections;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class HttpDownloaderTest {
    @Test
    public void downloadWritesTheBodyAndAFailureGivesItsMessage() throws Exception {
        ServiceProvider.put(FeatureService.class, KwadFakes.fake(FeatureService.class, Collections.emptyMap()));
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("apk-bytes"));
            server.start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            HttpDownloader.DownloadResult result = new HttpDownloader.DownloadResult();
            assertTrue(HttpDownloader.download(server.url("/a.apk").toString(), out, result, -1, null));
            assertEquals("apk-bytes", out.toString());
        }
        int closedPort;
        try (ServerSocket gone = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            closedPort = gone.getLocalPort();
        }
        HttpDownloader.DownloadResult failed = new HttpDownloader.DownloadResult();
        assertFalse(HttpDownloader.download("http://127.0.0.1:" + closedPort + "/a.apk", new ByteArrayOutputStream(), failed, -1, null));
        assertTrue(failed.msg.length() > 0);
    }
}
