/*
 * Gives typed access to the seven views of the dialog_guide_fake03_withdrawal layout, rooted at a
 * FrameLayout. These are an ad container, a button-like text view, a cancel image, a rotating
 * background image, title and description text views, and a plain background view. Either inflate
 * overload builds the tree and delegates to bind, which resolves every id in sequence and stops at
 * the first miss. The returned holder is immutable.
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
 * Binding of the guide dialog that leads into the withdraw box.
 */
public final class DialogGuideFake03WithdrawalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView btnNowWithdrawal;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView rotationBg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so any widget type with the view_bg id satisfies bind.
   */
  @NonNull
  public final View viewBg;

  /**
   * Called only from bind, after all seven lookups have succeeded.
   */
  private DialogGuideFake03WithdrawalBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer, @NonNull TextView btnNowWithdrawal, @NonNull ImageView ivCancel, @NonNull ImageView rotationBg, @NonNull TextView tvDesc, @NonNull TextView tvTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnNowWithdrawal = btnNowWithdrawal;
    this.ivCancel = ivCancel;
    this.rotationBg = rotationBg;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideFake03WithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideFake03WithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so any parent only shapes layout params. Attachment happens
    // solely through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_guide_fake03_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideFake03WithdrawalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ad_container, btn_now_withdrawal, iv_cancel, rotation_bg, tv_desc, tv_title,
    // view_bg. For example, if rotation_bg is absent, id holds R.id.rotation_bg at the break, and
    // tv_desc, tv_title and view_bg are never searched.
    missingId: {
      id = R.id.ad_container;
      // The explicit casts match the declared types. A view whose id matches but whose class
      // differs throws ClassCastException here instead of breaking to the error path.
      FrameLayout adContainer = (FrameLayout) rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btn_now_withdrawal;
      TextView btnNowWithdrawal = (TextView) rootView.findViewById(id);
      if (btnNowWithdrawal == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rotation_bg;
      ImageView rotationBg = (ImageView) rootView.findViewById(id);
      if (rotationBg == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = (View) rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a FrameLayout.
      return new DialogGuideFake03WithdrawalBinding((FrameLayout) rootView, adContainer, btnNowWithdrawal, ivCancel, rotationBg, tvDesc, tvTitle, viewBg);
    }
    // Converts the id left by the break into a resource name and appends it to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
