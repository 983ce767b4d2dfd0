/*
 * Holds typed references to every view of a native ad card laid out under a LinearLayout root.
 * inflate builds the tree from a layout resource and delegates to bind. bind resolves sixteen
 * child views by id in a fixed order, stops at the first one absent, and throws a
 * NullPointerException carrying that view's resource name. The fields are final and public, so a
 * binding is filled once and then read directly by callers, and getRoot and adView return the same
 * LinearLayout.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.R;
import com.free.walk.path.StringDecoder;
import com.google.android.material.button.MaterialButton;

public final class CommonNativeAdViewBinding implements ViewBinding {
  /**
   * Set to the exact view passed to bind, which is also what the adView field holds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout adHeader;

  @NonNull
  public final AppCompatImageView adLogo;

  @NonNull
  public final FrameLayout adMediaLayout;

  /**
   * This is not a child view: bind fills it with the root itself, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView appCompanyName;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appPermissionList;

  @NonNull
  public final TextView appPrivacy;

  @NonNull
  public final TextView appVersionName;

  @NonNull
  public final ViewFlipper images;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialButton mbButton;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * The constructor is private, so instances come only from bind, which passes arguments only
   * after each lookup has returned non-null.
   */
  private CommonNativeAdViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout adHeader, @NonNull AppCompatImageView adLogo,
      @NonNull FrameLayout adMediaLayout, @NonNull LinearLayout adView,
      @NonNull TextView appCompanyName, @NonNull TextView appName,
      @NonNull TextView appPermissionList, @NonNull TextView appPrivacy,
      @NonNull TextView appVersionName, @NonNull ViewFlipper images,
      @NonNull AppCompatImageView ivIcon, @NonNull MaterialButton mbButton,
      @NonNull LinearLayout privacyLayout, @NonNull Space space, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle, @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.adHeader = adHeader;
    this.adLogo = adLogo;
    this.adMediaLayout = adMediaLayout;
    this.adView = adView;
    this.appCompanyName = appCompanyName;
    this.appName = appName;
    this.appPermissionList = appPermissionList;
    this.appPrivacy = appPrivacy;
    this.appVersionName = appVersionName;
    this.images = images;
    this.ivIcon = ivIcon;
    this.mbButton = mbButton;
    this.privacyLayout = privacyLayout;
    this.space = space;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonNativeAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and no attachment, so the caller must add getRoot to a hierarchy
    // itself, and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonNativeAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root instead of parent, which is the view bind must
    // search; parent is still used to build layout params.
    View root = inflater.inflate(2131492945, parent, false);
    // Callers must pass a non-null parent when they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonNativeAdViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id always holds the last id tried, so the first missing view
    // is the one reported. For example, if adLogo and tvTitle were both absent, the message names
    // ad_logo.
    missingId: {
      id = R.id.ad_header;
      ConstraintLayout adHeader = rootView.findViewById(id);
      if (adHeader == null) {
        break missingId;
      }

      id = R.id.ad_logo;
      AppCompatImageView adLogo = rootView.findViewById(id);
      if (adLogo == null) {
        break missingId;
      }

      id = R.id.ad_media_layout;
      FrameLayout adMediaLayout = rootView.findViewById(id);
      if (adMediaLayout == null) {
        break missingId;
      }

      // The cast depends on none of the earlier lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout adView = (LinearLayout) rootView;

      id = R.id.app_company_name;
      TextView appCompanyName = rootView.findViewById(id);
      if (appCompanyName == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_permission_list;
      TextView appPermissionList = rootView.findViewById(id);
      if (appPermissionList == null) {
        break missingId;
      }

      id = R.id.app_privacy;
      TextView appPrivacy = rootView.findViewById(id);
      if (appPrivacy == null) {
        break missingId;
      }

      id = R.id.app_version_name;
      TextView appVersionName = rootView.findViewById(id);
      if (appVersionName == null) {
        break missingId;
      }

      id = R.id.images;
      ViewFlipper images = rootView.findViewById(id);
      if (images == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.mb_button;
      MaterialButton mbButton = rootView.findViewById(id);
      if (mbButton == null) {
        break missingId;
      }

      id = R.id.privacy_layout;
      LinearLayout privacyLayout = rootView.findViewById(id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_container;
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      // The root is passed twice, as rootView for getRoot and as adView.
      return new CommonNativeAdViewBinding((LinearLayout) rootView, adHeader, adLogo, adMediaLayout,
          adView, appCompanyName, appName, appPermissionList, appPrivacy, appVersionName, images,
          ivIcon, mbButton, privacyLayout, space, tvDesc, tvTitle, videoContainer);
    }
    // getResourceName turns the integer id into its full resource name, which is appended to the
    // decoded prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
  }
}
