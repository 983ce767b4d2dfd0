/*
 * Binds the activity_eight_water layout: a back image and eight Switch views, sw1 to sw8, matched
 * to ids sw_1 to sw_8. inflate builds the layout and hands its root to bind. bind checks the nine
 * ids one by one and builds the holder only when all are present, otherwise throwing with the
 * resource name of the first one missing.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

public final class ActivityEightWaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The eight switches are separate fields, not a list, so code that handles them together must
   * name each one.
   */
  @NonNull
  public final Switch sw1;

  @NonNull
  public final Switch sw2;

  @NonNull
  public final Switch sw3;

  @NonNull
  public final Switch sw4;

  @NonNull
  public final Switch sw5;

  @NonNull
  public final Switch sw6;

  @NonNull
  public final Switch sw7;

  @NonNull
  public final Switch sw8;

  private ActivityEightWaterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull Switch sw1, @NonNull Switch sw2, @NonNull Switch sw3, @NonNull Switch sw4, @NonNull Switch sw5, @NonNull Switch sw6, @NonNull Switch sw7, @NonNull Switch sw8) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.sw1 = sw1;
    this.sw2 = sw2;
    this.sw3 = sw3;
    this.sw4 = sw4;
    this.sw5 = sw5;
    this.sw6 = sw6;
    this.sw7 = sw7;
    this.sw8 = sw8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEightWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEightWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only shapes layout params. The addView below does
    // the attaching when asked and requires a parent.
    View root = inflater.inflate(R.layout.activity_eight_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEightWaterBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which id is reported: if sw_3 and sw_7 are both absent, id is
    // left at sw_3 because the block is left at the first miss.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The R.id names carry an underscore that the field names drop.
      id = R.id.sw_1;
      Switch sw1 = (Switch) rootView.findViewById(id);
      if (sw1 == null) {
        break missingId;
      }

      id = R.id.sw_2;
      Switch sw2 = (Switch) rootView.findViewById(id);
      if (sw2 == null) {
        break missingId;
      }

      id = R.id.sw_3;
      Switch sw3 = (Switch) rootView.findViewById(id);
      if (sw3 == null) {
        break missingId;
      }

      id = R.id.sw_4;
      Switch sw4 = (Switch) rootView.findViewById(id);
      if (sw4 == null) {
        break missingId;
      }

      id = R.id.sw_5;
      Switch sw5 = (Switch) rootView.findViewById(id);
      if (sw5 == null) {
        break missingId;
      }

      id = R.id.sw_6;
      Switch sw6 = (Switch) rootView.findViewById(id);
      if (sw6 == null) {
        break missingId;
      }

      id = R.id.sw_7;
      Switch sw7 = (Switch) rootView.findViewById(id);
      if (sw7 == null) {
        break missingId;
      }

      id = R.id.sw_8;
      Switch sw8 = (Switch) rootView.findViewById(id);
      if (sw8 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root is cast to LinearLayout.
      return new ActivityEightWaterBinding((LinearLayout) rootView, ivBack, sw1, sw2, sw3, sw4, sw5, sw6, sw7, sw8);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
