/*
 * Wraps a layout whose RadiusConstraintLayout root holds one RadiusTextView. inflate builds the
 * tree, and bind either returns the pair or throws a NullPointerException that names toast_view.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.radius.RadiusConstraintLayout;
import com.aries.ui.view.radius.RadiusTextView;
import com.free.walk.path.R;
import com.free.walk.path.StringDecoder;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final RadiusConstraintLayout rootView;

  @NonNull
  public final RadiusTextView toastView;

  private CustomToastBinding(@NonNull RadiusConstraintLayout rootView,
      @NonNull RadiusTextView toastView) {
    this.rootView = rootView;
    this.toastView = toastView;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root itself; attachment, which requires a non-null parent,
    // is done separately below.
    View root = inflater.inflate(2131492950, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    // Because there is only one lookup, the failing id can only be R.id.toast_view, so the code
    // keeps just the resulting name string and no id variable.
    String missingId;
    missingId: {
      RadiusTextView toastView = rootView.findViewById(R.id.toast_view);
      if (toastView == null) {
        break missingId;
      }
      // The root is cast without a check, so a root of a different type throws ClassCastException
      // here.
      return new CustomToastBinding((RadiusConstraintLayout) rootView, toastView);
    }
    missingId = rootView.getResources().getResourceName(R.id.toast_view);
    throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
  }
}
