package com.free.walk.path;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.pelvivel.superpower.app.SuperPowerApplication;
import com.umeng.commonsdk.statistics.common.HelperUtils;

import java.io.IOException;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class QueryParamInterceptor implements Interceptor {
    public final String signSalt = StringDecoder.decode("");

    public String channel;

    public int deviceWidth;
    public int deviceHeight;
    public boolean skipUnlessHeader;

    public QueryParamInterceptor(boolean skipUnlessHeader) {
        this.skipUnlessHeader = skipUnlessHeader;
        deviceWidth = ViewLayoutHelper.getScreenWidth();
        deviceHeight = ViewLayoutHelper.getScreenHeight();
        channel = ChannelHelper.getChannel(SuperPowerApplication.getInstance());
    }

    public final String getLanguage2() {
        String language = Locale.getDefault().getLanguage();
        return TextUtils.isEmpty(language) ? StringDecoder.decode("") : language;
    }

    public final String getCountry2() {
        String country = Locale.getDefault().getCountry();
        return TextUtils.isEmpty(country) ? StringDecoder.decode("") : country;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder newRequestBuilder;
        String sessionKey = request.header(StringDecoder.decode(""));

        if (TextUtils.isEmpty(sessionKey) && skipUnlessHeader) {
            newRequestBuilder = request.newBuilder();
            return chain.proceed(newRequestBuilder.build());
        }

        Context context = SuperPowerApplication.getInstance()
                .getApplicationContext();
        HttpUrl.Builder httpUrlBuilder = request.url().newBuilder();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        String imei = dgb.io.DeviceIds.getId(context);
        String accountId = StringDecoder.decode("");
        String uid = StringDecoder.decode("");
        String language = getLanguage2();
        String currentTs = System.currentTimeMillis() + "";

        httpUrlBuilder.addQueryParameter(StringDecoder.decode(""), String.valueOf(deviceWidth));
        httpUrlBuilder.addQueryParameter(StringDecoder.decode(""), String.valueOf(deviceHeight));
        httpUrlBuilder.addQueryParameter(StringDecoder.decode(""), Build.MODEL);
        httpUrlBuilder.addQueryParameter(StringDecoder.decode(""), Build.MANUFACTURER);
        httpUrlBuilder.addQueryParameter(StringDecoder.decode(""), String.valueOf(metrics.densityDpi));
        httpUrlBuilder.addQueryParameter(StringDecoder.decode(""), accountId);
        httpUrlBuilder.addQueryParameter(StringDecoder.decode(""), String.valueOf(100010));
        httpUrlBuilder.addQueryParameter(StringDecoder.decode(""), uid);
        httpUrlBuilder.addQueryParameter(StringDecoder.decode(""), "");
        httpUrlBuilder.addQueryParameter(StringDecoder.decode(""), StringDecoder.decode(""));
        httpUrlBuilder.addQueryParameter(StringDecoder.decode(""), language);
        httpUrlBuilder.addQueryParameter(StringDecoder.decode(""), StringDecoder.decode(""));
        httpUrlBuilder.addQueryParameter(StringDecoder.decode(""),
                TextUtils.isEmpty(channel) ? StringDecoder.decode("") : channel);
        httpUrlBuilder.addQueryParameter(StringDecoder.decode(""), getCountry2());
        httpUrlBuilder.addQueryParameter(StringDecoder.decode(""), DeviceInfoHelper.getDeviceInfo(context));
        httpUrlBuilder.addQueryParameter(StringDecoder.decode(""), currentTs);
        httpUrlBuilder.addQueryParameter(StringDecoder.decode(""),  "");
        httpUrlBuilder.addQueryParameter(StringDecoder.decode(""), "");
        httpUrlBuilder.addQueryParameter(StringDecoder.decode(""), Build.BRAND);
        httpUrlBuilder.addQueryParameter(StringDecoder.decode(""), "");
        httpUrlBuilder.addQueryParameter(StringDecoder.decode(""), "");
        httpUrlBuilder.addQueryParameter(StringDecoder.decode(""), "");
        httpUrlBuilder.addQueryParameter(StringDecoder.decode(""), imei);
        httpUrlBuilder.addQueryParameter(StringDecoder.decode(""), DeviceIdHelper.getDeviceId());

        StringBuilder sb = new StringBuilder();
        sb.append(imei).append(accountId).append(uid).append(language).append(currentTs)
                .append(signSalt);
        String sign = HelperUtils.getMD5(sb.toString());
        httpUrlBuilder.addQueryParameter(StringDecoder.decode(""), sign);
        newRequestBuilder = request.newBuilder().url(httpUrlBuilder.build());
        return chain.proceed(newRequestBuilder.build());
    }

}
