/*
 * Checks that settings written through WalkSettings and AppSettings2 survive PreferenceStore being
 * initialised again. It also checks that ConfigStore, SaveTask, TimingStore and GsonUtil read back
 * the values written.
 */
package com.free.walk.path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoresTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void settingsWrittenAreReadBackAfterTheStoreRestarts() {
        PreferenceStore.Companion.init(context);
        // Adding 3 and expecting exactly 3 after the restart assumes the count begins at 0 in a
        // fresh test application.
        WalkSettings.setShowCount(WalkSettings.getShowCount() + 3);
        PreferenceStore.Companion.init(context);
        assertEquals(3, WalkSettings.getShowCount());

        // clear2 wipes the store between cases, so each value read back is the one just written.
        PreferenceStore.Companion.clear2();
        WalkSettings.setUserAdEnabled(false);
        PreferenceStore.Companion.init(context);
        assertEquals(false, WalkSettings.isUserAdEnabled());

        PreferenceStore.Companion.clear2();
        AppSettings2.setLabel("night");
        PreferenceStore.Companion.init(context);
        assertEquals("night", AppSettings2.getLabel());
        PreferenceStore.Companion.clear2();
    }

    @Test
    public void configStoreKeepsValuesScrambledAndGsonUtilRoundTrips() {
        // With nothing saved yet, loadInfo reports error code 1.
        assertEquals(1, new ConfigStore(null).loadInfo(context).errorCode);
        Map<String, String> values = new HashMap<>();
        values.put("101", "device-a");
        values.put("102", "42");
        // SaveTask is run directly on this thread, so its values are stored before the reads
        // below.
        new SaveTask(context, values).run();
        assertEquals("device-a", ConfigStore.loadConfig(context, "101"));
        DeviceInfo info = new ConfigStore(null).loadInfo(context);
        assertEquals("device-a", info.value101);
        // The stored string 42 is read back into value102 as the long 42.
        assertEquals(42L, info.value102);

        Timing timing = new Timing();
        timing.oneWayTime = 12;
        timing.totalSize = 340;
        TimingStore.getInstance().recordTiming("cfg", timing);
        // TimingStore keeps its own spaced JSON text, with a space either side of each colon,
        // unlike the compact Gson output checked next.
        assertEquals("{\"oneWayTime\" : 12, \"totalSize\" : 340}", TimingStore.getInstance().timings.get("cfg"));

        String json = GsonUtil.toJsonDefault(timing);
        assertTrue(json.contains("\"totalSize\":340"));
        assertEquals(12, GsonUtil.fromJsonDefault(json, Timing.class).oneWayTime);
    }
}
