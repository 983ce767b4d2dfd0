/*
 * Holds typed references to the views of the activity_bmi layout: a back button, two selectable
 * texts, three text inputs, result texts and two RulerViews. inflate builds the layout and hands
 * it to bind, which finds each view by id. bind either returns the complete holder or throws
 * naming the first id that is absent.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pelvivel.superpower.view.RulerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

public final class ActivityBmiBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView tvWomenSelect;

  @NonNull
  public final TextView tvMenSelect;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final TextView tvClcBmi;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBodyState;

  @NonNull
  public final RulerView rlBmi;

  @NonNull
  public final RulerView rlBfp;

  /**
   * Private, so instances come only from bind and only after every lookup has succeeded.
   */
  private ActivityBmiBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn, @NonNull TextView tvWomenSelect, @NonNull TextView tvMenSelect, @NonNull EditText etAge, @NonNull EditText etHeight, @NonNull EditText etWeight, @NonNull TextView tvClcBmi, @NonNull TextView tvBmi, @NonNull TextView tvBodyState, @NonNull RulerView rlBmi, @NonNull RulerView rlBfp) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.tvWomenSelect = tvWomenSelect;
    this.tvMenSelect = tvMenSelect;
    this.etAge = etAge;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.tvClcBmi = tvClcBmi;
    this.tvBmi = tvBmi;
    this.tvBodyState = tvBodyState;
    this.rlBmi = rlBmi;
    this.rlBfp = rlBfp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root are not applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the parent only supplies layout params. attachToParent is
    // honoured by the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bmi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBmiBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labelled block leaves id
    // naming the first view not found. Lookups run in declaration order and stop at the first
    // miss.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = (ImageView) rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.tv_women_select;
      TextView tvWomenSelect = (TextView) rootView.findViewById(id);
      if (tvWomenSelect == null) {
        break missingId;
      }

      id = R.id.tv_men_select;
      TextView tvMenSelect = (TextView) rootView.findViewById(id);
      if (tvMenSelect == null) {
        break missingId;
      }

      id = R.id.et_age;
      EditText etAge = (EditText) rootView.findViewById(id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_height;
      EditText etHeight = (EditText) rootView.findViewById(id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = (EditText) rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.tv_clc_bmi;
      TextView tvClcBmi = (TextView) rootView.findViewById(id);
      if (tvClcBmi == null) {
        break missingId;
      }

      id = R.id.tv_bmi;
      TextView tvBmi = (TextView) rootView.findViewById(id);
      if (tvBmi == null) {
        break missingId;
      }

      id = R.id.tv_body_state;
      TextView tvBodyState = (TextView) rootView.findViewById(id);
      if (tvBodyState == null) {
        break missingId;
      }

      id = R.id.rl_bmi;
      RulerView rlBmi = (RulerView) rootView.findViewById(id);
      if (rlBmi == null) {
        break missingId;
      }

      id = R.id.rl_bfp;
      RulerView rlBfp = (RulerView) rootView.findViewById(id);
      if (rlBfp == null) {
        break missingId;
      }

      // Reached only when all eleven views exist; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityBmiBinding((LinearLayout) rootView, backBtn, tvWomenSelect, tvMenSelect, etAge, etHeight, etWeight, tvClcBmi, tvBmi, tvBodyState, rlBmi, rlBfp);
    }
    // getResourceName gives the full name, so a missing tv_bmi yields a name ending in id/tv_bmi.
    // That name is appended to StringDecoder's result to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
