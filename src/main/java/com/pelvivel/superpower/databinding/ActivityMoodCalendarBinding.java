/*
 * Wraps the views of the activity_mood_calendar layout in typed final fields so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by id and throws a NullPointerException naming the first one
 * that is missing. If all are found, it builds an immutable holder whose getRoot returns the
 * FrameLayout root.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

public final class ActivityMoodCalendarBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the given view to FrameLayout, so a layout whose top
   * element is another type fails with ClassCastException instead of reaching this field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CalendarView calender;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvMoods;

  @NonNull
  public final ImageView prev;

  @NonNull
  public final ImageView next;

  private ActivityMoodCalendarBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack, @NonNull CalendarView calender, @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvMoods, @NonNull ImageView prev, @NonNull ImageView next) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.calender = calender;
    this.llEmpty = llEmpty;
    this.rvMoods = rvMoods;
    this.prev = prev;
    this.next = next;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoodCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoodCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit its type.
    // Attaching is forced off here and done by hand below, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mood_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoodCalendarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is assigned
    // before each findViewById, so after a break it still holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = (ImageView) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.calender;
      CalendarView calender = (CalendarView) rootView.findViewById(id);
      if (calender == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_moods;
      RecyclerView rvMoods = (RecyclerView) rootView.findViewById(id);
      if (rvMoods == null) {
        break missingId;
      }

      id = R.id.prev;
      ImageView prev = (ImageView) rootView.findViewById(id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = (ImageView) rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      return new ActivityMoodCalendarBinding((FrameLayout) rootView, btnBack, calender, llEmpty, rvMoods, prev, next);
    }
    // getResourceName turns the id into its package:type/entry form; a missing calender view, for
    // example, gives a name ending in id/calender, which is appended to the StringDecoder prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
