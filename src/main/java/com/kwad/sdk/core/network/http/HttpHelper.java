package com.kwad.sdk.core.network.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.free.walk.path.StringDecoder;
import com.kwad.framework.config.FrameworkConfig;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.network.ConnectionWrapper;
import com.kwad.sdk.core.network.NetworkError;
import com.kwad.sdk.core.network.NetworkParams;
import com.kwad.sdk.core.network.NetworkResponse;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.crash.utils.StreamUtils;
import com.kwad.sdk.export.proxy.AdHttpResponseHelper;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;
import com.kwad.sdk.utils.ExceptionUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class HttpHelper {
    public static NetworkResponse send(String url, Map<String, String> headers, boolean readBody) {
        HttpURLConnection httpURLConnection = null;
        InputStream inputStream = null;
        try {
            NetworkResponse networkResponse = new NetworkResponse();
            try {
                httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
                ConnectionWrapper.wrapHttpURLConnection(httpURLConnection);
                applyHeaders(httpURLConnection, headers);
                httpURLConnection.setRequestMethod(StringDecoder.decode(""));
                httpURLConnection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
                NetworkParams.apply(httpURLConnection);
                int responseCode = httpURLConnection.getResponseCode();
                networkResponse.httpCode = responseCode;
                networkResponse.code = responseCode;
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                if (readBody) {
                    inputStream = httpURLConnection.getInputStream();
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        bos.write(buffer, 0, read);
                    }
                }
                networkResponse.data = bos.toString();
            } catch (Exception e) {
                fillError(networkResponse, e);
            }
            return networkResponse;
        } finally {
            IoUtils.disconnectQuietly(httpURLConnection);
            IoUtils.closeQuietly(inputStream);
        }
    }

    public static NetworkResponse doPost(String url, Map<String, String> headers, JSONObject body) {
        return post(url, headers, body != null ? body.toString() : null, true);
    }

    private static String encode(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        try {
            return URLEncoder.encode(value, StringDecoder.decode(""));
        } catch (UnsupportedEncodingException e) {
            Logger.printStackTrace(e);
            return "";
        }
    }

    public static NetworkResponse doGet(String url, Map<String, String> headers) {
        return send(url, headers, true);
    }

    public static NetworkResponse doPost(String url, Map<String, String> headers, Map<String, String> params) {
        String substring;
        if (params != null) {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String encoded = encode(entry.getValue());
                sb.append(entry.getKey());
                sb.append(StringDecoder.decode(""));
                sb.append(encoded);
                sb.append(StringDecoder.decode(""));
            }
            // Drop the trailing separator
            substring = sb.length() > 0 ? sb.substring(0, sb.length() - 1) : "";
        } else {
            substring = null;
        }
        return post(url, headers, substring, false);
    }

    private static void applyHeaders(HttpURLConnection httpURLConnection, Map<String, String> headers) {
        if (headers != null && httpURLConnection != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                httpURLConnection.setRequestProperty(entry.getKey(), entry.getValue());
            }
        }
    }

    private static NetworkResponse post(String url, Map<String, String> headers, String body, boolean isJson) {
        HttpURLConnection httpURLConnection = null;
        OutputStream outputStream = null;
        try {
            NetworkResponse networkResponse = new NetworkResponse();
            try {
                httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
                ConnectionWrapper.wrapHttpURLConnection(httpURLConnection);
                httpURLConnection.setDoInput(true);
                httpURLConnection.setDoOutput(true);
                httpURLConnection.setRequestMethod(StringDecoder.decode(""));
                if (isJson) {
                    httpURLConnection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
                } else {
                    httpURLConnection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                NetworkParams.apply(httpURLConnection);
                applyHeaders(httpURLConnection, headers);
                httpURLConnection.setConnectTimeout(5000);
                httpURLConnection.setReadTimeout(5000);
                httpURLConnection.setUseCaches(false);
                httpURLConnection.connect();
                if (!TextUtils.isEmpty(body)) {
                    outputStream = httpURLConnection.getOutputStream();
                    outputStream.write(body.getBytes());
                    outputStream.flush();
                }
                int responseCode = httpURLConnection.getResponseCode();
                networkResponse.code = responseCode;
                networkResponse.httpCode = responseCode;
                if (responseCode == 200) {
                    networkResponse.data = readStream(httpURLConnection.getInputStream());
                }
            } catch (Exception e) {
                fillError(networkResponse, e);
            }
            return networkResponse;
        } finally {
            IoUtils.disconnectQuietly(httpURLConnection);
            IoUtils.closeQuietly(outputStream);
        }
    }

    private static void fillError(@NonNull NetworkResponse networkResponse, Exception exception) {
        int code = networkResponse.code;
        if (code == 0) {
            code = -1;
        }
        networkResponse.httpCode = code;
        networkResponse.exception = exception;
        if (exception instanceof SocketTimeoutException) {
            NetworkError networkError = NetworkError.SOCKET_TIMEOUT;
            networkResponse.code = networkError.errorCode;
            networkResponse.data = networkError.msg;
        } else {
            networkResponse.code = NetworkError.NETWORK_ERROR.errorCode;
            networkResponse.data = NetworkError.NETWORK_ERROR.msg + StringDecoder.decode("") + ExceptionUtils.getStackTraceString(exception);
        }
        if (FrameworkConfig.isDebug) {
            Logger.printStackTraceOnly(exception);
        }
    }

    private static String readStream(InputStream inputStream) {
        try {
            return StreamUtils.readString(inputStream);
        } catch (IOException e) {
            Logger.printStackTraceOnly(e);
            return null;
        } finally {
            IoUtils.closeQuietly(inputStream);
        }
    }

    public static boolean downloadUrlToStream(String url, OutputStream outputStream, long limit, AdHttpResponseListener listener) throws IOException {
        BufferedOutputStream bufferedOutputStream = null;
        BufferedInputStream bufferedInputStream = null;
        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            ConnectionWrapper.wrapHttpURLConnection(httpURLConnection);
            AdHttpResponseHelper.notifyResponseStart(listener);
            httpURLConnection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            httpURLConnection.setConnectTimeout(10000);
            httpURLConnection.setReadTimeout(120000);
            httpURLConnection.setUseCaches(false);
            httpURLConnection.setDoInput(true);
            httpURLConnection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            httpURLConnection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            NetworkParams.apply(httpURLConnection);
            long contentLength = getContentLength(httpURLConnection);
            bufferedInputStream = new BufferedInputStream(httpURLConnection.getInputStream());
            byte[] buffer = new byte[1024];
            long totalRead = 0;
            if (limit > 0) {
                // Only counts bytes until the limit is passed, nothing is written
                do {
                    int read = bufferedInputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    totalRead += read;
                    AdHttpResponseHelper.notifyResponseProgress(listener, totalRead, contentLength);
                } while (totalRead <= limit);
            } else if (limit < 0) {
                if (outputStream != null) {
                    bufferedOutputStream = new BufferedOutputStream(outputStream);
                }
                while (true) {
                    int read = bufferedInputStream.read(buffer);
                    if (read != -1) {
                        if (bufferedOutputStream != null) {
                            bufferedOutputStream.write(buffer, 0, read);
                        }
                        totalRead += read;
                        if (!AdHttpResponseHelper.notifyResponseProgress(listener, totalRead, contentLength)) {
                            continue;
                        }
                    }
                    if (bufferedOutputStream != null) {
                        bufferedOutputStream.flush();
                    }
                    break;
                }
            }
            AdHttpResponseHelper.notifyResponseEnd(listener);
            return true;
        } finally {
            IoUtils.closeQuietly(bufferedOutputStream);
            IoUtils.closeQuietly(bufferedInputStream);
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }

    private static long getContentLength(HttpURLConnection httpURLConnection) {
        String headerName = StringDecoder.decode("");
        for (Map.Entry<String, List<String>> entry : httpURLConnection.getHeaderFields().entrySet()) {
            String key = entry.getKey();
            if (key != null && headerName.equals(key.toLowerCase())) {
                try {
                    return Long.parseLong(entry.getValue().get(0));
                } catch (Throwable ignored) {
                }
            }
        }
        return -1L;
    }
}
