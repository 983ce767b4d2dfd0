/*
 * Hooks for securing HTTP traffic: sign a request with its url, params and body, encrypt a post
 * body, add headers, and transform response data.
 */
package com.kwad.sdk.core.secure;

import java.util.Map;

public interface RequestSecurity {
    void signRequest(String url, Map<String, String> params, String postBody);

    String encryptData(String postData);

    void putHeaders(Map<String, String> headers);

    String getResponseData(String responseData);
}
