/*
 * Binds the dialog_user_level_tip layout: a LinearLayout root with a cancel ImageView, a
 * LottieAnimationView and three TextViews. inflate turns the layout into a view tree and calls
 * bind. bind finds iv_cancel, lav_level_tip_anim, reward_btn, tv_level1 and user_level in that
 * order and only then constructs the binding. A missing id ends the lookups early and raises a
 * NullPointerException carrying that id's resource name. The final public fields give callers
 * direct access to each view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

/**
 * Binding of the user-level tips dialog: the level, its animation and the reward button.
 */
public final class DialogUserLevelTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LottieAnimationView lavLevelTipAnim;

  @NonNull
  public final TextView rewardBtn;

  @NonNull
  public final TextView tvLevel1;

  @NonNull
  public final TextView userLevel;

  /**
   * Parameters follow the order of the lookups in bind. The three TextView parameters could be
   * swapped without a compile error.
   */
  private DialogUserLevelTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel, @NonNull LottieAnimationView lavLevelTipAnim, @NonNull TextView rewardBtn, @NonNull TextView tvLevel1, @NonNull TextView userLevel) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.lavLevelTipAnim = lavLevelTipAnim;
    this.rewardBtn = rewardBtn;
    this.tvLevel1 = tvLevel1;
    this.userLevel = userLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserLevelTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserLevelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment is the explicit addView below, which
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_user_level_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserLevelTipBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each null check into a jump to the shared error path, so no binding
    // is created with a null field.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.lav_level_tip_anim;
      // The cast to LottieAnimationView runs before the null check. A different view class under
      // this id throws ClassCastException instead of reporting a missing id.
      LottieAnimationView lavLevelTipAnim = (LottieAnimationView) rootView.findViewById(id);
      if (lavLevelTipAnim == null) {
        break missingId;
      }

      id = R.id.reward_btn;
      TextView rewardBtn = (TextView) rootView.findViewById(id);
      if (rewardBtn == null) {
        break missingId;
      }

      id = R.id.tv_level1;
      TextView tvLevel1 = (TextView) rootView.findViewById(id);
      if (tvLevel1 == null) {
        break missingId;
      }

      id = R.id.user_level;
      TextView userLevel = (TextView) rootView.findViewById(id);
      if (userLevel == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a LinearLayout and runs only after all five
      // children are found.
      return new DialogUserLevelTipBinding((LinearLayout) rootView, ivCancel, lavLevelTipAnim, rewardBtn, tvLevel1, userLevel);
    }
    // id names the first child that was null, e.g. reward_btn when the first two lookups succeed
    // and that one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
