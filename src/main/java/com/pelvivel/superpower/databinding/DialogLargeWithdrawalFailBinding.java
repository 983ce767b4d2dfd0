/*
 * Gives typed access to the four views of the dialog_large_withdrawal_fail layout: a cancel image,
 * two text views and a completion text view, all under a LinearLayout root. Unlike several sibling
 * dialogs, it has no ad container. inflate builds the tree, and bind resolves the ids in order,
 * returning an immutable holder or throwing for the first view it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

/**
 * Binding of the dialog telling that a large withdrawal failed.
 */
public final class DialogLargeWithdrawalFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView topText2;

  @NonNull
  public final TextView btnComplete;

  /**
   * Only bind constructs this, so every field refers to a view inside rootView.
   */
  private DialogLargeWithdrawalFailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel, @NonNull TextView topText, @NonNull TextView topText2, @NonNull TextView btnComplete) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.topText = topText;
    this.topText2 = topText2;
    this.btnComplete = btnComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLargeWithdrawalFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLargeWithdrawalFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. The explicit addView performs attachment
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_large_withdrawal_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLargeWithdrawalFailBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order iv_cancel, top_text, top_text2, btn_complete. A break leaves id at the
    // first missing one, so only that view is reported.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.top_text;
      // A found view of another class throws ClassCastException at its cast rather than reaching
      // the missing-view path.
      TextView topText = (TextView) rootView.findViewById(id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.top_text2;
      TextView topText2 = (TextView) rootView.findViewById(id);
      if (topText2 == null) {
        break missingId;
      }

      id = R.id.btn_complete;
      TextView btnComplete = (TextView) rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogLargeWithdrawalFailBinding((LinearLayout) rootView, ivCancel, topText, topText2, btnComplete);
    }
    // Resource name of the failing id is appended to the decoded prefix to form the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
