/*
 * Gives callers typed references to the views of the withdrawal-success dialog layout, so they
 * need no lookups of their own. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up nine child views by id in a fixed order and builds the holder only once
 * every one is found. The root must be a ConstraintLayout because bind casts it, and getRoot
 * returns that same root.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.free.walk.path.R;
import com.free.walk.path.StringDecoder;

public final class DialogWithdrawalSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final ConstraintLayout clWd;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivWithdrawalSuccess;

  /**
   * Typed as a LottieAnimationView, so callers drive it with Lottie's animation calls rather than
   * ProgressBar methods.
   */
  @NonNull
  public final LottieAnimationView pbLoading;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView tvWdDelay;

  @NonNull
  public final TextView withdrawTextOptionsSecond;

  private DialogWithdrawalSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnComplete, @NonNull ConstraintLayout clWd,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivCancel,
      @NonNull ImageView ivWithdrawalSuccess, @NonNull LottieAnimationView pbLoading,
      @NonNull TextView topText, @NonNull TextView tvWdDelay,
      @NonNull TextView withdrawTextOptionsSecond) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.clWd = clWd;
    this.contentLayout = contentLayout;
    this.ivCancel = ivCancel;
    this.ivWithdrawalSuccess = ivWithdrawalSuccess;
    this.pbLoading = pbLoading;
    this.topText = topText;
    this.tvWdDelay = tvWdDelay;
    this.withdrawTextOptionsSecond = withdrawTextOptionsSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params from the XML root are not resolved against any container,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the inflater returns this layout's root
    // rather than the parent. The parent only supplies layout params, and attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.dialog_withdrawal_success, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawalSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first view that is not found and reports its id.
    int id;
    // Each step stores the id before searching, so after a break the variable still holds the id
    // of the missing view. Falling through to the return means all nine were found.
    missingId: {
      id = R.id.btn_complete;
      TextView btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.cl_wd;
      ConstraintLayout clWd = rootView.findViewById(id);
      if (clWd == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_withdrawal_success;
      ImageView ivWithdrawalSuccess = rootView.findViewById(id);
      if (ivWithdrawalSuccess == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      LottieAnimationView pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.top_text;
      TextView topText = rootView.findViewById(id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.tv_wd_delay;
      TextView tvWdDelay = rootView.findViewById(id);
      if (tvWdDelay == null) {
        break missingId;
      }

      id = R.id.withdraw_text_options_second;
      TextView withdrawTextOptionsSecond = rootView.findViewById(id);
      if (withdrawTextOptionsSecond == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DialogWithdrawalSuccessBinding((ConstraintLayout) rootView, btnComplete, clWd,
          contentLayout, ivCancel, ivWithdrawalSuccess, pbLoading, topText, tvWdDelay,
          withdrawTextOptionsSecond);
    }
    // Turns the numeric id into its full package:type/entry name, so the message names the missing
    // view.
    String resourceName = rootView.getResources().getResourceName(id);
    // The decoded prefix is followed by that name. Because bind throws instead of returning null,
    // callers can rely on every field being set.
    throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(resourceName));
  }
}
