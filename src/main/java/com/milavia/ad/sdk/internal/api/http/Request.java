package com.milavia.ad.sdk.internal.api.http;

import com.free.walk.path.StringDecoder;
import com.milavia.ad.sdk.internal.api.utils.LogPrinter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * 请求基类，由子类设置具体的请求方法
 */
public abstract class Request {

    public static final String METHOD_GET = StringDecoder.decode("");
    public static final String METHOD_POST = StringDecoder.decode("");

    public final boolean compress;

    public String url;
    public String httpMethod;
    public String contentType;
    public byte[] requestBody;

    public Request(String url, RequestParams params) {
        this(url, params, false);
    }

    public Request(String url, RequestParams params, boolean compress) {
        if (url == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        this.url = url;
        this.compress = compress;

        if (params != null) {
            this.url += (url.contains(StringDecoder.decode("")) ? StringDecoder.decode("") : StringDecoder.decode("")) + params.flatToString();
        }
    }

    public String getContentType() {
        return contentType;
    }

    public String getMethod() {
        return httpMethod;
    }

    public byte[] getRequestBody() {
        return requestBody;
    }

    public String getUrl() {
        return url;
    }

    public boolean isDoOutput() {
        if (METHOD_POST.equals(httpMethod)) {
            return requestBody != null;
        } else {
            return false;
        }
    }

    public Response perform() throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(getUrl()).openConnection();
        InputStream in = null;
        OutputStream out = null;
        try {
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(8000);
            conn.setRequestMethod(getMethod());
            conn.setDoOutput(isDoOutput());
            if (getContentType() != null) {
                conn.setRequestProperty(StringDecoder.decode(""), getContentType());
            }
            if (compress) {
                conn.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            conn.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            conn.setRequestProperty(StringDecoder.decode(""), System.getProperty(StringDecoder.decode("")));
            conn.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            conn.connect();
            if (conn.getDoOutput()) {
                out = conn.getOutputStream();
                if (out != null) {
                    byte[] body = getRequestBody();
                    if (compress) {
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        GZIPOutputStream gos = new GZIPOutputStream(bos);
                        gos.write(body);
                        gos.flush();
                        gos.close();

                        byte[] gzipBody = bos.toByteArray();
                        LogPrinter.v(StringDecoder.decode(""), body.length, gzipBody.length);
                        body = gzipBody;
                    }

                    out.write(body);
                    out.flush();
                    out.close();
                    // already closed, nothing left to release
                    out = null;
                }
            }

            in = conn.getInputStream();
            String contentEncoding = conn.getContentEncoding();
            if (contentEncoding != null) {
                if (StringDecoder.decode("").equals(contentEncoding.toLowerCase())) {
                    in = new GZIPInputStream(in);
                }
            }
            byte[] buf = new byte[16384];
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            int len;
            while ((len = in.read(buf)) != -1) {
                outputStream.write(buf, 0, len);
            }
            String ret = outputStream.toString();
            Response response = new Response(conn.getResponseCode(), conn.getContentType(), ret);
            return response;
        } catch (Exception e) {
            throw new IOException(e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignore) {
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignore) {
                }
            }
        }
    }
}
