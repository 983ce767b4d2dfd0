package com.kwad.sdk.core.webview.offline;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebResourceResponse;

import androidx.annotation.Nullable;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.webview.offline.cache.MimeTypes;
import com.kwad.sdk.core.webview.offline.cache.WebCacheUtils;
import com.kwad.sdk.core.webview.offline.cache.WebViewLoadReporter;
import com.kwad.sdk.core.webview.offline.model.ResourceEntry;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.crash.utils.StreamUtils;
import com.kwad.sdk.apk.AppPackage;
import com.kwad.sdk.utils.FileStreams;

import java.util.concurrent.ConcurrentHashMap;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 离线资源管理
 * 给予scene粒度进行管理
 */
public final class OfflineResourceLoader {

    private static final Map<String, ResourceEntry> resourceByKey = new ConcurrentHashMap<>();
    private static final Map<String, String> hostByScene = new ConcurrentHashMap<>();

    @Nullable
    public static WebResourceResponse interceptRequest(Context context, final String url,
                                                       AppPackage appPackage,
                                                       WebViewLoadReporter.LoadStatus status,
                                                       boolean silent) {
        ResourceEntry resourceEntry;
        try {
            resourceEntry = loadOfflineResources(context, appPackage, url, status);
        } catch (Exception e) {
            Logger.printStackTraceOnly(e);
            status.msg = StringDecoder.decode("") + Log.getStackTraceString(e);
            resourceEntry = null;
        }
        if (resourceEntry == null) {
            logLoadError(silent, status.msg);
            if (TextUtils.isEmpty(status.msg)) {
                status.msg = StringDecoder.decode("");
            }
            return null;
        }
        if (TextUtils.isEmpty(resourceEntry.filePath)) {
            logLoadError(silent, StringDecoder.decode("") + url
                    + StringDecoder.decode(""));
            status.msg = StringDecoder.decode("");
            return null;
        }
        if (!MimeTypes.isSupported(resourceEntry.mimeType)) {
            logLoadError(silent, StringDecoder.decode("") + resourceEntry.mimeType
                    + StringDecoder.decode(""));
            status.msg = StringDecoder.decode("") + resourceEntry.mimeType
                    + StringDecoder.decode("");
            return null;
        }

        final BufferedInputStream bis = FileStreams.openInputStream(resourceEntry.filePath);
        if (bis == null) {
            logLoadError(silent, StringDecoder.decode("") + url
                    + StringDecoder.decode(""));
            status.msg = StringDecoder.decode("")
                    + resourceEntry.filePath;
            return null;
        }
        return buildResponse(bis, resourceEntry);
    }

    private static String buildResourceKey(final String host, String url) {
        return host + Uri.parse(url).getPath();
    }

    private static void cacheHost(String sceneId, String host) {
        if (!TextUtils.isEmpty(host) && !TextUtils.isEmpty(sceneId)) {
            hostByScene.put(sceneId, host);
        }
    }

    private static void logLoadError(boolean silent, String message) {
        if (silent) {
            return;
        }
        Logger.d(StringDecoder.decode(""), message);
    }

    private static ResourceEntry getResource(String key) {
        return resourceByKey.get(String.valueOf(key.hashCode()));
    }

    private static String getHostByScene(String sceneId) {
        return hostByScene.get(sceneId);
    }

    private static WebResourceResponse buildResponse(InputStream is, ResourceEntry resourceEntry) {
        WebResourceResponse response;
        final String mimeType = resourceEntry.mimeType;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final Map<String, String> headers = new HashMap<>();
            headers.put(StringDecoder.decode(""), resourceEntry.responseInfo.origin);
            headers.put(StringDecoder.decode(""), StringDecoder.decode(""));
            headers.put(StringDecoder.decode(""), resourceEntry.responseInfo.methods);
            headers.put(StringDecoder.decode(""), mimeType);
            headers.put(StringDecoder.decode(""), resourceEntry.responseInfo.maxAge);
            headers.put(StringDecoder.decode(""), StringDecoder.decode(""));

            response = new WebResourceResponse(resourceEntry.mimeType, "", resourceEntry.status, StringDecoder.decode(""),
                    headers, is);
        } else {
            response = new WebResourceResponse(mimeType, StringDecoder.decode(""), is);
        }
        return response;
    }

    private static ResourceEntry loadOfflineResources(Context context,
                                                      AppPackage appPackage,
                                                      String url,
                                                      WebViewLoadReporter.LoadStatus loadStatus)
            throws IOException, JSONException {
        FileInputStream fileInputStream = null;
        InputStreamReader reader = null;
        try {
            final String host = getHostByScene(appPackage.sceneId);
            ResourceEntry resourceEntry = null;
            if (!TextUtils.isEmpty(host)) {
                // 对应内存缓存中的H5包
                resourceEntry = getResource(buildResourceKey(host, url));
            }
            if (resourceEntry != null) {
                return resourceEntry;
            }

            final String assetDir = WebCacheUtils.getPackageAssetDir(context, appPackage.packageId);
            if (null == assetDir) {
                loadStatus.msg = StringDecoder.decode("");
                return null;
            }
            final File assetFile = new File(assetDir);
            if (!assetFile.exists()) {
                loadStatus.msg = StringDecoder.decode("")
                        + assetDir;
                return null;
            }

            fileInputStream = new FileInputStream(assetFile);
            reader = new InputStreamReader(fileInputStream);
            final String json = StreamUtils.readFully(reader);
            if (TextUtils.isEmpty(json)) {
                loadStatus.msg = StringDecoder.decode("");
                return null;
            }
            final JSONObject resources = new JSONObject(json);

            final Iterator<String> keys = resources.keys();
            String host1 = host;
            while (keys.hasNext()) {
                final String key = keys.next();
                final JSONObject jsonObject = resources.getJSONObject(key);
                final ResourceEntry entry = new ResourceEntry();
                entry.parseJson(jsonObject);
                // 由key拼出地址后取出其host
                host1 = entry.host = Uri.parse(StringDecoder.decode("") + key)
                        .getHost();
                entry.filePath = WebCacheUtils.getPackageContentDir(context, appPackage.packageId)
                        + StringDecoder.decode("") + key;
                if (TextUtils.isEmpty(entry.mimeType)) {
                    entry.mimeType = URLConnection.getFileNameMap().getContentTypeFor(entry.filePath);
                }
                putResource(key, entry);
            }

            cacheHost(appPackage.sceneId, host1);
            resourceEntry = getResource(buildResourceKey(host1, url));
            return resourceEntry;
        } finally {
            IoUtils.closeQuietly(fileInputStream);
            IoUtils.closeQuietly(reader);
        }
    }

    private static void putResource(String key, ResourceEntry value) {
        resourceByKey.put(String.valueOf(key.hashCode()), value);
    }
}
