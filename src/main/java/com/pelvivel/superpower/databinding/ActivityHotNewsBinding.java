/*
 * Wraps the activity_hot_news layout, whose root FrameLayout is the only view it exposes.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvivel.superpower.R;

public final class ActivityHotNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityHotNewsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hot_news, parent, false);
    // attachToParent true requires a non-null parent, since the root is added by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotNewsBinding bind(@NonNull View rootView) {
    // No view ids are looked up, so this never throws the missing-view error. It fails only with
    // ClassCastException when the root is not a FrameLayout.
    return new ActivityHotNewsBinding((FrameLayout) rootView);
  }
}
