/*
 * Gives typed access to the views of dialog_common_red_packet_extra, rooted at a ConstraintLayout:
 * an ad container, a cancel image, a count-down text view and an open image. inflate builds the
 * tree, and bind resolves the four ids in order before constructing the immutable holder. getRoot
 * exposes the root for a dialog to display.
 */
package com.pelvivel.superpower.databinding;

import com.free.walk.path.StringDecoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.R;

/**
 * Binds the views of the dialog_common_red_packet_extra layout; bind fails unless all four ids are present.
 */
public final class DialogCommonRedPacketExtraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Although the name starts with iv, this field is declared as a TextView, and bind looks it up
   * as one.
   */
  @NonNull
  public final TextView ivCountDown;

  @NonNull
  public final ImageView ivOpen;

  /**
   * Receives only views found by bind, so no field is ever null.
   */
  private DialogCommonRedPacketExtraBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer, @NonNull ImageView ivCancel, @NonNull TextView ivCountDown, @NonNull ImageView ivOpen) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ivCancel = ivCancel;
    this.ivCountDown = ivCountDown;
    this.ivOpen = ivOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonRedPacketExtraBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonRedPacketExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout resources come from the R class imported at the top of this file. Attachment is done
    // only by the addView below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_red_packet_extra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonRedPacketExtraBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks is ad_container, iv_cancel, iv_count_down, iv_open. The id assigned last
    // before a break identifies the missing view in the exception.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_count_down;
      TextView ivCountDown = rootView.findViewById(id);
      if (ivCountDown == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new DialogCommonRedPacketExtraBinding((ConstraintLayout) rootView, adContainer, ivCancel, ivCountDown, ivOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Message is the decoded constant prefix plus the missing view's resource name.
    throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
  }
}
