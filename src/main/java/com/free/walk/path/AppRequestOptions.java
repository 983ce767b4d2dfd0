package com.free.walk.path;

import com.bumptech.glide.request.RequestOptions;

/** The app's request options: {@link AppRequestManager} keeps its options in this type. */
public final class AppRequestOptions extends RequestOptions {
}
