/*
 * Binds the views of the fragment_happy layout to typed, final fields so callers reach them
 * without repeated lookups. The inflate methods build the view tree from the layout resource,
 * optionally add it to a parent, and then hand the root to bind. bind finds each of the twenty
 * child views by id and passes them, with the root cast to ConstraintLayout, to the private
 * constructor. A binding is created only when every lookup succeeds; otherwise bind throws and no
 * instance exists, so every field of a live binding refers to a view in the tree it was built
 * from.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.radius.RadiusConstraintLayout;
import com.aries.ui.view.radius.RadiusTextView;
import com.free.walk.path.R;
import com.free.walk.path.StringDecoder;

public final class FragmentHappyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the child found under the matching id in bind; the declared type
   * comes from the local variable in that lookup, so a layout view of another type fails there
   * with a ClassCastException.
   */
  @NonNull
  public final RadiusTextView btnComplete;

  @NonNull
  public final ConstraintLayout clHappy;

  @NonNull
  public final RadiusConstraintLayout clSport;

  @NonNull
  public final ConstraintLayout clStep;

  @NonNull
  public final RadiusConstraintLayout clWhatHappy;

  @NonNull
  public final ImageView ivGirl;

  @NonNull
  public final ImageView ivHappyFinger;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivWhatHappy;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHappyDesc;

  @NonNull
  public final TextView tvHappyTitle;

  @NonNull
  public final TextView tvSportDesc;

  @NonNull
  public final TextView tvSportTitle;

  @NonNull
  public final TextView tvStepCount;

  @NonNull
  public final TextView tvStepDesc;

  @NonNull
  public final TextView tvStepTitle;

  @NonNull
  public final TextView tvWhatHappyTitle;

  @NonNull
  public final View viewRed;

  /**
   * Private so that bind is the only way to build an instance, which is what lets every field be
   * marked non-null.
   */
  private FragmentHappyBinding(@NonNull ConstraintLayout rootView, @NonNull RadiusTextView btnComplete,
      @NonNull ConstraintLayout clHappy, @NonNull RadiusConstraintLayout clSport,
      @NonNull ConstraintLayout clStep, @NonNull RadiusConstraintLayout clWhatHappy,
      @NonNull ImageView ivGirl, @NonNull ImageView ivHappyFinger, @NonNull ImageView ivTop,
      @NonNull ImageView ivWhatHappy, @NonNull ProgressBar progress, @NonNull TextView tvDay,
      @NonNull TextView tvHappyDesc, @NonNull TextView tvHappyTitle, @NonNull TextView tvSportDesc,
      @NonNull TextView tvSportTitle, @NonNull TextView tvStepCount,
      @NonNull TextView tvStepDesc, @NonNull TextView tvStepTitle,
      @NonNull TextView tvWhatHappyTitle, @NonNull View viewRed) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.clHappy = clHappy;
    this.clSport = clSport;
    this.clStep = clStep;
    this.clWhatHappy = clWhatHappy;
    this.ivGirl = ivGirl;
    this.ivHappyFinger = ivHappyFinger;
    this.ivTop = ivTop;
    this.ivWhatHappy = ivWhatHappy;
    this.progress = progress;
    this.tvDay = tvDay;
    this.tvHappyDesc = tvHappyDesc;
    this.tvHappyTitle = tvHappyTitle;
    this.tvSportDesc = tvSportDesc;
    this.tvSportTitle = tvSportTitle;
    this.tvStepCount = tvStepCount;
    this.tvStepDesc = tvStepDesc;
    this.tvStepTitle = tvStepTitle;
    this.tvWhatHappyTitle = tvWhatHappyTitle;
    this.viewRed = viewRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHappyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is not in any hierarchy and the caller
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHappyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own top view rather than the parent; the parent, when given, still supplies layout params
    // for that root.
    View root = inflater.inflate(R.layout.fragment_happy, parent, false);
    // A true attachToParent needs a non-null parent, since the view is added here with addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHappyBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first one missing is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the id that was
    // not found; only the path where all twenty views exist returns from inside it.
    missingId: {
      id = R.id.btnComplete;
      RadiusTextView btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.clHappy;
      ConstraintLayout clHappy = rootView.findViewById(id);
      if (clHappy == null) {
        break missingId;
      }

      id = R.id.clSport;
      RadiusConstraintLayout clSport = rootView.findViewById(id);
      if (clSport == null) {
        break missingId;
      }

      id = R.id.clStep;
      ConstraintLayout clStep = rootView.findViewById(id);
      if (clStep == null) {
        break missingId;
      }

      id = R.id.clWhatHappy;
      RadiusConstraintLayout clWhatHappy = rootView.findViewById(id);
      if (clWhatHappy == null) {
        break missingId;
      }

      id = R.id.iv_girl;
      ImageView ivGirl = rootView.findViewById(id);
      if (ivGirl == null) {
        break missingId;
      }

      id = R.id.iv_happy_finger;
      ImageView ivHappyFinger = rootView.findViewById(id);
      if (ivHappyFinger == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ivWhatHappy;
      ImageView ivWhatHappy = rootView.findViewById(id);
      if (ivWhatHappy == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_happy_desc;
      TextView tvHappyDesc = rootView.findViewById(id);
      if (tvHappyDesc == null) {
        break missingId;
      }

      id = R.id.tv_happy_title;
      TextView tvHappyTitle = rootView.findViewById(id);
      if (tvHappyTitle == null) {
        break missingId;
      }

      id = R.id.tvSportDesc;
      TextView tvSportDesc = rootView.findViewById(id);
      if (tvSportDesc == null) {
        break missingId;
      }

      id = R.id.tvSportTitle;
      TextView tvSportTitle = rootView.findViewById(id);
      if (tvSportTitle == null) {
        break missingId;
      }

      id = R.id.tvStepCount;
      TextView tvStepCount = rootView.findViewById(id);
      if (tvStepCount == null) {
        break missingId;
      }

      id = R.id.tvStepDesc;
      TextView tvStepDesc = rootView.findViewById(id);
      if (tvStepDesc == null) {
        break missingId;
      }

      id = R.id.tvStepTitle;
      TextView tvStepTitle = rootView.findViewById(id);
      if (tvStepTitle == null) {
        break missingId;
      }

      id = R.id.tvWhatHappyTitle;
      TextView tvWhatHappyTitle = rootView.findViewById(id);
      if (tvWhatHappyTitle == null) {
        break missingId;
      }

      id = R.id.viewRed;
      View viewRed = rootView.findViewById(id);
      if (viewRed == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new FragmentHappyBinding((ConstraintLayout) rootView, btnComplete, clHappy, clSport,
          clStep, clWhatHappy, ivGirl, ivHappyFinger, ivTop, ivWhatHappy, progress, tvDay,
          tvHappyDesc, tvHappyTitle, tvSportDesc, tvSportTitle, tvStepCount, tvStepDesc,
          tvStepTitle, tvWhatHappyTitle, viewRed);
    }
    // Turns the failing id back into its full resource name, in the form package:id/entry; for
    // example, if tvDay is absent, id equals R.id.tvDay and the name ends in id/tvDay.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a prefix produced at run time by StringDecoder.decode with that resource name
    // appended, and it is thrown as a NullPointerException.
    throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
  }
}
