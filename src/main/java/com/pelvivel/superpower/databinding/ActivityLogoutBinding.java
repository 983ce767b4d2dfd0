/*
 * Binds the activity_logout layout: a back button, an agreement row with its box image, a tips
 * image and text, and the logout button text. inflate creates the layout and passes its root to
 * bind. bind checks six ids in order and returns the holder only when every view is found, else
 * throws with the first missing id's name.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

/**
 * Binding for the account cancellation page: agreement box, its tip and the logout button.
 */
public final class ActivityLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as LinearLayout; bind casts the found view to that type, so a different view class under
   * this id fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout clLogoutAgree;

  @NonNull
  public final ImageView ivLogoutTipsTripple;

  /**
   * A plain ImageView, so it carries no checked state of its own.
   */
  @NonNull
  public final ImageView scbLogoutAgree;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvLogoutTips;

  private ActivityLogoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull LinearLayout clLogoutAgree, @NonNull ImageView ivLogoutTipsTripple, @NonNull ImageView scbLogoutAgree, @NonNull TextView tvLogout, @NonNull TextView tvLogoutTips) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clLogoutAgree = clLogoutAgree;
    this.ivLogoutTipsTripple = ivLogoutTipsTripple;
    this.scbLogoutAgree = scbLogoutAgree;
    this.tvLogout = tvLogout;
    this.tvLogoutTips = tvLogoutTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the explicit addView honours attachToParent and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each findViewById lets the code after this block report exactly which
    // lookup failed. If scb_logout_agree is missing, btn_back, cl_logout_agree and
    // iv_logout_tips_tripple have already been found and the message names scb_logout_agree.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = (ImageView) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl_logout_agree;
      LinearLayout clLogoutAgree = (LinearLayout) rootView.findViewById(id);
      if (clLogoutAgree == null) {
        break missingId;
      }

      id = R.id.iv_logout_tips_tripple;
      ImageView ivLogoutTipsTripple = (ImageView) rootView.findViewById(id);
      if (ivLogoutTipsTripple == null) {
        break missingId;
      }

      id = R.id.scb_logout_agree;
      ImageView scbLogoutAgree = (ImageView) rootView.findViewById(id);
      if (scbLogoutAgree == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = (TextView) rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_logout_tips;
      TextView tvLogoutTips = (TextView) rootView.findViewById(id);
      if (tvLogoutTips == null) {
        break missingId;
      }

      // All six views exist here; the root is cast to LinearLayout.
      return new ActivityLogoutBinding((LinearLayout) rootView, btnBack, clLogoutAgree, ivLogoutTipsTripple, scbLogoutAgree, tvLogout, tvLogoutTips);
    }
    // Maps the failed id to its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
