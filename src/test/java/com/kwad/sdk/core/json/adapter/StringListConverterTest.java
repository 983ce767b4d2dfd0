/*
 * Round-trips ConfigReporter.FilterConfig's filterKeywords list through toJson and parseJson. It
 * then checks that parsing an empty object into the same instance leaves an empty list rather than
 * the earlier keywords.
 */
package com.kwad.sdk.core.json.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.kwad.sdk.commercial.event.ConfigReporter;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringListConverterTest {
    @Test
    public void filterKeywordsRoundTrip() {
        ConfigReporter.FilterConfig config = new ConfigReporter.FilterConfig();
        config.filterKeywords = Arrays.asList("timeout", "reset");
        ConfigReporter.FilterConfig copy = new ConfigReporter.FilterConfig();
        copy.parseJson(config.toJson());
        assertEquals(config.filterKeywords, copy.filterKeywords);

        // The result is empty, not null, so callers can read the list without a null check.
        copy.parseJson(new JSONObject());
        assertTrue(copy.filterKeywords.isEmpty());
    }
}
