/*
 * Binds the views of a notification-style layout. inflate builds the view tree from a layout
 * resource and hands it to bind, which looks up each required child by id and stores them in final
 * public fields. A missing child stops bind with a NullPointerException that names the view, so a
 * caller gets either a fully populated binding or an exception.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.R;
import com.free.walk.path.StringDecoder;

public final class CashNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView stepText;

  @NonNull
  public final TextView tiBtn;

  @NonNull
  public final LinearLayout topLayout;

  private CashNotificationLayoutBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView icClose, @NonNull ConstraintLayout rootView, @NonNull TextView stepText,
      @NonNull TextView tiBtn, @NonNull LinearLayout topLayout) {
    this.rootView_ = rootView_;
    this.icClose = icClose;
    this.rootView = rootView;
    this.stepText = stepText;
    this.tiBtn = tiBtn;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static CashNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying parent lets the inflater apply parent's layout params
    // without attaching the view, and it returns the new root, which bind needs.
    View root = inflater.inflate(2131492944, parent, false);
    // A true attachToParent needs a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashNotificationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it still holds the id that failed and the
    // message can name it.
    missingId: {
      id = R.id.ic_close;
      ImageView icClose = rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other type fails here with
      // ClassCastException instead of the missing-view message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.step_text;
      TextView stepText = rootView.findViewById(id);
      if (stepText == null) {
        break missingId;
      }

      id = R.id.ti_btn;
      TextView tiBtn = rootView.findViewById(id);
      if (tiBtn == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      return new CashNotificationLayoutBinding((ConstraintLayout) rootView, icClose, root,
          stepText, tiBtn, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
  }
}
