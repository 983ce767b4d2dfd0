/*
 * Checks that pauseDownload and startInstall each start DownloadService, by reading back the
 * service intents Robolectric recorded for the application.
 */
package com.kwad.sdk.download;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.kwad.sdk.api.proxy.app.DownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceHelperTest {
    @Test
    public void pauseAndInstallStartTheDownloadService() {
        Application app = RuntimeEnvironment.getApplication();
        DownloadServiceHelper.pauseDownload(app, "http://127.0.0.1/a.apk");
        DownloadServiceHelper.startInstall(app, "http://127.0.0.1/a.apk", "com.example.a");
        // The shadow hands back started services oldest first, so the pause intent comes before
        // the install one; only their target class is checked, not their action or extras.
        Intent pause = shadowOf(app).getNextStartedService();
        Intent install = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), pause.getComponent().getClassName());
        assertEquals(DownloadService.class.getName(), install.getComponent().getClassName());
    }
}
