package com.kwad.sdk.core.oaid;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.kwad.sdk.KwadFakes;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.FeatureService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class OaidManagerTest {
    @Test
    public void aStoredOaidIsUsedAsIs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ServiceProvider.init(context);
        ServiceProvider.put(FeatureService.class, KwadFakes.fake(FeatureService.class, Collections.emptyMap()));
        OaidManager.persistOaid("stored-oaid");
        OaidManager.setOaid("");
        for (int i = 0; i < 100 && OaidManager.getOaid(context).isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals("stored-oaid", OaidManager.getOaid(context));
    }
}
