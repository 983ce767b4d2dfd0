/*
 * Binds the dialog_set_step layout, a LinearLayout root with an EditText and two ImageViews.
 * inflate builds the view tree from that layout and passes the root to bind. bind requires
 * ed_step_count, iv_close and iv_open to be present, looking them up in that order and
 * constructing the binding only when all three are found. The root must be a LinearLayout, or the
 * cast in bind's return throws ClassCastException.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

public final class DialogSetStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edStepCount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOpen;

  private DialogSetStepBinding(@NonNull LinearLayout rootView, @NonNull EditText edStepCount, @NonNull ImageView ivClose, @NonNull ImageView ivOpen) {
    this.rootView = rootView;
    this.edStepCount = edStepCount;
    this.ivClose = ivClose;
    this.ivOpen = ivOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent only shapes the root's layout params and the caller must add
   * the view itself. With true, parent cannot be null.
   */
  @NonNull
  public static DialogSetStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_set_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetStepBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so on a break id already names the view just
    // found missing.
    missingId: {
      id = R.id.ed_step_count;
      EditText edStepCount = (EditText) rootView.findViewById(id);
      if (edStepCount == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = (ImageView) rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      return new DialogSetStepBinding((LinearLayout) rootView, edStepCount, ivClose, ivOpen);
    }
    // Builds the error text from the resource name of the first missing id, such as iv_open when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
