package com.milavia.ad.sdk.internal.api.http;

import com.free.walk.path.StringDecoder;

/**
 * GET请求
 */
public class GetRequest extends Request {

    public GetRequest(String url) {
        this(url, null);
    }

    public GetRequest(String url, RequestParams params) {
        super(url, params);
        httpMethod = StringDecoder.decode("JCo5");
    }
}
