/*
 * Binds the fragment_hot_news layout, whose ConstraintLayout root holds a FrameLayout with id
 * result_container. inflate builds the tree and hands its root to bind, which fills the three
 * references or throws an exception naming the missing id.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.R;
import com.free.walk.path.StringDecoder;

public final class FragmentHotNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout resultContainer;

  /**
   * The same object as rootView; bind takes it from the root itself rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout viewContent;

  private FragmentHotNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout resultContainer, @NonNull ConstraintLayout viewContent) {
    this.rootView = rootView;
    this.resultContainer = resultContainer;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hot_news, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.result_container;
      FrameLayout resultContainer = rootView.findViewById(id);
      if (resultContainer == null) {
        break missingId;
      }

      // No lookup is done for this field, so it can never be the reported missing view. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout viewContent = (ConstraintLayout) rootView;

      return new FragmentHotNewsBinding((ConstraintLayout) rootView, resultContainer, viewContent);
    }
    // Only the result_container lookup breaks out of the block, so the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
  }
}
