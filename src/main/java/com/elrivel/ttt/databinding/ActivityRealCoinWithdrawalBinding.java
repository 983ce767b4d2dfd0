/*
 * Binds the activity_real_coin_withdrawal layout: a close image, a content ConstraintLayout and
 * eight TextViews for a notice line, title, money, three tips and a get text. inflate and bind
 * together make every field non-null once a binding exists, since bind throws rather than leave a
 * view unresolved. The failure it reports is always the first id, in lookup order, that
 * findViewById cannot find.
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
 * Binding of the real coin withdrawal pop-up.
 */
public final class ActivityRealCoinWithdrawalBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. The nine public fields are all found by searching
   * from it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView tvTxtWechatNotify;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvGet;

  /**
   * The argument list mirrors the field order. bind is the only caller, since the constructor is
   * private.
   */
  private ActivityRealCoinWithdrawalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull ConstraintLayout contentView, @NonNull TextView tvTxtWechatNotify, @NonNull TextView tvTitle, @NonNull TextView tvMoney, @NonNull TextView tvTip1, @NonNull TextView tvTip2, @NonNull TextView tvTip3, @NonNull TextView tvGet) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.contentView = contentView;
    this.tvTxtWechatNotify = tvTxtWechatNotify;
    this.tvTitle = tvTitle;
    this.tvMoney = tvMoney;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvGet = tvGet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealCoinWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealCoinWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root element's layout attributes resolve against it, yet the view is
    // not attached here.
    View root = inflater.inflate(R.layout.activity_real_coin_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealCoinWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks the view up and breaks on null. The steps run one at a time, so at
    // most one id is ever reported.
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

      id = R.id.tv_txt_wechat_notify;
      TextView tvTxtWechatNotify = (TextView) rootView.findViewById(id);
      if (tvTxtWechatNotify == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // The tip views are looked up as tv_tip1, tv_tip2, tv_tip3 in that order, and each is a
      // separate required id.
      id = R.id.tv_tip1;
      TextView tvTip1 = (TextView) rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = (TextView) rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      TextView tvTip3 = (TextView) rootView.findViewById(id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = (TextView) rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The root cast still throws if the top
      // element is not a ConstraintLayout.
      return new ActivityRealCoinWithdrawalBinding((ConstraintLayout) rootView, ivClose, contentView, tvTxtWechatNotify, tvTitle, tvMoney, tvTip1, tvTip2, tvTip3, tvGet);
    }
    // Example: a layout without tv_tip2 passes six lookups, iv_close through tv_tip1. id is then
    // R.id.tv_tip2, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
