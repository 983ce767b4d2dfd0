/*
 * Binds the activity_mood_record layout, whose LinearLayout root holds date labels, a mood image
 * and text, and buttons for stepping to the day before or after. Callers get the holder from
 * inflate or bind and then use the public final fields directly. bind finds nine children one by
 * one and gives up on the first null with a NullPointerException. That exception names the missing
 * id's resource name. The holder keeps no state beyond these references.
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

public final class ActivityMoodRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final ImageView btnBeforeDay;

  @NonNull
  public final ImageView btnAfterDay;

  private ActivityMoodRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull ImageView ivCalendar, @NonNull TextView tvDay, @NonNull TextView tvWeek, @NonNull TextView tvMonth, @NonNull ImageView ivMood, @NonNull TextView tvMood, @NonNull ImageView btnBeforeDay, @NonNull ImageView btnAfterDay) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivCalendar = ivCalendar;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
    this.tvMonth = tvMonth;
    this.ivMood = ivMood;
    this.tvMood = tvMood;
    this.btnBeforeDay = btnBeforeDay;
    this.btnAfterDay = btnAfterDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoodRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null when attachToParent is false, as the one-argument overload does. In
    // that case the root gets no layout params from a parent.
    View root = inflater.inflate(R.layout.activity_mood_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoodRecordBinding bind(@NonNull View rootView) {
    int id;
    // Every branch that leaves this block early lands on the exception below. Falling out of it
    // normally cannot happen, because the final step returns.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = (ImageView) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = (ImageView) rootView.findViewById(id);
      if (ivCalendar == null) {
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

      id = R.id.tv_mood;
      TextView tvMood = (TextView) rootView.findViewById(id);
      if (tvMood == null) {
        break missingId;
      }

      // The day-before and day-after buttons are checked last, so a layout lacking both reports
      // btn_before_day, the earlier one.
      id = R.id.btn_before_day;
      ImageView btnBeforeDay = (ImageView) rootView.findViewById(id);
      if (btnBeforeDay == null) {
        break missingId;
      }

      id = R.id.btn_after_day;
      ImageView btnAfterDay = (ImageView) rootView.findViewById(id);
      if (btnAfterDay == null) {
        break missingId;
      }

      // The root cast to LinearLayout is checked only here, after all children are found. A layout
      // with a different root type therefore fails with ClassCastException, not with the
      // missing-view message.
      return new ActivityMoodRecordBinding((LinearLayout) rootView, btnBack, ivCalendar, tvDay, tvWeek, tvMonth, ivMood, tvMood, btnBeforeDay, btnAfterDay);
    }
    // The id left by the last assignment identifies the missing view, e.g. after a break at
    // iv_mood it is R.id.iv_mood, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
