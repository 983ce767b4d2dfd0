/*
 * Holds typed references to the views of the activity_mood_edit layout, with a LinearLayout root,
 * for code that shows a day's mood and lets it be edited. Inflating and binding are separate
 * steps, so either a freshly inflated tree or an existing one can be wrapped. bind checks all
 * eight children in a fixed order and stops at the first one missing. A completed binding
 * therefore never holds a null view.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

public final class ActivityMoodEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final EditText etMood;

  @NonNull
  public final TextView tvMoodNum;

  @NonNull
  public final TextView btnEditMood;

  /**
   * Private, so instances come only from bind, which guarantees every argument has been found in
   * the tree.
   */
  private ActivityMoodEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull TextView tvDay, @NonNull TextView tvWeek, @NonNull TextView tvMonth, @NonNull ImageView ivMood, @NonNull EditText etMood, @NonNull TextView tvMoodNum, @NonNull TextView btnEditMood) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
    this.tvMonth = tvMonth;
    this.ivMood = ivMood;
    this.etMood = etMood;
    this.tvMoodNum = tvMoodNum;
    this.btnEditMood = btnEditMood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoodEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoodEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView means the root is added to the
    // parent at most once. bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_mood_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoodEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. If several ids are absent, only the first in this order,
    // starting with btn_back, is reported.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = (ImageView) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = (TextView) rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = (TextView) rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = (TextView) rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.iv_mood;
      ImageView ivMood = (ImageView) rootView.findViewById(id);
      if (ivMood == null) {
        break missingId;
      }

      // The cast requires the view with id et_mood to be an EditText or a subclass; a plain
      // TextView there throws ClassCastException rather than the missing-view error.
      id = R.id.et_mood;
      EditText etMood = (EditText) rootView.findViewById(id);
      if (etMood == null) {
        break missingId;
      }

      id = R.id.tv_mood_num;
      TextView tvMoodNum = (TextView) rootView.findViewById(id);
      if (tvMoodNum == null) {
        break missingId;
      }

      id = R.id.btn_edit_mood;
      TextView btnEditMood = (TextView) rootView.findViewById(id);
      if (btnEditMood == null) {
        break missingId;
      }

      return new ActivityMoodEditBinding((LinearLayout) rootView, btnBack, tvDay, tvWeek, tvMonth, ivMood, etMood, tvMoodNum, btnEditMood);
    }
    // Reached only through a break, when id holds the id of the lookup that returned null. The
    // resource name is added to the StringDecoder prefix, and the NullPointerException carries it
    // to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
