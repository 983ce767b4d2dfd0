/*
 * Checks how GetRequest and PostRequest build their URL, method and body type from RequestParams,
 * and that null params or a null URL are refused. It also checks that performing a GetRequest
 * fails before it contacts a local server.
 */
package com.milavia.ad.sdk.internal.api.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestTest {
    @Test
    public void getCarriesItsParamsInTheUrlAndPostCarriesTheContentTypeOfItsParams() {
        Map<String, Object> fields = new HashMap<>();
        fields.put("sid", 12);
        GetRequest get = new GetRequest("http://127.0.0.1/cfg", new RequestParams(fields));
        // separators, charset and method name are hidden strings, handed back as written: the value
        // cannot be encoded under the empty charset name and is left out
        assertEquals("http://127.0.0.1/cfgsid", get.getUrl());
        assertEquals("JCo5", get.getMethod());

        // Params built from a JSONObject flatten to its JSON text and declare the JSON content
        // type.
        RequestParams json = new RequestParams(new JSONObject());
        assertEquals("{}", json.flatToString());
        assertEquals(ContentType.JSON.toString(), json.getContentType());
        // Both constructors check their arguments and throw IllegalArgumentException on null.
        assertThrows(IllegalArgumentException.class, () -> new PostRequest("http://127.0.0.1/cfg", null));
        assertThrows(IllegalArgumentException.class, () -> new GetRequest(null));
    }

    @Test
    public void requestWithTheHiddenMethodNameNeverReachesTheServer() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("ok"));
            server.start();
            GetRequest get = new GetRequest(server.url("/cfg").toString());
            // perform fails with IOException and the server's request count stays 0, so nothing
            // reaches the server and the queued response is never taken.
            assertThrows(IOException.class, get::perform);
            assertEquals(0, server.getRequestCount());
        }
    }
}
