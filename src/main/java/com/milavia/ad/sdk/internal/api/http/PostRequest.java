package com.milavia.ad.sdk.internal.api.http;

import com.free.walk.path.StringDecoder;

/**
 * POST请求
 */
public class PostRequest extends Request {

    public PostRequest(String url, RequestParams params) {
        this(url, params, false);
    }

    public PostRequest(String url, RequestParams params, boolean compress) {
        super(url, null, compress);
        if (params == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        httpMethod = StringDecoder.decode("");
        contentType = params.getContentType();
        requestBody = params.flatToBytes();
    }
}
