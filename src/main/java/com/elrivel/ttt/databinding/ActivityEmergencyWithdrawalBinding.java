/*
 * Wraps the activity_emergency_withdrawal layout in a typed holder for six views: a close image, a
 * content container, title and description texts and two more text views. Views are found through
 * findViewById on the given root, which searches the root and all its descendants, so the ids may
 * sit at any depth. Creation always goes through inflate or bind.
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
 * Binding of the emergency withdrawal pop-up.
 */
public final class ActivityEmergencyWithdrawalBinding implements ViewBinding {
  /**
   * Returned by getRoot. The constructor is private, so instances come only from bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView btnAlipay;

  @NonNull
  public final TextView tvTxtWechatCash;

  private ActivityEmergencyWithdrawalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull ConstraintLayout contentView, @NonNull TextView tvTitle, @NonNull TextView tvDesc, @NonNull TextView btnAlipay, @NonNull TextView tvTxtWechatCash) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.contentView = contentView;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
    this.btnAlipay = btnAlipay;
    this.tvTxtWechatCash = tvTxtWechatCash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_emergency_withdrawal, parent, false);
    // Attaching happens after inflation rather than inside it, so bind always receives the
    // inflated layout root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    // A miss breaks out of the labelled block. The lines after the block run only on failure,
    // since the success path returns from inside it.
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

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.btn_alipay;
      TextView btnAlipay = (TextView) rootView.findViewById(id);
      if (btnAlipay == null) {
        break missingId;
      }

      id = R.id.tv_txt_wechat_cash;
      TextView tvTxtWechatCash = (TextView) rootView.findViewById(id);
      if (tvTxtWechatCash == null) {
        break missingId;
      }

      return new ActivityEmergencyWithdrawalBinding((ConstraintLayout) rootView, ivClose, contentView, tvTitle, tvDesc, btnAlipay, tvTxtWechatCash);
    }
    // getResourceName gives package:type/entry. For a missing tv_txt_wechat_cash, all five earlier
    // lookups passed and the message ends with id/tv_txt_wechat_cash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
