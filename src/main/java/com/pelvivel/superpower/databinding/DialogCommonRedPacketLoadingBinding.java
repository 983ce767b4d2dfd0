/*
 * Holds the inflated dialog_common_red_packet_loading layout and direct references to five of its
 * child views plus the root. Both inflate overloads create the layout without attaching it, add it
 * to the parent only when asked, and then pass it to bind, which looks each child up by id. bind
 * either finds every view and builds the binding, or throws. Because of that, no public field is
 * ever null once an instance exists.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.R;
import com.free.walk.path.StringDecoder;

public final class DialogCommonRedPacketLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGongxi;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView topBg;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already checked for null.
   */
  private DialogCommonRedPacketLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivClose,
      @NonNull ImageView ivGongxi, @NonNull ProgressBar progress, @NonNull ImageView topBg) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivClose = ivClose;
    this.ivGongxi = ivGongxi;
    this.progress = progress;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonRedPacketLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonRedPacketLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. A non-null parent still supplies layout params,
    // and attaching is done separately below, so root is always the layout's own root view and
    // never the parent.
    View root = inflater.inflate(R.layout.dialog_common_red_packet_loading, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonRedPacketLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a shared exit. Each failed lookup breaks out of it while id still holds
    // the id that was not found, so the error below can name that view.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_gongxi;
      ImageView ivGongxi = rootView.findViewById(id);
      if (ivGongxi == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; if the layout's root is any other type, this
      // cast throws ClassCastException.
      return new DialogCommonRedPacketLoadingBinding((ConstraintLayout) rootView, contentLayout,
          ivClose, ivGongxi, progress, topBg);
    }
    // getResourceName gives the full name of the first id that failed. For example, if iv_gongxi
    // is absent, the lookup stops there and the name has the form package:id/iv_gongxi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
  }
}
