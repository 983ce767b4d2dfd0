/*
 * Checks that a request body passed through RequestCrypto.encryptData and then getResponseData
 * comes back unchanged from each step.
 */
package com.kwad.sdk.core.secure;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The charset and cipher names the crypto code asks for are hidden (empty): the request side
// falls back to the plain body, and the response side hands back what it can't decode
@RunWith(RobolectricTestRunner.class)
public class RequestCryptoTest {
    @Test
    public void aBodyComesBackFromTheRoundTrip() {
        RequestCrypto crypto = new RequestCrypto();
        String body = "{\"posId\":1}";
        String sent = crypto.encryptData(body);
        assertEquals(body, sent);
        assertEquals(body, crypto.getResponseData(sent));
    }
}
