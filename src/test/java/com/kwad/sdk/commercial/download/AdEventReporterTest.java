/*
 * Points the report URL config at a local MockWebServer and checks that
 * AdEventReporter.reportErrorCode sends a request whose body is a JSON array of events. With a
 * batch size of 1, the single error event is expected to go out at once. The event is expected to
 * carry the reward business type and the template's posId 42 in its message.
 */
package com.kwad.sdk.commercial.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.kwad.sdk.core.config.ConfigRegistry;
import com.kwad.sdk.core.response.model.AdTemplate;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class AdEventReporterTest {
    @Test
    public void errorEventIsBuiltAndPostedToTheReportUrl() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // One empty 200 response is queued so the reporter's request gets an answer.
            server.enqueue(new MockResponse());
            server.start();
            ConfigRegistry.reportUrl.setValue(server.url("/log").toString());
            ConfigRegistry.eventBatchSize.setValue(1);
            AdTemplate adTemplate = new AdTemplate();
            adTemplate.posId = 42;
            adTemplate.adStyle = 2;
            AdEventReporter.reportErrorCode(adTemplate, 100001, "boom");
            // Waits up to five seconds because sending may happen off the test thread; a null
            // result means nothing arrived.
            RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
            assertNotNull(request);
            JSONObject event = new JSONArray(request.getBody().readUtf8()).getJSONObject(0);
            assertEquals("AD_REWARD", event.getString("businessType"));
            JSONObject message = event.getJSONObject("message");
            assertEquals(42, message.getLong("posId"));
        } finally {
            // Clears the shared report URL even when an assertion fails, so later tests do not
            // post to the stopped server.
            ConfigRegistry.reportUrl.setValue("");
        }
    }
}
