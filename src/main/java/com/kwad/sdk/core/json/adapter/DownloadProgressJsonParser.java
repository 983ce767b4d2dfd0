package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.download.DownloadProgress;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class DownloadProgressJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((DownloadProgress) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toFields((DownloadProgress) model, json);
    }

    private static void parseFields(DownloadProgress downloadProgress, JSONObject json) {
        if (json == null) {
            return;
        }
        downloadProgress.progress = json.optDouble(StringDecoder.decode(""));
        downloadProgress.status = json.optInt(StringDecoder.decode(""));
        downloadProgress.totalBytes = json.optLong(StringDecoder.decode(""));
    }

    private static JSONObject toFields(DownloadProgress downloadProgress, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        double progress = downloadProgress.progress;
        if (progress != 0.0d) {
            JsonUtils.putValue(json, StringDecoder.decode(""), progress);
        }
        int status = downloadProgress.status;
        if (status != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), status);
        }
        long totalBytes = downloadProgress.totalBytes;
        if (totalBytes != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), totalBytes);
        }
        return json;
    }
}
