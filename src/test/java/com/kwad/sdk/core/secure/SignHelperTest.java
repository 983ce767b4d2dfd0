/*
 * Signs a request whose query is out of order and that carries a body, then checks that
 * signRequest returns normally and leaves only the single asserted entry in the caller's parameter
 * map.
 */
package com.kwad.sdk.core.secure;

import static org.junit.Assert.assertEquals;

import com.kwad.sdk.service.ServiceProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SignHelperTest {
    @Test
    public void signatureFallsBackWhenNativeSignerIsMissing() {
        ServiceProvider.init(RuntimeEnvironment.getApplication());
        Map<String, String> params = new HashMap<>();
        new RequestCrypto().signRequest("http://127.0.0.1/path?b=2&a=1", params, "body");
        assertEquals(Collections.singletonMap("", ""), params);
    }
}
