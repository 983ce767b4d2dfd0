package com.kwad.sdk.core.network.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.walk.path.StringDecoder;
import com.kwad.framework.config.FrameworkConfig;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.network.NetworkError;
import com.kwad.sdk.core.network.NetworkParams;
import com.kwad.sdk.core.network.NetworkResponse;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.export.proxy.AdHttpBodyBuilder;
import com.kwad.sdk.export.proxy.AdHttpFormDataBuilder;
import com.kwad.sdk.export.proxy.AdHttpResponseHelper;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;
import com.kwad.sdk.utils.ExceptionUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import okhttp3.ConnectionSpec;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public final class HttpClientUtils {
    private static final Pattern errorCodePattern = Pattern.compile(StringDecoder.decode(""), 2);
    public static String charsetName = StringDecoder.decode("");
    private static OkHttpClient cachedClient = null;
    public static OkHttpClient defaultClient = createDefaultClient();

    public static OkHttpClient getClient() {
        if (FrameworkConfig.debugMode) {
            if (cachedClient == null) {
                cachedClient = defaultClient.newBuilder().build();
            }
            return cachedClient;
        }
        return defaultClient;
    }

    private static OkHttpClient createDefaultClient() {
        if (defaultClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            OkHttpClient.Builder configuredBuilder = builder.connectTimeout(3000, timeUnit).readTimeout(6000, timeUnit)
                    .connectionSpecs(Arrays.asList(
                            ConnectionSpec.MODERN_TLS,
                            ConnectionSpec.COMPATIBLE_TLS,
                            ConnectionSpec.CLEARTEXT));
            try {
                configuredBuilder.dns(new DnsResolver());
            } catch (Throwable throwable) {
                Logger.printStackTrace(throwable);
            }
            defaultClient = configuredBuilder.build();
        }
        return defaultClient;
    }

    public static NetworkResponse request(String url, @Nullable Map<String, String> headers, boolean readBody) {
        NetworkResponse mNetworkResponse = new NetworkResponse();
        try {
            Request.Builder builder = new Request.Builder().url(url);//url
            addDefaultHeaders(builder);//head
            addHeaders(builder, headers);

            Request request = builder.build();

            Response response = getClient().newCall(request).execute();// 发送请求
            mNetworkResponse.statusCode = mNetworkResponse.code = response.code();// 返回结果

            //是否返回response body
            mNetworkResponse.content = readBody ? readBody(response) : "";//返回值
        } catch (Exception e) {
            handleError(mNetworkResponse, e);
        }
        return mNetworkResponse;
    }

    /**
     * FormBody表单
     */
    private static void addFormBody(Request.Builder builder, Map<String, String> formBodyParam) {
        FormBody formBody = null;//表单(内容)
        if (formBodyParam != null && !formBodyParam.isEmpty()) {
            FormBody.Builder bodyBuilder = new FormBody.Builder();//表单实体
            for (Map.Entry<String, String> entry : formBodyParam.entrySet()) {
                if (entry != null) {
                    try {
                        bodyBuilder.addEncoded(entry.getKey(), encode(entry.getValue()));//键对
                    } catch (Exception notSupport) {
                    }
                }
            }
            formBody = bodyBuilder.build();//Body体
        }
        if (builder != null && formBody != null) {
            builder.post(formBody);//body http -- post 方式
        }
    }

    public static NetworkResponse doGet(String url, @Nullable Map<String, String> headers) {
        return request(url, headers, true);
    }

    public static NetworkResponse doPost(String url, Map<String, String> headers, JSONObject body) {
        NetworkResponse mNetworkResponse = new NetworkResponse();
        try {
            //URL
            Request.Builder builder = new Request.Builder().url(url);
            //HttpHead
            addDefaultHeaders(builder);
            addHeaders(builder, headers);
            //HttpBody（json类型）
            setJsonBody(builder, body);

            Request request = builder.build();
            //request
            Response response = getClient().newCall(request).execute();
            //return response
            mNetworkResponse.statusCode = mNetworkResponse.code = response.code();
            mNetworkResponse.content = readBody(response);
        } catch (Exception e) {
            handleError(mNetworkResponse, e);
        }
        return mNetworkResponse;
    }

    public static boolean downloadUrlToStream(String urlStr, OutputStream outputStream, long minLength, @Nullable AdHttpResponseListener listener) throws IOException {
        NetworkResponse mNetworkResponse = new NetworkResponse();
        Request.Builder builder = new Request.Builder().url(urlStr);

        Map<String, String> headers = new HashMap();
        headers.put(StringDecoder.decode(""), StringDecoder.decode(""));
        headers.put(StringDecoder.decode(""), StringDecoder.decode(""));
        headers.put(StringDecoder.decode(""), StringDecoder.decode(""));
        addDefaultHeaders(builder);
        addHeaders(builder, headers);

        Request request = builder.build();

        Response response = getClient().newCall(request).execute();// 发送请求
        mNetworkResponse.statusCode = mNetworkResponse.code = response.code();// 返回结果
        if (response.code() == HttpURLConnection.HTTP_OK) {
            downloadBody(response, outputStream, minLength, listener);
            return true;
        } else {
            throw new FileNotFoundException(urlStr);
        }
    }

    private static String encode(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        try {
            return URLEncoder.encode(str, StringDecoder.decode(""));
        } catch (UnsupportedEncodingException e) {
            Logger.printStackTrace(e);
            return "";
        }
    }

    private static long parseContentLength(Response response) {
        String contentLength = response.header(StringDecoder.decode(""));
        try {
            return Long.parseLong(contentLength);
        } catch (Throwable e) {
            return -1L;
        }
    }

    private static void addDefaultHeaders(Request.Builder builder) {
        builder.addHeader(StringDecoder.decode(""), NetworkParams.getUserAgent());
        builder.addHeader(StringDecoder.decode(""), NetworkParams.getSdkVersion());
        builder.addHeader(StringDecoder.decode(""), NetworkParams.getAppKey());
    }

    /**
     * POST方式 MediaType表单
     */
    public static NetworkResponse doPost(String url, Map<String, String> headers, Map<String, String> formBodyParam) {
        NetworkResponse mNetworkResponse = new NetworkResponse();
        try {
            Request.Builder builder = new Request.Builder().url(url);//URL -->builder
            addDefaultHeaders(builder);
            addHeaders(builder, headers);
            addFormBody(builder, formBodyParam);//Body-->FormBody

            Request request = builder.build();//request
            Response response = getClient().newCall(request).execute();// 同步方式发送请求，返回Response

            mNetworkResponse.statusCode = mNetworkResponse.code = response.code();// 返回结果 http-code/状态码
            mNetworkResponse.content = readBody(response);//返回内容
        } catch (Exception e) {
            handleError(mNetworkResponse, e);
        }
        return mNetworkResponse;
    }

    private static void handleError(@NonNull NetworkResponse mNetworkResponse, Exception e) {
        mNetworkResponse.exception = e;
        //没有赋值过的，if exception is instance of IOException
        if (mNetworkResponse.statusCode == -1 && e instanceof IOException) {
            String message = e.getMessage();//msg
            if (message != null) {
                Matcher tikUrl = errorCodePattern.matcher(message);//正则匹配
                if (tikUrl.find()) {
                    try {
                        mNetworkResponse.statusCode = Integer.parseInt(tikUrl.group(1));//http-状态码
                    } catch (Exception e1) {
                    }
                }
            }
        }
        if (e instanceof SocketTimeoutException) {
            mNetworkResponse.code = NetworkError.SOCKET_TIMEOUT.errorCode;
            mNetworkResponse.content = NetworkError.SOCKET_TIMEOUT.msg;
        } else {
            mNetworkResponse.code = NetworkError.NETWORK_ERROR.errorCode;
            mNetworkResponse.content = NetworkError.NETWORK_ERROR.msg + StringDecoder.decode("") + ExceptionUtils.getStackTraceString(e);
        }
        if (FrameworkConfig.debugMode) {
            Logger.printStackTraceOnly(e);
        }
    }

    /**
     * POST方式 MultipartBody 表单
     */
    public static NetworkResponse doPost(String url, Map<String, String> headers, AdHttpBodyBuilder builder) {
        NetworkResponse mNetworkResponse = new NetworkResponse();
        try {
            final MultipartBody.Builder builderBuild = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (builder != null) {
                builder.buildFormData(new AdHttpFormDataBuilder() {
                    @Override
                    public final void addFormDataPart(String key, String value) {
                        builderBuild.addFormDataPart(key, value);
                    }

                    @Override
                    public final void addFormDataPart(String key, String filename, String contentType, byte[] content) {
                        RequestBody fileBody = RequestBody.create(MediaType.parse(contentType), content);
                        //(表单键，文件名，表单实体)
                        builderBuild.addFormDataPart(key, filename, fileBody);
                    }
                });
            }
            //表单提交的URL
            Request.Builder builderRequest = new Request.Builder().url(url).post(builderBuild.build());
            //HttpHead
            addHeaders(builderRequest, headers);
            //request
            Request request = builderRequest.build();
            //Response
            Response response = getClient().newCall(request).execute();
            //返回内容
            mNetworkResponse.statusCode = mNetworkResponse.code = response.code();
            mNetworkResponse.content = readBody(response);
        } catch (Exception e) {
            handleError(mNetworkResponse, e);
        }
        return mNetworkResponse;
    }

    //不包含默认值请求-通过Map Key/Value
    private static void addHeaders(Request.Builder builder, @Nullable Map<String, String> headers) {
        if (builder != null && headers != null && !headers.isEmpty()) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                if (entry != null) {
                    try {
                        builder.removeHeader(entry.getKey());
                        builder.addHeader(entry.getKey(), entry.getValue());
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    //json 作为请求 Body
    private static void setJsonBody(Request.Builder builder, JSONObject body) {
        builder.post(RequestBody.create(MediaType.parse(StringDecoder.decode("")), body.toString()));
    }

    private static String readBody(Response response) throws IOException {
        StringBuilder result = new StringBuilder();

        BufferedReader reader = null;
        InputStream is = null;
        InputStreamReader isr = null;
        GZIPInputStream gZipIS = null;
        try {
            is = response.body().byteStream();
            List<String> headers = response.headers(StringDecoder.decode(""));
            boolean gzip = false;
            if (headers != null && headers.size() > 0) {
                for (Iterator<String> it = headers.iterator(); it.hasNext(); ) {
                    String encoding = it.next();
                    if (StringDecoder.decode("").equalsIgnoreCase(encoding)) {
                        gzip = true;
                        break;
                    }
                }
            }
            if (gzip) {
                gZipIS = new GZIPInputStream(is);
            }

            InputStream stream = gZipIS != null ? gZipIS : is;
            isr = new InputStreamReader(stream, charsetName);
            reader = new BufferedReader(isr, 8);
            // reader.readLine()会把换行符替换为空，所以，并不能格式化输出，比如json
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                result.append(line);
            }
        } finally {
            IoUtils.closeQuietly(reader);
            IoUtils.closeQuietly(isr);
            IoUtils.closeQuietly(gZipIS);
            IoUtils.closeQuietly(is);
        }
        return result.toString();
    }

    private static boolean downloadBody(Response response, OutputStream outputStream, long minLength, AdHttpResponseListener listener) throws IOException {
        InputStream is = null;
        BufferedInputStream bufferedInputStream = null;
        BufferedOutputStream bufferedOutputStream = null;
        GZIPInputStream gZipIS = null;
        OutputStream bos = outputStream;
        try {
            AdHttpResponseHelper.notifyResponseStart(listener);
            is = response.body().byteStream();
            boolean gzip = false;
            List<String> headers = response.headers(StringDecoder.decode(""));
            long contentLength = parseContentLength(response);
            if (headers != null && headers.size() > 0) {
                for (Iterator<String> it = headers.iterator(); it.hasNext(); ) {
                    String encoding = it.next();
                    if (StringDecoder.decode("").equalsIgnoreCase(encoding)) {
                        gzip = true;
                        break;
                    }
                }
            }
            if (gzip) {
                gZipIS = new GZIPInputStream(is);
            }
            InputStream input = gZipIS != null ? gZipIS : is;
            bufferedInputStream = new BufferedInputStream(input);
            byte[] buffer = new byte[1024];
            long total = 0;

            if (minLength > 0) {
                // 只读取到超过 minLength 为止，不写入输出流
                int len;
                while ((len = bufferedInputStream.read(buffer)) != -1) {
                    total += len;
                    AdHttpResponseHelper.notifyResponseProgress(listener, total, contentLength);
                    if (total > minLength) {
                        break;
                    }
                }
            } else if (minLength < 0) {
                if (bos != null) {
                    bufferedOutputStream = new BufferedOutputStream(bos);
                }
                int len;
                while ((len = bufferedInputStream.read(buffer)) != -1) {
                    if (bufferedOutputStream != null) {
                        bufferedOutputStream.write(buffer, 0, len);
                    }
                    total += len;
                    // 回调返回 true 时停止读取
                    if (AdHttpResponseHelper.notifyResponseProgress(listener, total, contentLength)) {
                        break;
                    }
                }
                if (bufferedOutputStream != null) {
                    bufferedOutputStream.flush();
                }
            }
            return true;
        } finally {
            IoUtils.closeQuietly(bufferedInputStream);
            IoUtils.closeQuietly(bufferedOutputStream);
            IoUtils.closeQuietly(gZipIS);
            IoUtils.closeQuietly(is);

        }
    }
}
