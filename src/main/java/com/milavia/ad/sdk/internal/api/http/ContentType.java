package com.milavia.ad.sdk.internal.api.http;

import com.free.walk.path.StringDecoder;

/**
 * 请求体的数据类型
 */
public class ContentType {
    public static final ContentType FORMED = new ContentType(StringDecoder.decode(""));
    public static final ContentType JSON = new ContentType(StringDecoder.decode(""));
    public static final ContentType TEXT_PLAIN = new ContentType(StringDecoder.decode(""));

    public final String value;

    public ContentType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
