/*
 * Binds the eight views of the activity_wxlogin layout under a LinearLayout root: a LinearLayout
 * and a FrameLayout container, three ImageViews and three TextViews. Both inflate overloads pass
 * their freshly inflated root to bind. bind resolves the ids in a fixed order and either returns a
 * fully populated binding or throws, naming the first id it could not find. All fields are final
 * and public, so callers read the views directly off the binding and cannot replace them after it
 * is built.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

/**
 * Binding for the WeChat login page: login button, agreement box with its tip.
 */
public final class ActivityWxloginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its name starts with cl, but its type is LinearLayout; the cast in bind must match the element
   * type actually used in the layout.
   */
  @NonNull
  public final LinearLayout clLoginAgree;

  @NonNull
  public final FrameLayout clWxLogin;

  @NonNull
  public final ImageView ivLoginTipsTripple;

  @NonNull
  public final ImageView ivWxLoginClose;

  /**
   * A plain ImageView in this binding, not a checkable widget, so it has no checked state of its
   * own to read.
   */
  @NonNull
  public final ImageView scbLoginAgree;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final TextView tvLoginTips;

  @NonNull
  public final TextView tvWxLoginTips;

  /**
   * Private so that bind is the only way to build an instance; every argument has already been
   * null-checked there.
   */
  private ActivityWxloginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clLoginAgree, @NonNull FrameLayout clWxLogin, @NonNull ImageView ivLoginTipsTripple, @NonNull ImageView ivWxLoginClose, @NonNull ImageView scbLoginAgree, @NonNull TextView tvLoginAgree, @NonNull TextView tvLoginTips, @NonNull TextView tvWxLoginTips) {
    this.rootView = rootView;
    this.clLoginAgree = clLoginAgree;
    this.clWxLogin = clWxLogin;
    this.ivLoginTipsTripple = ivLoginTipsTripple;
    this.ivWxLoginClose = ivWxLoginClose;
    this.scbLoginAgree = scbLoginAgree;
    this.tvLoginAgree = tvLoginAgree;
    this.tvLoginTips = tvLoginTips;
    this.tvWxLoginTips = tvWxLoginTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the layout's own root, with parent used only
    // for layout parameters; the manual addView then attaches it when requested. attachToParent
    // set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wxlogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxloginBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves the failing id in it. The order of the
    // checks decides which id is reported when several are missing.
    missingId: {
      id = R.id.cl_login_agree;
      LinearLayout clLoginAgree = (LinearLayout) rootView.findViewById(id);
      if (clLoginAgree == null) {
        break missingId;
      }

      id = R.id.cl_wx_login;
      FrameLayout clWxLogin = (FrameLayout) rootView.findViewById(id);
      if (clWxLogin == null) {
        break missingId;
      }

      id = R.id.iv_login_tips_tripple;
      ImageView ivLoginTipsTripple = (ImageView) rootView.findViewById(id);
      if (ivLoginTipsTripple == null) {
        break missingId;
      }

      id = R.id.iv_wx_login_close;
      ImageView ivWxLoginClose = (ImageView) rootView.findViewById(id);
      if (ivWxLoginClose == null) {
        break missingId;
      }

      id = R.id.scb_login_agree;
      ImageView scbLoginAgree = (ImageView) rootView.findViewById(id);
      if (scbLoginAgree == null) {
        break missingId;
      }

      id = R.id.tv_login_agree;
      TextView tvLoginAgree = (TextView) rootView.findViewById(id);
      if (tvLoginAgree == null) {
        break missingId;
      }

      id = R.id.tv_login_tips;
      TextView tvLoginTips = (TextView) rootView.findViewById(id);
      if (tvLoginTips == null) {
        break missingId;
      }

      id = R.id.tv_wx_login_tips;
      TextView tvWxLoginTips = (TextView) rootView.findViewById(id);
      if (tvWxLoginTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root element in the layout would throw
      // ClassCastException.
      return new ActivityWxloginBinding((LinearLayout) rootView, clLoginAgree, clWxLogin, ivLoginTipsTripple, ivWxLoginClose, scbLoginAgree, tvLoginAgree, tvLoginTips, tvWxLoginTips);
    }
    // For example, if tv_login_tips is absent, the tv_wx_login_tips lookup never runs and the
    // message ends with the resource name of R.id.tv_login_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
