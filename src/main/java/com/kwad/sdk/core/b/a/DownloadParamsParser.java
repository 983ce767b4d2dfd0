/*
 * Reads and writes DownloadParams fields by hand under decoded keys. Reading fills every field,
 * using an empty string, 0 or false when a key is absent. Writing leaves out any field at that
 * same default, so an omitted field reads back as the value it had.
 */
package com.kwad.sdk.core.b.a;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.download.DownloadParams;

import org.json.JSONObject;

/**
 * Implements the raw JsonParser type, so the model arrives as a JsonModel and is cast.
 */
public final class DownloadParamsParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        // Any model other than a DownloadParams throws ClassCastException here.
        readFields((DownloadParams) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((DownloadParams) model, jsonObject);
    }

    private static void readFields(DownloadParams downloadParams, JSONObject jsonObject) {
        // A null object leaves the model untouched.
        if (jsonObject != null) {
            // optString gives an empty string for a missing key but the text "null" for a JSON
            // null, and the next check turns that text into an empty string, so {key: null} also
            // reads as an empty string.
            downloadParams.mDownloadid = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(downloadParams.mDownloadid)) {
                downloadParams.mDownloadid = "";
            }
            downloadParams.mAppName = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(downloadParams.mAppName)) {
                downloadParams.mAppName = "";
            }
            downloadParams.mPkgname = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(downloadParams.mPkgname)) {
                downloadParams.mPkgname = "";
            }
            downloadParams.mVersion = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(downloadParams.mVersion)) {
                downloadParams.mVersion = "";
            }
            downloadParams.mVersionCode = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(downloadParams.mVersionCode)) {
                downloadParams.mVersionCode = "";
            }
            // optLong and optInt give 0 for a missing or unparsable value, so numbers need no null
            // check.
            downloadParams.mAppSize = jsonObject.optLong(StringDecoder.decode(""));
            downloadParams.mFileMd5 = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(downloadParams.mFileMd5)) {
                downloadParams.mFileMd5 = "";
            }
            downloadParams.mFileUrl = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(downloadParams.mFileUrl)) {
                downloadParams.mFileUrl = "";
            }
            downloadParams.mAppIcon = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(downloadParams.mAppIcon)) {
                downloadParams.mAppIcon = "";
            }
            downloadParams.mShortDesc = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(downloadParams.mShortDesc)) {
                downloadParams.mShortDesc = "";
            }
            downloadParams.mTaskId = jsonObject.optInt(StringDecoder.decode(""));
            downloadParams.filePath = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(downloadParams.filePath)) {
                downloadParams.filePath = "";
            }
            // optBoolean gives false when the key is absent.
            downloadParams.requestInstallPermission = jsonObject.optBoolean(StringDecoder.decode(""));
            downloadParams.downloadEnablePause = jsonObject.optBoolean(StringDecoder.decode(""));
            downloadParams.downloadPlace = jsonObject.optInt(StringDecoder.decode(""));
        }
    }

    private static JSONObject writeFields(DownloadParams downloadParams, JSONObject jsonObject) {
        // A null target makes a new object, so a caller may pass null and use the returned object.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Strings are written only when they are non-null and non-empty, so a value that was read
        // as an empty string is not written back.
        if (!(downloadParams.mDownloadid == null || downloadParams.mDownloadid.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), downloadParams.mDownloadid);
        }
        if (!(downloadParams.mAppName == null || downloadParams.mAppName.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), downloadParams.mAppName);
        }
        if (!(downloadParams.mPkgname == null || downloadParams.mPkgname.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), downloadParams.mPkgname);
        }
        if (!(downloadParams.mVersion == null || downloadParams.mVersion.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), downloadParams.mVersion);
        }
        if (!(downloadParams.mVersionCode == null || downloadParams.mVersionCode.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), downloadParams.mVersionCode);
        }
        // Numbers are skipped at 0 and booleans when false, matching what the read side gives for
        // an absent key.
        if (downloadParams.mAppSize != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), downloadParams.mAppSize);
        }
        if (!(downloadParams.mFileMd5 == null || downloadParams.mFileMd5.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), downloadParams.mFileMd5);
        }
        if (!(downloadParams.mFileUrl == null || downloadParams.mFileUrl.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), downloadParams.mFileUrl);
        }
        if (!(downloadParams.mAppIcon == null || downloadParams.mAppIcon.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), downloadParams.mAppIcon);
        }
        if (!(downloadParams.mShortDesc == null || downloadParams.mShortDesc.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), downloadParams.mShortDesc);
        }
        if (downloadParams.mTaskId != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), downloadParams.mTaskId);
        }
        if (!(downloadParams.filePath == null || downloadParams.filePath.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), downloadParams.filePath);
        }
        if (downloadParams.requestInstallPermission) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), downloadParams.requestInstallPermission);
        }
        if (downloadParams.downloadEnablePause) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), downloadParams.downloadEnablePause);
        }
        if (downloadParams.downloadPlace != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), downloadParams.downloadPlace);
        }
        // Returns the object that was passed in, when there was one, with these keys added.
        return jsonObject;
    }
}
