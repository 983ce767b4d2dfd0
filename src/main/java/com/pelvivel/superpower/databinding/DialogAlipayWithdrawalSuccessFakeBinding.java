/*
 * Gives typed access to the six child views of the dialog_alipay_withdrawal_success_fake layout.
 * Both inflate methods build the view tree and pass its root to bind. bind looks up each child by
 * id and creates an instance only when all of them are found; otherwise it throws with the name of
 * the first missing id. The fields are fixed once built, so a new view tree needs a new binding.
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
 * Binding of the Alipay withdrawal success dialog: the amount, the tips, the continue button and the native ad.
 */
public final class DialogAlipayWithdrawalSuccessFakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAmount02;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWithdrawalAlipay;

  /**
   * Private so that bind is the only way in, after every lookup has been checked for null; this is
   * what backs the NonNull on each field.
   */
  private DialogAlipayWithdrawalSuccessFakeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer, @NonNull ImageView ivClose, @NonNull TextView tvAmount02, @NonNull TextView tvContinue, @NonNull TextView tvTips, @NonNull TextView tvWithdrawalAlipay) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivClose = ivClose;
    this.tvAmount02 = tvAmount02;
    this.tvContinue = tvContinue;
    this.tvTips = tvTips;
    this.tvWithdrawalAlipay = tvWithdrawalAlipay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlipayWithdrawalSuccessFakeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not turned into a LayoutParams
    // object, so whoever adds the root later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlipayWithdrawalSuccessFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params suited to it, while attaching is
    // done below by hand; attachToParent true with a null parent ends in a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_alipay_withdrawal_success_fake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlipayWithdrawalSuccessFakeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the first view not found
    // and skips the rest.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = (FrameLayout) rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_amount02;
      TextView tvAmount02 = (TextView) rootView.findViewById(id);
      if (tvAmount02 == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = (TextView) rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_alipay;
      TextView tvWithdrawalAlipay = (TextView) rootView.findViewById(id);
      if (tvWithdrawalAlipay == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even when every
      // child was found.
      return new DialogAlipayWithdrawalSuccessFakeBinding((LinearLayout) rootView, adContainer, ivClose, tvAmount02, tvContinue, tvTips, tvWithdrawalAlipay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
