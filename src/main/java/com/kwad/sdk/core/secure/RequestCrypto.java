/*
 * Implements RequestSecurity for network requests. Signing is delegated to SignHelper, and bodies
 * are gzip-compressed, encrypted with KeyProvider key 0 and Base64-encoded; responses go through
 * the reverse steps. Both data directions return their input unchanged if any step throws. Headers
 * carry an app identity string cached in a static field.
 */
package com.kwad.sdk.core.secure;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ContextService;
import com.kwad.sdk.utils.AppUtils;
import com.kwad.sdk.utils.KeyProvider;

import java.util.Base64;
import java.util.Map;

public final class RequestCrypto implements RequestSecurity {
    /**
     * Filled on the first successful lookup and never reset; it is not synchronized, so concurrent
     * first calls may each compute the same value.
     */
    private static String cachedAppIdentity;

    @Override
    public final void signRequest(String url, Map<String, String> params, String postBody) {
        SignHelper.putSignature(url, params, postBody);
    }

    @Override
    public final String encryptData(String postData) {
        try {
            String key = KeyProvider.getKey(0);
            // gzip the body, encrypt it with the key, then encode the result
            return new String(Base64.getEncoder()
                    .encode(CipherGzipUtils.aesEncrypt(key.getBytes(StringDecoder.decode("")),
                            CipherGzipUtils.gzipCompress(postData.getBytes()))), StringDecoder.decode(""));
        } catch (Exception e) {
            Logger.printStackTrace(e);
            // Only thrown exceptions reach this fallback; a failed cipher step instead yields an
            // empty array, which encodes to an empty string.
            return postData;
        }
    }

    @Override
    public final void putHeaders(@NonNull Map<String, String> headers) {
        headers.put(StringDecoder.decode(""), getAppIdentity());
        headers.put(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public final String getResponseData(String responseData) {
        try {
            // The steps run in reverse of encryptData: Base64 decode, decrypt with the same key,
            // gunzip, then build a string using a decoded charset name.
            return new String(CipherGzipUtils.gzipDecompress(CipherGzipUtils.aesDecrypt(KeyProvider.getKey(0), Base64.getDecoder().decode(responseData.getBytes()))), StringDecoder.decode(""));
        } catch (Exception e) {
            // Input that is not Base64, or not gzip after decryption, ends up here and is returned
            // as is, so unencrypted responses pass through unchanged.
            return responseData;
        }
    }

    // Package name plus version, computed once and cached
    private static String getAppIdentity() {
        if (!TextUtils.isEmpty(cachedAppIdentity)) {
            return cachedAppIdentity;
        }
        Context context = ServiceProvider.get(ContextService.class).getContext();
        if (context == null) {
            // Without a context the header gets "" and nothing is cached, so a later call tries
            // again.
            return "";
        }
        cachedAppIdentity = context.getPackageName() + AppUtils.getVersionName(context);
        return cachedAppIdentity;
    }
}
