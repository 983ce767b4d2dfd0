/*
 * Holds typed references to the child views of the layout resource fragment_sport, including
 * library radius views and a RecyclerView. Inflation goes from the one-argument inflate to the
 * three-argument inflate and then to bind, which is the only caller of the private constructor.
 * bind finds all eight views by id in a fixed order and builds the binding only when every one is
 * present; otherwise it throws a NullPointerException naming the first missing id. The fields are
 * final and non-null, so callers can use them without checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.aries.ui.view.radius.RadiusTextView;
import com.free.walk.path.R;
import com.free.walk.path.StringDecoder;

public final class FragmentSportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RadiusLinearLayout; the cast at bind's lookup fails if the layout element with id
   * content is of another class.
   */
  @NonNull
  public final RadiusLinearLayout content;

  @NonNull
  public final ImageView ivCountStart;

  @NonNull
  public final ImageView ivCountStop;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCountDownDesc;

  @NonNull
  public final TextView tvCountDownTitle;

  @NonNull
  public final RadiusTextView tvSportComplete;

  /**
   * Must be called with arguments in the exact order bind passes them; the three TextView
   * parameters are adjacent, so a swap would compile but bind the wrong text fields.
   */
  private FragmentSportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusLinearLayout content, @NonNull ImageView ivCountStart,
      @NonNull ImageView ivCountStop, @NonNull RecyclerView rvTabs, @NonNull TextView tvCountDown,
      @NonNull TextView tvCountDownDesc, @NonNull TextView tvCountDownTitle,
      @NonNull RadiusTextView tvSportComplete) {
    this.rootView = rootView;
    this.content = content;
    this.ivCountStart = ivCountStart;
    this.ivCountStop = ivCountStop;
    this.rvTabs = rvTabs;
    this.tvCountDown = tvCountDown;
    this.tvCountDownDesc = tvCountDownDesc;
    this.tvCountDownTitle = tvCountDownTitle;
    this.tvSportComplete = tvSportComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout's own root; with attachToParent true, a
    // null parent makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out of this labeled block with id still holding that
    // view's id; the return inside is reached only when all eight lookups succeed.
    missingId: {
      id = R.id.content;
      RadiusLinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_count_start;
      ImageView ivCountStart = rootView.findViewById(id);
      if (ivCountStart == null) {
        break missingId;
      }

      id = R.id.iv_count_stop;
      ImageView ivCountStop = rootView.findViewById(id);
      if (ivCountStop == null) {
        break missingId;
      }

      id = R.id.rv_tabs;
      RecyclerView rvTabs = rootView.findViewById(id);
      if (rvTabs == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_count_down_desc;
      TextView tvCountDownDesc = rootView.findViewById(id);
      if (tvCountDownDesc == null) {
        break missingId;
      }

      id = R.id.tv_count_down_title;
      TextView tvCountDownTitle = rootView.findViewById(id);
      if (tvCountDownTitle == null) {
        break missingId;
      }

      id = R.id.tv_sport_complete;
      RadiusTextView tvSportComplete = rootView.findViewById(id);
      if (tvSportComplete == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout; bind called on any other view
      // type throws ClassCastException here.
      return new FragmentSportBinding((ConstraintLayout) rootView, content, ivCountStart,
          ivCountStop, rvTabs, tvCountDown, tvCountDownDesc, tvCountDownTitle, tvSportComplete);
    }
    // Converts the failing numeric id to its package:type/entry resource name, which is appended
    // to the decoded prefix for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
  }
}
