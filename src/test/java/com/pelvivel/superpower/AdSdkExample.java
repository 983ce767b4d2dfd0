/*
 * Prints each stage instead of asserting, so the run passes whatever the SDK answers and the
 * console shows what happened. Startup goes ServiceProvider first, then SdkConfigManager. The
 * native ad callback appends to a list that a polling loop watches while it pumps the main looper.
 * The JSON parse catches runtime failures, so the closing summary line always prints.
 */
package com.pelvivel.superpower;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.kwad.components.ad.nativead.NativeAdLoader;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.config.SdkConfigManager;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.service.ServiceProvider;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The embedded ad SDK (com.kwad) as its callers use it: starts the SDK with the application,
 * asks the ad server's stand-in (stubs/backend/AdServer) for a native ad and prints the answer,
 * then parses the ad response in src/test/resources/kwad/ad-response.json and prints its models.
 * Run: mvn test -Dtest=AdSdkExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkExample {
    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ServiceProvider.init(app);
        SdkConfigManager.initialize(app);
        System.out.println("SDK started, config loaded: " + SdkConfigManager.isLoaded());

        List<String> heard = new ArrayList<>();
        SceneImpl scene = new SceneImpl();
        scene.posId = 7L;
        NativeAdLoader.loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                heard.add("error " + code + " " + msg);
            }

            @Override
            public void onNativeAdLoad(List list) {
                heard.add(list.size() + " native ads");
            }
        });
        // Up to 300 rounds of 10 ms, about three seconds; each round runs whatever is queued on
        // the Robolectric main looper, so callbacks posted there get to run, and the loop stops at
        // the first answer.
        for (int i = 0; i < 300 && heard.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("native ad request for position 7: " + heard);

        String json;
        // The resource must be on the test classpath; getResourceAsStream gives null otherwise.
        try (InputStream in = getClass().getResourceAsStream("/kwad/ad-response.json")) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        AdResultData data = new AdResultData();
        try {
            data.parseJson(new JSONObject(json));
        } catch (RuntimeException e) {
            // Reports the first com.kwad frame, the SDK code where parsing stopped, or the top
            // frame when no frame is from the SDK.
            StackTraceElement at = e.getStackTrace()[0];
            for (StackTraceElement element : e.getStackTrace()) {
                if (element.getClassName().startsWith("com.kwad")) {
                    at = element;
                    break;
                }
            }
            System.out.println("the ad template stops: " + e + " at " + at);
        }
        // Runs after a failed parse too, so it shows the fields as far as they were filled.
        System.out.println("ad response: result " + data.result + ", errorMsg '" + data.errorMsg + "', llsid "
                + data.llsid + ", templates " + data.getAdTemplateList().size());
    }
}
