/*
 * Binds the activity_organ_main_new layout, which exposes no child views, only its FrameLayout
 * root. inflate builds the tree and bind simply wraps the root. So the only checked requirement is
 * that the root really is a FrameLayout.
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

public final class ActivityOrganMainNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityOrganMainNewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_organ_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganMainNewBinding bind(@NonNull View rootView) {
    // No child lookup takes place, so no missing-view exception is possible. A root of another
    // type fails with ClassCastException instead.
    return new ActivityOrganMainNewBinding((FrameLayout) rootView);
  }
}
