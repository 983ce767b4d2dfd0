/*
 * A typed Glide RequestBuilder that only forwards its constructor arguments. The package-private
 * constructor means only code in this package can create one.
 */
package com.free.walk.path;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/** The app's typed request builder: what {@link AppRequestManager} hands out for each load. */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
                         @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
