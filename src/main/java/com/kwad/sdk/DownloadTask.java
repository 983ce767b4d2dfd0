package com.kwad.sdk;

import java.io.Serializable;

// One APK download of the SDK
public class DownloadTask {
    // What a caller asks the download service to fetch, passed in the service intent
    public static class DownloadRequest implements Serializable {
        private static final long serialVersionUID = 1L;
    }
}
