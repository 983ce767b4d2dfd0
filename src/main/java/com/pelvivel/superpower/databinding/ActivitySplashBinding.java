/*
 * Builds typed references to the views of the splash layout so callers avoid repeated id lookups.
 * Callers get an instance either from inflate, which inflates R.layout.activity_splash and hands
 * the result to bind, or by calling bind on a view tree they already have. bind looks up each
 * child id in a fixed order. It then either constructs the binding with every view found or throws
 * naming the first absent id. An instance holds no state beyond the final view references it is
 * built with.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.R;
import com.free.walk.path.StringDecoder;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Every public field is non-null once constructed, because the only constructor is private and is
 * called solely from bind after each lookup has succeeded.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ConstraintLayout clSplashBottom;

  @NonNull
  public final CardView cvPermissionTip;

  @NonNull
  public final ShapeableImageView ivSplashAppIcon;

  @NonNull
  public final ProgressBar pbSplashLoadAd;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvGetStepCount;

  @NonNull
  public final TextView tvPermissionTip;

  @NonNull
  public final TextView tvSplashAppName;

  @NonNull
  public final TextView tvSplashAppTips;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull ConstraintLayout clSplashBottom, @NonNull CardView cvPermissionTip,
      @NonNull ShapeableImageView ivSplashAppIcon, @NonNull ProgressBar pbSplashLoadAd,
      @NonNull View toolbar, @NonNull TextView tvGetStepCount, @NonNull TextView tvPermissionTip,
      @NonNull TextView tvSplashAppName, @NonNull TextView tvSplashAppTips) {
    this.rootView = rootView;
    this.adView = adView;
    this.clSplashBottom = clSplashBottom;
    this.cvPermissionTip = cvPermissionTip;
    this.ivSplashAppIcon = ivSplashAppIcon;
    this.pbSplashLoadAd = pbSplashLoadAd;
    this.toolbar = toolbar;
    this.tvGetStepCount = tvGetStepCount;
    this.tvPermissionTip = tvPermissionTip;
    this.tvSplashAppName = tvSplashAppName;
    this.tvSplashAppTips = tvSplashAppTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated without parent layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false and the view is added by hand below, so the returned root is
    // the inflated layout itself rather than the parent; when parent is non-null, LayoutInflater
    // still uses it to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in field order, so when several views are absent only the first is reported; for
    // example, with ad_view present and clSplashBottom absent, id still holds R.id.clSplashBottom
    // at the break.
    missingId: {
      id = R.id.ad_view;
      FrameLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.clSplashBottom;
      ConstraintLayout clSplashBottom = rootView.findViewById(id);
      if (clSplashBottom == null) {
        break missingId;
      }

      id = R.id.cv_permission_tip;
      CardView cvPermissionTip = rootView.findViewById(id);
      if (cvPermissionTip == null) {
        break missingId;
      }

      id = R.id.ivSplashAppIcon;
      ShapeableImageView ivSplashAppIcon = rootView.findViewById(id);
      if (ivSplashAppIcon == null) {
        break missingId;
      }

      id = R.id.pb_splash_load_ad;
      ProgressBar pbSplashLoadAd = rootView.findViewById(id);
      if (pbSplashLoadAd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as a plain View, so a view of any class carrying the toolbar id satisfies this
      // lookup.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvGetStepCount;
      TextView tvGetStepCount = rootView.findViewById(id);
      if (tvGetStepCount == null) {
        break missingId;
      }

      id = R.id.tv_permission_tip;
      TextView tvPermissionTip = rootView.findViewById(id);
      if (tvPermissionTip == null) {
        break missingId;
      }

      id = R.id.tvSplashAppName;
      TextView tvSplashAppName = rootView.findViewById(id);
      if (tvSplashAppName == null) {
        break missingId;
      }

      id = R.id.tvSplashAppTips;
      TextView tvSplashAppTips = rootView.findViewById(id);
      if (tvSplashAppTips == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivitySplashBinding((ConstraintLayout) rootView, adView, clSplashBottom,
          cvPermissionTip, ivSplashAppIcon, pbSplashLoadAd, toolbar, tvGetStepCount,
          tvPermissionTip, tvSplashAppName, tvSplashAppTips);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which is appended
    // to the decoded prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
  }
}
