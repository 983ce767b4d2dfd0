/*
 * Binds dialog_withdrawal_03_guide, a ConstraintLayout root with seven children: two images, a
 * FrameLayout with its label text, two ProgressBars and a bottom text. The layout and ids are
 * resolved through the R class imported from com.free.walk.path. The lookups use the generic
 * findViewById, so each view type is inferred from its assignment with no explicit cast. inflate
 * hands the new tree to bind, which requires all seven ids and otherwise throws a
 * NullPointerException naming the first missing one.
 */
package com.pelvivel.superpower.databinding;

import com.free.walk.path.StringDecoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.R;

/**
 * Binds the views of the dialog_withdrawal_03_guide layout; bind fails unless all seven ids are present.
 */
public final class DialogWithdrawal03GuideBinding implements ViewBinding {
  /**
   * Root kept private and typed as ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGuideStartRain;

  @NonNull
  public final ImageView ivTopTip;

  /**
   * Bound as a FrameLayout rather than a text view; its label is the separate
   * btnWechatWithdrawalText field.
   */
  @NonNull
  public final FrameLayout btnWechatWithdrawal;

  @NonNull
  public final TextView btnWechatWithdrawalText;

  /**
   * progressTask03 and pbLoading are two distinct ProgressBars, and both must exist for bind to
   * succeed.
   */
  @NonNull
  public final ProgressBar progressTask03;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final ProgressBar pbLoading;

  private DialogWithdrawal03GuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGuideStartRain, @NonNull ImageView ivTopTip, @NonNull FrameLayout btnWechatWithdrawal, @NonNull TextView btnWechatWithdrawalText, @NonNull ProgressBar progressTask03, @NonNull TextView bottomText, @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.ivGuideStartRain = ivGuideStartRain;
    this.ivTopTip = ivTopTip;
    this.btnWechatWithdrawal = btnWechatWithdrawal;
    this.btnWechatWithdrawalText = btnWechatWithdrawalText;
    this.progressTask03 = progressTask03;
    this.bottomText = bottomText;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawal03GuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false for the inflater; with attachToParent true, parent must be
   * non-null since addView is called on it.
   */
  @NonNull
  public static DialogWithdrawal03GuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_withdrawal_03_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawal03GuideBinding bind(@NonNull View rootView) {
    // Records the id of each lookup before it runs; if only pb_loading is absent, six lookups
    // succeed and id is left at R.id.pb_loading for the error message.
    int id;
    missingId: {
      id = R.id.iv_guide_start_rain;
      // The generic findViewById infers ImageView from the assignment; a view of another type
      // under this id still throws ClassCastException here.
      ImageView ivGuideStartRain = rootView.findViewById(id);
      if (ivGuideStartRain == null) {
        break missingId;
      }

      id = R.id.iv_top_tip;
      ImageView ivTopTip = rootView.findViewById(id);
      if (ivTopTip == null) {
        break missingId;
      }

      id = R.id.btn_wechat_withdrawal;
      FrameLayout btnWechatWithdrawal = rootView.findViewById(id);
      if (btnWechatWithdrawal == null) {
        break missingId;
      }

      id = R.id.btn_wechat_withdrawal_text;
      TextView btnWechatWithdrawalText = rootView.findViewById(id);
      if (btnWechatWithdrawalText == null) {
        break missingId;
      }

      id = R.id.progress_task_03;
      ProgressBar progressTask03 = rootView.findViewById(id);
      if (progressTask03 == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      TextView bottomText = rootView.findViewById(id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      // The only returning path; every local is non-null at this point, and the root must be a
      // ConstraintLayout or the cast throws.
      return new DialogWithdrawal03GuideBinding((ConstraintLayout) rootView, ivGuideStartRain, ivTopTip, btnWechatWithdrawal, btnWechatWithdrawalText, progressTask03, bottomText, pbLoading);
    }
    // The message joins a decoded fixed prefix with the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
  }
}
