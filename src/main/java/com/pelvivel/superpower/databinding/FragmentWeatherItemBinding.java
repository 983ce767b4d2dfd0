/*
 * Wraps a view tree whose root is a ConstraintLayout, exposing sixteen children of mixed types as
 * public final fields: image views, text views, two nested ConstraintLayouts, a Guideline, a
 * RadiusTextView and a plain View. Callers either inflate the layout through one of the two
 * inflate overloads or hand an existing root to bind. Both paths end in bind, which resolves every
 * child by id in declaration order. The binding is constructed only when all sixteen lookups
 * succeed, so no field of a returned instance is null. Otherwise a NullPointerException carrying
 * the failing id's resource name is thrown.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.free.walk.path.R;
import com.free.walk.path.StringDecoder;

public final class FragmentWeatherItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnEditMood;

  @NonNull
  public final ConstraintLayout clDay;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final ImageView ivMoodFont;

  /**
   * Guideline is a ConstraintLayout helper that positions siblings and draws nothing; it is still
   * bound like any other child.
   */
  @NonNull
  public final Guideline line;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvDay;

  /**
   * RadiusTextView comes from an external UI library; the generic findViewById result is cast to
   * this type on assignment, so the layout must declare that class or a subclass at this id.
   */
  @NonNull
  public final RadiusTextView tvEditMoodTips;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeatherMood;

  @NonNull
  public final TextView tvWeatherMoodDesc;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentWeatherItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnEditMood, @NonNull ConstraintLayout clDay,
      @NonNull ImageView ivCalendar, @NonNull ImageView ivMood, @NonNull ImageView ivMoodFont,
      @NonNull Guideline line, @NonNull TextView title, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvDay, @NonNull RadiusTextView tvEditMoodTips, @NonNull TextView tvMonth,
      @NonNull TextView tvWeatherMood, @NonNull TextView tvWeatherMoodDesc,
      @NonNull TextView tvWeek, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEditMood = btnEditMood;
    this.clDay = clDay;
    this.ivCalendar = ivCalendar;
    this.ivMood = ivMood;
    this.ivMoodFont = ivMoodFont;
    this.line = line;
    this.title = title;
    this.toolbar = toolbar;
    this.tvDay = tvDay;
    this.tvEditMoodTips = tvEditMoodTips;
    this.tvMonth = tvMonth;
    this.tvWeatherMood = tvWeatherMood;
    this.tvWeatherMoodDesc = tvWeatherMoodDesc;
    this.tvWeek = tvWeek;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching happens by hand below, so bind always gets
    // the new root rather than parent. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(2131493036, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent only the first is reported; for
      // example, if tv_day and tv_week are both absent, the message names tv_day.
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_edit_mood;
      TextView btnEditMood = rootView.findViewById(id);
      if (btnEditMood == null) {
        break missingId;
      }

      id = R.id.cl_day;
      ConstraintLayout clDay = rootView.findViewById(id);
      if (clDay == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = rootView.findViewById(id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_mood;
      ImageView ivMood = rootView.findViewById(id);
      if (ivMood == null) {
        break missingId;
      }

      id = R.id.iv_mood_font;
      ImageView ivMoodFont = rootView.findViewById(id);
      if (ivMoodFont == null) {
        break missingId;
      }

      id = R.id.line;
      Guideline line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_edit_mood_tips;
      RadiusTextView tvEditMoodTips = rootView.findViewById(id);
      if (tvEditMoodTips == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_weather_mood;
      TextView tvWeatherMood = rootView.findViewById(id);
      if (tvWeatherMood == null) {
        break missingId;
      }

      id = R.id.tv_weather_mood_desc;
      TextView tvWeatherMoodDesc = rootView.findViewById(id);
      if (tvWeatherMoodDesc == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all lookups pass; a root of another type
      // throws ClassCastException rather than the NullPointerException below.
      return new FragmentWeatherItemBinding((ConstraintLayout) rootView, btnBack, btnEditMood,
          clDay, ivCalendar, ivMood, ivMoodFont, line, title, toolbar, tvDay, tvEditMoodTips,
          tvMonth, tvWeatherMood, tvWeatherMoodDesc, tvWeek, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
  }
}
