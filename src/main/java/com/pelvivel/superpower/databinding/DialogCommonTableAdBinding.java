/*
 * Holds the dialog_common_table_ad layout and exposes only its root ConstraintLayout, with no
 * child view fields. inflate follows the same pattern as the other bindings: inflate detached,
 * optionally attach, then bind. Here bind just checks the root and wraps it.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.R;
import com.free.walk.path.StringDecoder;

public final class DialogCommonTableAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogCommonTableAdBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTableAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTableAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_table_ad, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTableAdBinding bind(@NonNull View rootView) {
    // Because there are no child lookups that could fail, this null check on the root is the only
    // error path bind has. Its message comes from StringDecoder.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("EQACWjAbABI="));
    }

    // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new DialogCommonTableAdBinding((ConstraintLayout) rootView);
  }
}
