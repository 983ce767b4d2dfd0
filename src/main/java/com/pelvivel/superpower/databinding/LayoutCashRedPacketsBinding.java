/*
 * Binds layout_cash_red_packets, whose root is a ConstraintLayout, without exposing any child
 * views. Callers get only the root through getRoot. The inflate overloads inflate that layout,
 * attach it to a parent on request, and wrap it through bind.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

/**
 * Binding for the cash header included in the home page.
 */
public final class LayoutCashRedPacketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutCashRedPacketsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCashRedPacketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCashRedPacketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params. A true attachToParent adds the view by hand, so it
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_cash_red_packets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCashRedPacketsBinding bind(@NonNull View rootView) {
    // The explicit null check makes a null argument fail with a message naming rootView, rather
    // than passing null on to the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No child lookups happen, so any root works except one that isn't a ConstraintLayout, which
    // throws ClassCastException.
    return new LayoutCashRedPacketsBinding((ConstraintLayout) rootView);
  }
}
