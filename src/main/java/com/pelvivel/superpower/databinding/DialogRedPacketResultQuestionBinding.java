/*
 * Binds the dialog_red_packet_result_question layout: a ConstraintLayout root holding thirteen
 * required child views. These include an ad CardView, a nested ConstraintLayout, a
 * LottieAnimationView, a RedPacketFlyView and two RunningTextView fields. The flow is inflate,
 * then bind, then the private constructor. bind resolves every id before constructing anything, so
 * callers either get a binding with all thirteen views or an exception naming the first missing
 * id. The fields are public and final, so code using this binding reads them directly and cannot
 * swap a view out.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;
import com.pelvivel.superpower.view.RedPacketFlyView;
import com.pelvivel.superpower.view.RunningTextView;

/**
 * Binding for the cash red packet after the quiz: amount, "answer to claim", skip and close.
 */
public final class DialogRedPacketResultQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final TextView btnNowBattal;

  @NonNull
  public final LottieAnimationView commonClickTip;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivRedPackets;

  /**
   * Typed as RedPacketFlyView, so the view with this id in the layout must be that class or a
   * subclass, or the lookup's cast fails in bind.
   */
  @NonNull
  public final RedPacketFlyView redPacketFly;

  /**
   * A nested ConstraintLayout distinct from rootView; both share the ConstraintLayout type but
   * refer to different nodes of the tree.
   */
  @NonNull
  public final ConstraintLayout topRedPkgLayout;

  @NonNull
  public final TextView tvDoubleDesc;

  @NonNull
  public final TextView tvJumpBattal;

  /**
   * Declared as RunningTextView rather than TextView, so the layout must use that custom class for
   * tv_red_packet_num.
   */
  @NonNull
  public final RunningTextView tvRedPacketNum;

  @NonNull
  public final TextView tvRedPacketTitle;

  @NonNull
  public final RunningTextView tvRedPacketsCash;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Thirteen views arrive in the same alphabetical-by-id order used for the lookups in bind.
   * Several neighbours share a type, such as the TextView group, so the compiler cannot catch two
   * swapped arguments.
   */
  private DialogRedPacketResultQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull CardView adContainer, @NonNull TextView btnNowBattal, @NonNull LottieAnimationView commonClickTip, @NonNull ImageView ivCancel, @NonNull ImageView ivRedPackets, @NonNull RedPacketFlyView redPacketFly, @NonNull ConstraintLayout topRedPkgLayout, @NonNull TextView tvDoubleDesc, @NonNull TextView tvJumpBattal, @NonNull RunningTextView tvRedPacketNum, @NonNull TextView tvRedPacketTitle, @NonNull RunningTextView tvRedPacketsCash, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnNowBattal = btnNowBattal;
    this.commonClickTip = commonClickTip;
    this.ivCancel = ivCancel;
    this.ivRedPackets = ivRedPackets;
    this.redPacketFly = redPacketFly;
    this.topRedPkgLayout = topRedPkgLayout;
    this.tvDoubleDesc = tvDoubleDesc;
    this.tvJumpBattal = tvJumpBattal;
    this.tvRedPacketNum = tvRedPacketNum;
    this.tvRedPacketTitle = tvRedPacketTitle;
    this.tvRedPacketsCash = tvRedPacketsCash;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPacketResultQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketResultQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and then calling addView keeps attaching under this method's
    // control. bind runs on the root either way, attached or not.
    View root = inflater.inflate(R.layout.dialog_red_packet_result_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketResultQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups each either continue or break out. The first null ends the block, so a
    // layout missing both iv_cancel and tv_withdraw reports only iv_cancel.
    missingId: {
      id = R.id.ad_container;
      CardView adContainer = (CardView) rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btn_now_battal;
      TextView btnNowBattal = (TextView) rootView.findViewById(id);
      if (btnNowBattal == null) {
        break missingId;
      }

      // The cast runs before the null check, so a view with this id of a different class throws
      // ClassCastException rather than taking the missing-id path.
      id = R.id.common_click_tip;
      LottieAnimationView commonClickTip = (LottieAnimationView) rootView.findViewById(id);
      if (commonClickTip == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_red_packets;
      ImageView ivRedPackets = (ImageView) rootView.findViewById(id);
      if (ivRedPackets == null) {
        break missingId;
      }

      // A cast to the custom view class, meaning a plain View with the red_packet_fly id would
      // fail here.
      id = R.id.red_packet_fly;
      RedPacketFlyView redPacketFly = (RedPacketFlyView) rootView.findViewById(id);
      if (redPacketFly == null) {
        break missingId;
      }

      id = R.id.top_red_pkg_layout;
      ConstraintLayout topRedPkgLayout = (ConstraintLayout) rootView.findViewById(id);
      if (topRedPkgLayout == null) {
        break missingId;
      }

      id = R.id.tv_double_desc;
      TextView tvDoubleDesc = (TextView) rootView.findViewById(id);
      if (tvDoubleDesc == null) {
        break missingId;
      }

      id = R.id.tv_jump_battal;
      TextView tvJumpBattal = (TextView) rootView.findViewById(id);
      if (tvJumpBattal == null) {
        break missingId;
      }

      // tv_red_packet_num and tv_red_packets_cash are both cast to RunningTextView; the others in
      // the TextView group are plain TextView casts.
      id = R.id.tv_red_packet_num;
      RunningTextView tvRedPacketNum = (RunningTextView) rootView.findViewById(id);
      if (tvRedPacketNum == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_title;
      TextView tvRedPacketTitle = (TextView) rootView.findViewById(id);
      if (tvRedPacketTitle == null) {
        break missingId;
      }

      id = R.id.tv_red_packets_cash;
      RunningTextView tvRedPacketsCash = (RunningTextView) rootView.findViewById(id);
      if (tvRedPacketsCash == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = (TextView) rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root cast to ConstraintLayout
      // happens only here, after all children are found.
      return new DialogRedPacketResultQuestionBinding((ConstraintLayout) rootView, adContainer, btnNowBattal, commonClickTip, ivCancel, ivRedPackets, redPacketFly, topRedPkgLayout, tvDoubleDesc, tvJumpBattal, tvRedPacketNum, tvRedPacketTitle, tvRedPacketsCash, tvWithdraw);
    }
    // id names the child that was null. getResourceName would itself throw a
    // Resources.NotFoundException only if the id were absent from the resource table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
