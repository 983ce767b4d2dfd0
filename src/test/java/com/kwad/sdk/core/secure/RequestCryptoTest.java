package com.kwad.sdk.core.secure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The charset and cipher names the crypto code asks for are hidden (empty): the request side
// falls back to the plain body, and CipherGzipUtils cannot load (Charset.forName("") throws)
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

    @Test
    public void theGzipCipherCannotLoadUnderItsHiddenCharsetName() {
        Throwable error = assertThrows(ExceptionInInitializerError.class,
                () -> CipherGzipUtils.gzipCompress(new byte[]{1}));
        assertEquals(java.nio.charset.IllegalCharsetNameException.class, error.getCause().getClass());
    }
}
