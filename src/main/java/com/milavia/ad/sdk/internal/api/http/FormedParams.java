package com.milavia.ad.sdk.internal.api.http;

import com.free.walk.path.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

public class FormedParams extends RequestParams {

    public final Map<String, String> fields = new HashMap<String, String>();

    public FormedParams() {
        super(ContentType.FORMED);
    }

    public void put(String name, String value) {
        fields.put(name, value);
    }

    public void put(Map<String, String> fields) {
        this.fields.putAll(fields);
    }

    @Override
    public String flatToString() {
        StringBuilder sb = new StringBuilder();
        for (String name : fields.keySet()) {
            if (sb.length() > 0) {
                sb.append(StringDecoder.decode(""));
            }
            sb.append(name);

            String value = fields.get(name);
            if (value != null) {
                sb.append(StringDecoder.decode(""));

                try {
                    sb.append(URLEncoder.encode(value, StringDecoder.decode("")));
                } catch (UnsupportedEncodingException ignore) {
                }
            }
        }
        return sb.toString();
    }

    @Override
    public byte[] flatToBytes() {
        return flatToString().getBytes(Charset.forName(StringDecoder.decode("")));
    }

    @Override
    public String getContentType() {
        return ContentType.FORMED.toString();
    }
}
