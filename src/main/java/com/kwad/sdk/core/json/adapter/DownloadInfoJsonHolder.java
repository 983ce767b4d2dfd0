package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.commercial.download.DownloadInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class DownloadInfoJsonHolder implements JsonParser {
  private static void readDownloadInfo(DownloadInfo downloadInfo, JSONObject jsonObject) {
    if (jsonObject == null) {
      return;
    }
    downloadInfo.status = jsonObject.optInt(StringDecoder.decode(""));
    downloadInfo.url = jsonObject.optString(StringDecoder.decode(""));
    if ((JSONObject.NULL.toString().equals(downloadInfo.url))) {
      downloadInfo.url = "";
    }
    downloadInfo.realUrl = jsonObject.optString(StringDecoder.decode(""));
    if ((JSONObject.NULL.toString().equals(downloadInfo.realUrl))) {
      downloadInfo.realUrl = "";
    }
    downloadInfo.downloadId = jsonObject.optString(StringDecoder.decode(""));
    if ((JSONObject.NULL.toString().equals(downloadInfo.downloadId))) {
      downloadInfo.downloadId = "";
    }
    downloadInfo.packageName = jsonObject.optString(StringDecoder.decode(""));
    if ((JSONObject.NULL.toString().equals(downloadInfo.packageName))) {
      downloadInfo.packageName = "";
    }
    downloadInfo.fileName = jsonObject.optString(StringDecoder.decode(""));
    if ((JSONObject.NULL.toString().equals(downloadInfo.fileName))) {
      downloadInfo.fileName = "";
    }
    downloadInfo.fileSize = jsonObject.optLong(StringDecoder.decode(""));
    downloadInfo.downloadTime = jsonObject.optLong(StringDecoder.decode(""));
    downloadInfo.costTime = jsonObject.optLong(StringDecoder.decode(""));
    downloadInfo.errorCode = jsonObject.optInt(StringDecoder.decode(""));
    downloadInfo.retryCount = jsonObject.optInt(StringDecoder.decode(""));
  }

  private static JSONObject writeDownloadInfo(DownloadInfo downloadInfo, JSONObject jsonObject) {
    if (jsonObject == null) {
      jsonObject = new JSONObject();
    }
    if (downloadInfo.status != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), downloadInfo.status);
    }
    String str = downloadInfo.url;
    if ((str != null) && (!str.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), downloadInfo.url);
    }
    str = downloadInfo.realUrl;
    if ((str != null) && (!str.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), downloadInfo.realUrl);
    }
    str = downloadInfo.downloadId;
    if ((str != null) && (!str.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), downloadInfo.downloadId);
    }
    str = downloadInfo.packageName;
    if ((str != null) && (!str.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), downloadInfo.packageName);
    }
    str = downloadInfo.fileName;
    if ((str != null) && (!str.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), downloadInfo.fileName);
    }
    if (downloadInfo.fileSize != 0L) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), downloadInfo.fileSize);
    }
    if (downloadInfo.downloadTime != 0L) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), downloadInfo.downloadTime);
    }
    if (downloadInfo.costTime != 0L) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), downloadInfo.costTime);
    }
    if (downloadInfo.errorCode != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), downloadInfo.errorCode);
    }
    if (downloadInfo.retryCount != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), downloadInfo.retryCount);
    }
    return jsonObject;
  }

  @Override
  public final void parseJson(JsonModel model, JSONObject jsonObject) {
    readDownloadInfo((DownloadInfo) model, jsonObject);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
    return writeDownloadInfo((DownloadInfo) model, jsonObject);
  }
}
