package com.milavia.ad.sdk.internal.api.http;

import com.free.walk.path.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 请求参数
 */
public class RequestParams {

    public final ContentType contentType;
    public String content;
    public Map<String, Object> fields;

    public RequestParams(ContentType contentType) {
        this.contentType = contentType;
    }

    public RequestParams(String content, ContentType contentType) {
        this.content = content;
        this.contentType = contentType;
    }

    public RequestParams(Map<String, Object> fields) {
        this.contentType = ContentType.TEXT_PLAIN;
        this.fields = new HashMap<String, Object>();
        this.fields.putAll(fields);
    }

    public RequestParams(JSONArray array) {
        this(array.toString(), ContentType.JSON);
    }

    public RequestParams(JSONObject object) {
        this(object.toString(), ContentType.JSON);
    }

    public String flatToString() {
        if (content != null) {
            return content;
        }
        if (fields != null) {
            StringBuilder sb = new StringBuilder();
            for (String key : fields.keySet()) {
                if (sb.length() > 0) {
                    sb.append(StringDecoder.decode(""));
                }
                sb.append(key);

                Object obj = fields.get(key);
                if (obj != null) {
                    sb.append(StringDecoder.decode(""));

                    try {
                        sb.append(URLEncoder.encode(obj.toString(), StringDecoder.decode("")));
                    } catch (UnsupportedEncodingException ignore) {
                    }
                }
            }
            return sb.toString();
        } else {
            throw new IllegalStateException();
        }
    }

    public byte[] flatToBytes() {
        if (content == null) {
            return null;
        } else {
            return content.getBytes(Charset.forName(StringDecoder.decode("")));
        }
    }

    public String getContentType() {
        return contentType.toString();
    }
}
