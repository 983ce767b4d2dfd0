/*
 * Binds a ConstraintLayout-rooted view tree built from three numbered sets of widgets, plus a day
 * text, a constraint Group and four line views. bind resolves thirty-three children by id in
 * declaration order. It builds the binding only when every lookup succeeds; the first absent id
 * aborts with a NullPointerException naming it. Both inflate overloads produce the root from the
 * layout and pass it to bind, so every route to an instance goes through the same checks.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.R;
import com.free.walk.path.StringDecoder;

public final class ItemCashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields suffixed 1, 2 and 3 form three sets. Each set holds one of each of nine widget kinds:
   * button text, cover view, icon, progress bar, progress text, select image, space, title and
   * value.
   */
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final View cover1;

  @NonNull
  public final View cover2;

  @NonNull
  public final View cover3;

  /**
   * day and lastGroup are the only unnumbered children apart from the four line views.
   */
  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  /**
   * Group is a ConstraintLayout helper that references other views by id, and changing its
   * visibility changes theirs; which views it covers is set in the layout, not in this class.
   */
  @NonNull
  public final Group lastGroup;

  /**
   * line1 and line2 are plain Views while line12 and line23 are ImageViews; changing these classes
   * in the layout without updating the fields makes bind throw ClassCastException.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final ImageView line12;

  @NonNull
  public final View line2;

  @NonNull
  public final ImageView line23;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final ProgressBar progress3;

  @NonNull
  public final TextView progressText1;

  @NonNull
  public final TextView progressText2;

  @NonNull
  public final TextView progressText3;

  @NonNull
  public final ImageView select1;

  @NonNull
  public final ImageView select2;

  @NonNull
  public final ImageView select3;

  /**
   * Space takes up room in layout but never draws, so these fields matter only for size or
   * visibility.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  /**
   * The thirty-four parameters are passed positionally by bind in field order. Many adjacent
   * parameters share a type, such as title1, title2 and title3 as TextView, so a swapped argument
   * would still compile.
   */
  private ItemCashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btn2, @NonNull TextView btn3, @NonNull View cover1, @NonNull View cover2,
      @NonNull View cover3, @NonNull TextView day, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull Group lastGroup,
      @NonNull View line1, @NonNull ImageView line12, @NonNull View line2,
      @NonNull ImageView line23, @NonNull ProgressBar progress1, @NonNull ProgressBar progress2,
      @NonNull ProgressBar progress3, @NonNull TextView progressText1,
      @NonNull TextView progressText2, @NonNull TextView progressText3,
      @NonNull ImageView select1, @NonNull ImageView select2, @NonNull ImageView select3,
      @NonNull Space space1, @NonNull Space space2, @NonNull Space space3, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView title3, @NonNull TextView value1,
      @NonNull TextView value2, @NonNull TextView value3) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.cover1 = cover1;
    this.cover2 = cover2;
    this.cover3 = cover3;
    this.day = day;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.lastGroup = lastGroup;
    this.line1 = line1;
    this.line12 = line12;
    this.line2 = line2;
    this.line23 = line23;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progressText1 = progressText1;
    this.progressText2 = progressText2;
    this.progressText3 = progressText3;
    this.select1 = select1;
    this.select2 = select2;
    this.select3 = select3;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root's XML layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attachment is done by hand below, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(2131493073, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      // Thirty-three lookups follow in field order. If btn2 and value3 were both absent, only btn2
      // would appear in the message, since the block exits at the first null.
      id = R.id.btn1;
      TextView btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      TextView btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      // Cover views are typed as plain View, so any widget class at these ids passes the lookup;
      // only an absent id fails.
      id = R.id.cover1;
      View cover1 = rootView.findViewById(id);
      if (cover1 == null) {
        break missingId;
      }

      id = R.id.cover2;
      View cover2 = rootView.findViewById(id);
      if (cover2 == null) {
        break missingId;
      }

      id = R.id.cover3;
      View cover3 = rootView.findViewById(id);
      if (cover3 == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = rootView.findViewById(id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.last_group;
      Group lastGroup = rootView.findViewById(id);
      if (lastGroup == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line12;
      ImageView line12 = rootView.findViewById(id);
      if (line12 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line23;
      ImageView line23 = rootView.findViewById(id);
      if (line23 == null) {
        break missingId;
      }

      id = R.id.progress1;
      ProgressBar progress1 = rootView.findViewById(id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.progress2;
      ProgressBar progress2 = rootView.findViewById(id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.progress3;
      ProgressBar progress3 = rootView.findViewById(id);
      if (progress3 == null) {
        break missingId;
      }

      // The progress texts are TextViews separate from the ProgressBars above, and bind sets up no
      // link between a bar and its text.
      id = R.id.progress_text1;
      TextView progressText1 = rootView.findViewById(id);
      if (progressText1 == null) {
        break missingId;
      }

      id = R.id.progress_text2;
      TextView progressText2 = rootView.findViewById(id);
      if (progressText2 == null) {
        break missingId;
      }

      id = R.id.progress_text3;
      TextView progressText3 = rootView.findViewById(id);
      if (progressText3 == null) {
        break missingId;
      }

      id = R.id.select1;
      ImageView select1 = rootView.findViewById(id);
      if (select1 == null) {
        break missingId;
      }

      id = R.id.select2;
      ImageView select2 = rootView.findViewById(id);
      if (select2 == null) {
        break missingId;
      }

      id = R.id.select3;
      ImageView select3 = rootView.findViewById(id);
      if (select3 == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = rootView.findViewById(id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      Space space3 = rootView.findViewById(id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = rootView.findViewById(id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.value1;
      TextView value1 = rootView.findViewById(id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value2;
      TextView value2 = rootView.findViewById(id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.value3;
      TextView value3 = rootView.findViewById(id);
      if (value3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a different root class passes all
      // thirty-three lookups and then fails with ClassCastException.
      return new ItemCashBinding((ConstraintLayout) rootView, btn1, btn2, btn3, cover1, cover2,
          cover3, day, icon1, icon2, icon3, lastGroup, line1, line12, line2, line23, progress1,
          progress2, progress3, progressText1, progressText2, progressText3, select1, select2,
          select3, space1, space2, space3, title1, title2, title3, value1, value2, value3);
    }
    // getResourceName converts the int id to its full resource name; if these resources do not
    // know the id, it throws Resources.NotFoundException instead of the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
  }
}
