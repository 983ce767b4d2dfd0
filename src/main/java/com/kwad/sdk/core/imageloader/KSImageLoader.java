/*
 * Static helpers that hand a URL to Glide for an ImageView, or show the placeholder at once when
 * the URL is empty.
 */
package com.kwad.sdk.core.imageloader;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

// Loads the SDK's pictures through the app's image loader (Glide): the placeholder shows until the picture comes
public final class KSImageLoader {
    // A round picture, as avatars are
    public static void loadCircleIcon(ImageView view, String url, Drawable placeholder) {
        // Null and empty URLs both take this branch through TextUtils.isEmpty. Glide is never
        // asked to load them, and the placeholder is set directly.
        if (TextUtils.isEmpty(url)) {
            view.setImageDrawable(placeholder);
            return;
        }
        Glide.with(view.getContext()).load(url).placeholder(placeholder).circleCrop().into(view);
    }

    /**
     * Same flow as loadCircleIcon, but without cropping and with the placeholder given as a
     * resource id.
     */
    public static void loadImage(ImageView view, String url, int placeholderResId) {
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(placeholderResId);
            return;
        }
        Glide.with(view.getContext()).load(url).placeholder(placeholderResId).into(view);
    }
}
