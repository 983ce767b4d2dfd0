package com.kwad.sdk.core.webview.offline.cache;

import android.text.TextUtils;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.commercial.KCLogReporter;
import com.kwad.sdk.commercial.model.HybridLoadMsg;
import com.kwad.sdk.commercial.model.WebViewLoadMsg;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.webview.offline.PageLoadTimer;
import com.kwad.sdk.apk.AppPackage;
import com.kwad.sdk.utils.JsonUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * 上报
 */
public final class WebViewLoadReporter {

  /**
   * 页面加载记录器
   */
  public static final Map<String, JSONObject> pageRecords = new HashMap<>();

  /**
   * 上报H5包加载前事件
   *
   * @param appPackage app包
   * @param state      状态
   */
  public static void reportHybridLoad(AppPackage appPackage, final int state) {
    final long interval = System.currentTimeMillis() - appPackage.getDownloadStartTime();
    KCLogReporter.report(StringDecoder.decode(""), new HybridLoadMsg()
        .setSceneId(appPackage.sceneId)
        .setH5Version(appPackage.version)
        .setLoadType(appPackage.loadType)
        .setState(state)
        .setPackageUrl(appPackage.packageUrl)
        .setInterval(String.valueOf(interval)));
  }

  /**
   * 首次请求数据
   */
  public static boolean firstLoad = true;

  public static void recordStage(String url, String stage) {
    final JSONObject stageJson = getOrCreateRecord(url);
    JsonUtils.putValue(stageJson, StringDecoder.decode("") + stage, System.currentTimeMillis());
  }

  private static void reportSuccess(String packageName, String url) {
    reportWebViewLoad(packageName, url, 1, "");
  }

  public static void reportFailure(String url, String msg) {
    reportWebViewLoad(url, "", 2, msg);
  }

  public static void recordResourceHit(String url, String type, String file) {
    final String fileName;
    if (file.contains(StringDecoder.decode(""))) {
      fileName = file.substring(file.lastIndexOf(StringDecoder.decode("")) + 1);
    } else {
      fileName = file;
    }
    final JSONObject stageJson = getOrCreateRecord(url);
    JsonUtils.putValue(stageJson, StringDecoder.decode("") + type + StringDecoder.decode("") + fileName, System.currentTimeMillis());
  }

  public static void recordResourceMiss(String url, String type, String file) {
    final String fileName;
    if (file.contains(StringDecoder.decode(""))) {
      fileName = file.substring(file.lastIndexOf(StringDecoder.decode("")) + 1);
    } else {
      fileName = file;
    }
    final JSONObject stageJson = getOrCreateRecord(url);
    JsonUtils.putValue(stageJson, StringDecoder.decode("") + type + StringDecoder.decode("") + fileName, System.currentTimeMillis());
  }

  private static JSONObject getOrCreateRecord(String url) {
    final Map<String, JSONObject> record = pageRecords;
    JSONObject stageJson = record.get(url);
    if (stageJson == null) {
      stageJson = new JSONObject();
      record.put(url, stageJson);
    }
    return stageJson;
  }

  private static void removeRecord(String url) {
    final Map<String, JSONObject> record = pageRecords;
    record.remove(url);
  }

  /**
   * 记录页面开始加载事件，上报需更精确的首次加载时间
   */
  public static void recordPageStart(String url) {
    final JSONObject stageJson = getOrCreateRecord(url);
    long webViewStartload = PageLoadTimer.getInstance().getLoadStartTime();
    long costTime;
    if (webViewStartload <= 0) {
      costTime = -1;
    } else {
      costTime = System.currentTimeMillis() - webViewStartload;
    }
    JsonUtils.putValue(stageJson, StringDecoder.decode(""), System.currentTimeMillis());
    JsonUtils.putValue(stageJson, StringDecoder.decode(""), costTime);
    JsonUtils.putValue(stageJson, StringDecoder.decode(""), firstLoad ? 1 : 2);
    firstLoad = false;
  }

  /**
   * 上报app包加载失败
   *
   * @param appPackage app包
   * @param loadType   load类型
   */
  public static void reportHybridLoadFailure(AppPackage appPackage, int loadType, int failType, String failReason) {
    final long interval = System.currentTimeMillis() - appPackage.getDownloadStartTime();
    KCLogReporter.report(StringDecoder.decode(""), new HybridLoadMsg()
        .setSceneId(appPackage.sceneId)
        .setH5Version(appPackage.version)
        .setLoadType(appPackage.loadType)
        .setState(0)
        .setPackageUrl(appPackage.packageUrl)
        .setFailState(failType)
        .setInterval(String.valueOf(interval))
        .setFailReason(failReason));
  }

  public static void reportLoadResult(String url, String sceneId, int state, String failReason, long interval) {

    String api = StringDecoder.decode("");
    if (state == 2) {
      api = StringDecoder.decode("");
    }
    if (interval > 60000 || interval < 0) {
      interval = -1;
    }
    KCLogReporter.reportNow(api, new HybridLoadMsg()
        .setSceneId(sceneId)
        .setUrl(url)
        .setState(state)
        .setInterval(String.valueOf(interval))
        .setFailReason(failReason));
  }

  /**
   * 解析js加载result,记录打点信息
   */
  public static void recordJsResult(String packageName, String url, String action, String json) {
    final JSONObject stageJson = getOrCreateRecord(url);
    JsonUtils.putValue(stageJson, StringDecoder.decode("") + action, System.currentTimeMillis());
    if (!action.equals(StringDecoder.decode("")) || TextUtils.isEmpty(json)) {
      return;
    }
    try {
      JSONObject jsonObject = new JSONObject(json);
      final int resultCode = jsonObject.optInt(StringDecoder.decode(""));
      final String msg = jsonObject.optString(StringDecoder.decode(""), "");
      final String detailInfo = jsonObject.optString(StringDecoder.decode(""), "");
      if (!TextUtils.isEmpty(detailInfo)) {
        final JSONObject infoJson = new JSONObject(detailInfo);
        final Iterator<String> info = infoJson.keys();
        while (info.hasNext()) {
          final String key = info.next();
          stageJson.put(key, infoJson.opt(key));
        }
      }
      if (!TextUtils.isEmpty(packageName)) {
        if (resultCode == 1) {
          reportSuccess(packageName, url);
        } else {
          reportWebViewLoad(packageName, url, 2, msg);
        }
      }
    } catch (Exception ex) {
      Logger.printStackTrace(ex);

    } finally {
      removeRecord(url);
    }
  }

  private static void reportWebViewLoad(String packageName, String url, int resultCode, String msg) {
    final Map<String, JSONObject> record = pageRecords;
    final JSONObject stageJson = record.get(url);
    long costTime;
    long interval;
    if (stageJson == null) {
      interval = -3;
    } else {
      costTime = stageJson.optLong(StringDecoder.decode(""));
      if (costTime <= 0) {
        interval = -2;
      } else {
        interval = System.currentTimeMillis() - costTime;
        if (interval > 100000 || interval < 0) {
          interval = -1;
        }
      }
    }
    String api = StringDecoder.decode("");
    if (resultCode == 2) {
      api = StringDecoder.decode("");
    }
    String stage = "";
    if (stageJson != null) {
      stage = stageJson.toString();
    }
    KCLogReporter.report(api, new WebViewLoadMsg()
        .setUrl(packageName)
        .setState(resultCode)
        .setCostTime(stage)
        .setInterval(String.valueOf(interval))
        .setFailReason(msg));
    removeRecord(url);
  }

  public static final class LoadStatus {

    public String msg;
  }
}
