/*
 * Runs PackageDownloader against a local MockWebServer twice. The first queued response carries a
 * body that must land at savePath, and the second is a 404 that must be reported as a failure with
 * nothing left at its path. The download helper turns the listener's callbacks into a future, so
 * the asynchronous download can be awaited with a timeout.
 */
package com.kwad.sdk.core.webview.offline.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.kwad.sdk.apk.AppPackage;
import com.kwad.sdk.service.ServiceProvider;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageDownloaderTest {
    @Test
    public void packageIsSavedAndAFailedDownloadIsReported() throws Exception {
        ServiceProvider.init(RuntimeEnvironment.getApplication());
        File dir = Files.createTempDirectory("pkg").toFile();
        try (MockWebServer server = new MockWebServer()) {
            // MockWebServer answers requests in the order the responses are queued, so the first
            // download gets the body and the second gets the 404.
            server.enqueue(new MockResponse().setBody("zip-bytes"));
            server.enqueue(new MockResponse().setResponseCode(404));
            server.start();
            AppPackage appPackage = new AppPackage();
            appPackage.packageUrl = server.url("/p.zip").toString();
            appPackage.savePath = new File(dir, "p.zip").getPath();
            assertEquals("done", download(appPackage));
            assertEquals("zip-bytes", new String(Files.readAllBytes(new File(appPackage.savePath).toPath())));

            // A fresh path for the failing download, so the existence check cannot see the file
            // the first download wrote.
            appPackage.savePath = new File(dir, "q.zip").getPath();
            assertEquals("fail", download(appPackage));
            assertFalse(new File(appPackage.savePath).exists());
        }
    }

    private static String download(AppPackage appPackage) throws Exception {
        CompletableFuture<String> result = new CompletableFuture<>();
        PackageDownloader.startDownload(appPackage, new PackageDownloader.DownloadListener() {
            @Override
            public void onStart(AppPackage p) {
            }

            @Override
            public void onSkip(AppPackage p) {
                // A finished download arrives through onSkip here, so it maps to done; onStart is
                // ignored.
                result.complete("done");
            }

            @Override
            public void onFail(AppPackage p) {
                result.complete("fail");
            }
        });
        return result.get(10, TimeUnit.SECONDS);
    }
}
