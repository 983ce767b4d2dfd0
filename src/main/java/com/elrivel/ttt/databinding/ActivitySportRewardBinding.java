/*
 * Typed access to the views of the activity_sport_reward layout: a close image, an inner
 * ConstraintLayout, a background View, amount, unit and countdown texts, and an open image.
 * inflate creates the views and delegates to bind, which resolves seven ids from the root in a
 * fixed order. A binding exists only when every id resolved. Otherwise a NullPointerException
 * names the first one missing.
 */
package com.elrivel.ttt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

/**
 * Binding of the sport reward pop-up.
 */
public final class ActivitySportRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Looked up under the id cl_content. A layout that defines only content_view fails at this
   * second lookup.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View vBg;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountUnit;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final ImageView ivOpen;

  private ActivitySportRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull ConstraintLayout clContent, @NonNull View vBg, @NonNull TextView tvAmount, @NonNull TextView tvAmountUnit, @NonNull TextView tvCountDown, @NonNull ImageView ivOpen) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.clContent = clContent;
    this.vBg = vBg;
    this.tvAmount = tvAmount;
    this.tvAmountUnit = tvAmountUnit;
    this.tvCountDown = tvCountDown;
    this.ivOpen = ivOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. With attachToParent true the root is added to parent below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_sport_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportRewardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, leaving id set to that view's id for the message built after
    // the block.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = (ConstraintLayout) rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.v_bg;
      // A cast to View cannot fail, so only the absence of v_bg stops the block here.
      View vBg = (View) rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_unit;
      TextView tvAmountUnit = (TextView) rootView.findViewById(id);
      if (tvAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = (TextView) rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = (ImageView) rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      // All seven children were found. The root is cast to ConstraintLayout, which throws if the
      // layout's top element is of another type.
      return new ActivitySportRewardBinding((ConstraintLayout) rootView, ivClose, clContent, vBg, tvAmount, tvAmountUnit, tvCountDown, ivOpen);
    }
    // Example: if iv_open is the only id missing, six lookups succeed and id ends as R.id.iv_open.
    // The message then closes with that resource's package:id/iv_open name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
