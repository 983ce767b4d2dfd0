package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.base.ParsableModel;
import com.kwad.sdk.core.response.model.HttpDnsInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HttpDnsInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseIpLists((HttpDnsInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return buildIpLists((HttpDnsInfo) model, jsonObject);
    }

    private static void parseIpLists(HttpDnsInfo ipLists, JSONObject jsonObject) {
        JSONObject json = jsonObject;
        if (json != null) {
            ipLists.recommendList = new ArrayList<>();
            JSONArray recommendArray = json.optJSONArray(StringDecoder.decode(""));
            if (recommendArray != null) {
                for (int i = 0; i < recommendArray.length(); i++) {
                    ParsableModel ipInfo = new HttpDnsInfo.IpInfo();
                    ipInfo.parseJson(recommendArray.optJSONObject(i));
                    // the entry is typed as the parsable base, so it is added through a raw list
                    ((List) ipLists.recommendList).add(ipInfo);
                }
            }
            ipLists.backUpList = new ArrayList<>();
            JSONArray backUpArray = json.optJSONArray(StringDecoder.decode(""));
            if (backUpArray != null) {
                for (int i2 = 0; i2 < backUpArray.length(); i2++) {
                    ParsableModel ipInfo = new HttpDnsInfo.IpInfo();
                    ipInfo.parseJson(backUpArray.optJSONObject(i2));
                    ((List) ipLists.backUpList).add(ipInfo);
                }
            }
            ipLists.otherList = new ArrayList<>();
            JSONArray otherArray = json.optJSONArray(StringDecoder.decode(""));
            if (otherArray != null) {
                for (int i3 = 0; i3 < otherArray.length(); i3++) {
                    ParsableModel ipInfo = new HttpDnsInfo.IpInfo();
                    ipInfo.parseJson(otherArray.optJSONObject(i3));
                    ((List) ipLists.otherList).add(ipInfo);
                }
            }
        }
    }

    private static JSONObject buildIpLists(HttpDnsInfo httpDnsInfo, JSONObject jsonObject) {
        HttpDnsInfo info = httpDnsInfo;
        JSONObject json = jsonObject;
        if (json == null) {
            json = new JSONObject();
        }
        JSONObject result = json;
        JsonUtils.putValue(result, StringDecoder.decode(""), info.recommendList);
        JsonUtils.putValue(result, StringDecoder.decode(""), info.backUpList);
        JsonUtils.putValue(result, StringDecoder.decode(""), info.otherList);
        return result;
    }
}
