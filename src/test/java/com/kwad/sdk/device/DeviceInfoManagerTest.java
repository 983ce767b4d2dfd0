package com.kwad.sdk.device;

import static org.junit.Assert.assertEquals;

import com.kwad.sdk.KwadFakes;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoManagerTest {
    @Test
    public void gettersGiveTheSourceValueOrAnUnavailableStatus() throws Exception {
        DeviceInfoManager.setDelegate(null);
        JSONObject status = new JSONObject(DeviceInfoManager.getInstance().getImei());
        assertEquals("2", status.getString(""));
        DeviceInfoManager.setDelegate(KwadFakes.fake(DeviceInfoSource.class, Collections.singletonMap("getBrand", "brand-x")));
        assertEquals("brand-x", DeviceInfoManager.getInstance().getBrand());
        DeviceInfoManager.setDelegate(null);
    }
}
