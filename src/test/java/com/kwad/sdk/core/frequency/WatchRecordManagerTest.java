/*
 * Checks that WatchRecordManager.recordWatch stores a given template only once and marks that
 * template as watched. The records are read back through getWatchRecords after ServiceProvider is
 * initialized with the test application.
 */
package com.kwad.sdk.core.frequency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.kwad.sdk.core.request.model.WatchRecord;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WatchRecordManagerTest {
    @Test
    public void aTemplateIsRecordedOnce() {
        ServiceProvider.init(RuntimeEnvironment.getApplication());
        AdTemplate first = new AdTemplate();
        first.adStyle = 15;
        WatchRecordManager.recordWatch(first);
        // The repeat call on the same object adds no second record.
        WatchRecordManager.recordWatch(first);
        // the same template is counted once; the stored record is read back (its JSON keys are hidden, so only its count is checked)
        List<WatchRecord> records = WatchRecordManager.getWatchRecords();
        assertEquals(1, records.size());
        // recordWatch also sets the template's own watched flag.
        assertTrue(first.watched);
    }
}
