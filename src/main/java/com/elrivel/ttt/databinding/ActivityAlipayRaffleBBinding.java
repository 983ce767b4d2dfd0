/*
 * Binds the activity_alipay_raffle_b layout, which needs only three child views: a close image, a
 * content container and a raffle text. inflate creates the tree and hands it to bind. bind returns
 * the binding only if every lookup succeeds, and otherwise throws a NullPointerException naming
 * the missing id.
 */
package com.elrivel.ttt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

/**
 * Binding of the Alipay raffle pop-up (B).
 */
public final class ActivityAlipayRaffleBBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView btnRaffle;

  private ActivityAlipayRaffleBBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull ConstraintLayout contentView, @NonNull TextView btnRaffle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.contentView = contentView;
    this.btnRaffle = btnRaffle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlipayRaffleBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlipayRaffleBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here. It is only dereferenced when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_alipay_raffle_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlipayRaffleBBinding bind(@NonNull View rootView) {
    int id;
    // Checks run iv_close, content_view, btn_raffle in that order. The first one that comes back
    // null ends the block, so later ids are neither looked up nor reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.content_view;
      ConstraintLayout contentView = (ConstraintLayout) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.btn_raffle;
      TextView btnRaffle = (TextView) rootView.findViewById(id);
      if (btnRaffle == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top element is not a ConstraintLayout fails
      // here even when all three children exist.
      return new ActivityAlipayRaffleBBinding((ConstraintLayout) rootView, ivClose, contentView, btnRaffle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
