/*
 * Lists the views a native-ad template offers: its layout id, root, icon, texts, images, video
 * container, SDK logo and click targets. NativeAdListener moves the root into an ad container.
 */
package com.free.walk.path;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * A native-ad template: the views a native ad is bound into.
 */
public interface NativeAdLayout {
    int getAdLayoutId();

    ViewFlipper getImagesLayout();

    ViewGroup getAdRootView();

    ImageView getIconView();

    TextView getTitleView();

    TextView getDescriptionView();

    TextView getCallToActionView();

    List<View> getClickViews();

    ViewGroup getVideoContainer();

    ImageView getSdkLogoView();
}
