/*
 * Binds the dialog_wechat_price_result layout: a FrameLayout root holding thirteen child views,
 * two of them app view types (RedPacketFlyView and RunningTextView) cast directly from
 * findViewById. inflate parses the layout and hands the root to bind. bind checks each id in
 * declaration order and builds the instance only when every view is present. A missing child stops
 * the scan at that id and surfaces as a NullPointerException carrying its resource name, so
 * callers never receive a binding with a null field.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvivel.superpower.view.RedPacketFlyView;
import com.pelvivel.superpower.view.RunningTextView;
import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

/**
 * Binding of the WeChat red-packet result dialog: the amount, the double/pay-out button, the red-packet balance bar and the native ad.
 */
public final class DialogWechatPriceResultBinding implements ViewBinding {
  /**
   * Root of the layout, kept private; getRoot returns it with the FrameLayout type that bind casts
   * to.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only the container itself is bound; nothing in this class adds child views to it.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout clDoublePrice;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRedPackets;

  /**
   * Typed as the app's own view class; if the layout declares a different class under this id, the
   * cast in bind throws ClassCastException rather than taking the missing-id path.
   */
  @NonNull
  public final RedPacketFlyView redPacketFly;

  @NonNull
  public final LinearLayout topRedPkgLayout;

  @NonNull
  public final TextView tvPrice;

  /**
   * The same cast rule as for redPacketFly applies: the id must name a RunningTextView or a
   * subclass of it.
   */
  @NonNull
  public final RunningTextView tvRedPacketsCash;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdraw;

  private DialogWechatPriceResultBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer, @NonNull LinearLayout clDoublePrice, @NonNull ImageView ivCancel, @NonNull ImageView ivLeft, @NonNull ImageView ivRedPackets, @NonNull RedPacketFlyView redPacketFly, @NonNull LinearLayout topRedPkgLayout, @NonNull TextView tvPrice, @NonNull RunningTextView tvRedPacketsCash, @NonNull TextView tvRight, @NonNull TextView tvTip3, @NonNull TextView tvTitle, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.clDoublePrice = clDoublePrice;
    this.ivCancel = ivCancel;
    this.ivLeft = ivLeft;
    this.ivRedPackets = ivRedPackets;
    this.redPacketFly = redPacketFly;
    this.topRedPkgLayout = topRedPkgLayout;
    this.tvPrice = tvPrice;
    this.tvRedPacketsCash = tvRedPacketsCash;
    this.tvRight = tvRight;
    this.tvTip3 = tvTip3;
    this.tvTitle = tvTitle;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWechatPriceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so parent only contributes layout params; when
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static DialogWechatPriceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wechat_price_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWechatPriceResultBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so after a break it names the absent view; if tv_title
    // is missing, the previous eleven lookups succeeded and id equals R.id.tv_title.
    int id;
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = (FrameLayout) rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.cl_double_price;
      LinearLayout clDoublePrice = (LinearLayout) rootView.findViewById(id);
      if (clDoublePrice == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = (ImageView) rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_red_packets;
      ImageView ivRedPackets = (ImageView) rootView.findViewById(id);
      if (ivRedPackets == null) {
        break missingId;
      }

      // A missing id still yields null and takes the break; the explicit cast fails only when a
      // view exists under this id with a different type.
      id = R.id.red_packet_fly;
      RedPacketFlyView redPacketFly = (RedPacketFlyView) rootView.findViewById(id);
      if (redPacketFly == null) {
        break missingId;
      }

      id = R.id.top_red_pkg_layout;
      LinearLayout topRedPkgLayout = (LinearLayout) rootView.findViewById(id);
      if (topRedPkgLayout == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_red_packets_cash;
      RunningTextView tvRedPacketsCash = (RunningTextView) rootView.findViewById(id);
      if (tvRedPacketsCash == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      TextView tvTip3 = (TextView) rootView.findViewById(id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = (TextView) rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The only returning path; all thirteen locals are non-null here, which matches the @NonNull
      // fields.
      return new DialogWechatPriceResultBinding((FrameLayout) rootView, adContainer, clDoublePrice, ivCancel, ivLeft, ivRedPackets, redPacketFly, topRedPkgLayout, tvPrice, tvRedPacketsCash, tvRight, tvTip3, tvTitle, tvWithdraw);
    }
    // Builds the error text from the resource name of the failed id, so the message points at the
    // layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
