/*
 * Holds the dialog_common_red_pkg_result layout: its root ConstraintLayout and thirty child views.
 * These include a CardView, a LottieAnimationView, two ProgressBars, and custom views from the
 * app's own view package and from a third-party radius-view library. The inflate overloads inflate
 * the layout detached, optionally add it to a parent, and pass it to bind. bind looks up all
 * thirty ids one by one and builds the binding only if none is missing. The first failed lookup
 * ends the search and is reported by name in a NullPointerException, so every public field is
 * non-null on a returned instance.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.aries.ui.view.radius.RadiusTextView;
import com.free.walk.path.R;
import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.view.RedPacketFlyView;
import com.pelvivel.superpower.view.RunningTextView;

public final class DialogCommonRedPkgResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final LottieAnimationView commonClickTip;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView getRedPacket;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivRedPackets;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivState1;

  @NonNull
  public final ImageView ivState2;

  @NonNull
  public final ImageView ivState3;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivWithdrawal;

  @NonNull
  public final ConstraintLayout layoutWithdrawal03TaskProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressCashNumber;

  @NonNull
  public final ProgressBar progressWithdrawal03Task;

  @NonNull
  public final RedPacketFlyView redPacketFly;

  @NonNull
  public final RunningTextView redPacketNum;

  @NonNull
  public final ConstraintLayout tipText;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final ConstraintLayout topRedPkgLayout;

  @NonNull
  public final TextView tvDoubleTips;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final AppCompatTextView tvRedPacketUnit2;

  @NonNull
  public final RunningTextView tvRedPacketsCash;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final TextView tvVideo1;

  @NonNull
  public final TextView tvVideo2;

  @NonNull
  public final TextView tvVideo3;

  @NonNull
  public final RadiusTextView tvWithdraw;

  /**
   * Thirty-one parameters, many sharing a type such as ImageView or TextView. The argument order
   * in bind's return must match this list exactly, since a swap would compile and silently bind
   * the wrong views.
   */
  private DialogCommonRedPkgResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull LottieAnimationView commonClickTip,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView getRedPacket,
      @NonNull ImageView ivCancel, @NonNull ImageView ivRedPackets, @NonNull ImageView ivStart,
      @NonNull ImageView ivState1, @NonNull ImageView ivState2, @NonNull ImageView ivState3,
      @NonNull ImageView ivTop, @NonNull ImageView ivWithdrawal,
      @NonNull ConstraintLayout layoutWithdrawal03TaskProgress, @NonNull ProgressBar progress,
      @NonNull TextView progressCashNumber, @NonNull ProgressBar progressWithdrawal03Task,
      @NonNull RedPacketFlyView redPacketFly, @NonNull RunningTextView redPacketNum,
      @NonNull ConstraintLayout tipText, @NonNull ImageView topBg,
      @NonNull ConstraintLayout topRedPkgLayout, @NonNull TextView tvDoubleTips,
      @NonNull TextView tvProgress, @NonNull AppCompatTextView tvRedPacketUnit2,
      @NonNull RunningTextView tvRedPacketsCash, @NonNull AppCompatTextView tvUnit,
      @NonNull TextView tvVideo1, @NonNull TextView tvVideo2, @NonNull TextView tvVideo3,
      @NonNull RadiusTextView tvWithdraw) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.commonClickTip = commonClickTip;
    this.contentLayout = contentLayout;
    this.getRedPacket = getRedPacket;
    this.ivCancel = ivCancel;
    this.ivRedPackets = ivRedPackets;
    this.ivStart = ivStart;
    this.ivState1 = ivState1;
    this.ivState2 = ivState2;
    this.ivState3 = ivState3;
    this.ivTop = ivTop;
    this.ivWithdrawal = ivWithdrawal;
    this.layoutWithdrawal03TaskProgress = layoutWithdrawal03TaskProgress;
    this.progress = progress;
    this.progressCashNumber = progressCashNumber;
    this.progressWithdrawal03Task = progressWithdrawal03Task;
    this.redPacketFly = redPacketFly;
    this.redPacketNum = redPacketNum;
    this.tipText = tipText;
    this.topBg = topBg;
    this.topRedPkgLayout = topRedPkgLayout;
    this.tvDoubleTips = tvDoubleTips;
    this.tvProgress = tvProgress;
    this.tvRedPacketUnit2 = tvRedPacketUnit2;
    this.tvRedPacketsCash = tvRedPacketsCash;
    this.tvUnit = tvUnit;
    this.tvVideo1 = tvVideo1;
    this.tvVideo2 = tvVideo2;
    this.tvVideo3 = tvVideo3;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonRedPkgResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is a detached root without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonRedPkgResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. The parent only shapes the
    // layout params, and root stays the layout's own root.
    View root = inflater.inflate(R.layout.dialog_common_red_pkg_result, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails at this call, so a parent must be
      // supplied whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonRedPkgResultBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here with id still set to the missing view's id. The throw below the
    // block therefore names exactly that view.
    missingId: {
      id = R.id.ad_container;
      CardView adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.common_click_tip;
      LottieAnimationView commonClickTip = rootView.findViewById(id);
      if (commonClickTip == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.get_red_packet;
      TextView getRedPacket = rootView.findViewById(id);
      if (getRedPacket == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_red_packets;
      ImageView ivRedPackets = rootView.findViewById(id);
      if (ivRedPackets == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = rootView.findViewById(id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.iv_state1;
      ImageView ivState1 = rootView.findViewById(id);
      if (ivState1 == null) {
        break missingId;
      }

      id = R.id.iv_state2;
      ImageView ivState2 = rootView.findViewById(id);
      if (ivState2 == null) {
        break missingId;
      }

      id = R.id.iv_state3;
      ImageView ivState3 = rootView.findViewById(id);
      if (ivState3 == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_withdrawal;
      ImageView ivWithdrawal = rootView.findViewById(id);
      if (ivWithdrawal == null) {
        break missingId;
      }

      id = R.id.layout_withdrawal_0_3_task_progress;
      ConstraintLayout layoutWithdrawal03TaskProgress = rootView.findViewById(id);
      if (layoutWithdrawal03TaskProgress == null) {
        break missingId;
      }

      id = R.id.progress;
      // R.id.progress is also looked up by DialogCommonRedPacketLoadingBinding. findViewById
      // searches only within this rootView, so the two layouts do not interfere.
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_cash_number;
      TextView progressCashNumber = rootView.findViewById(id);
      if (progressCashNumber == null) {
        break missingId;
      }

      id = R.id.progress_withdrawal_0_3_task;
      ProgressBar progressWithdrawal03Task = rootView.findViewById(id);
      if (progressWithdrawal03Task == null) {
        break missingId;
      }

      id = R.id.red_packet_fly;
      RedPacketFlyView redPacketFly = rootView.findViewById(id);
      if (redPacketFly == null) {
        break missingId;
      }

      id = R.id.red_packet_num;
      // The assignment casts the found view to RunningTextView. A different type at red_packet_num
      // throws ClassCastException here rather than reaching the missing-id path.
      RunningTextView redPacketNum = rootView.findViewById(id);
      if (redPacketNum == null) {
        break missingId;
      }

      id = R.id.tip_text;
      ConstraintLayout tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.top_red_pkg_layout;
      ConstraintLayout topRedPkgLayout = rootView.findViewById(id);
      if (topRedPkgLayout == null) {
        break missingId;
      }

      id = R.id.tv_double_tips;
      TextView tvDoubleTips = rootView.findViewById(id);
      if (tvDoubleTips == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_unit2;
      AppCompatTextView tvRedPacketUnit2 = rootView.findViewById(id);
      if (tvRedPacketUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_red_packets_cash;
      RunningTextView tvRedPacketsCash = rootView.findViewById(id);
      if (tvRedPacketsCash == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_video_1;
      TextView tvVideo1 = rootView.findViewById(id);
      if (tvVideo1 == null) {
        break missingId;
      }

      id = R.id.tv_video_2;
      TextView tvVideo2 = rootView.findViewById(id);
      if (tvVideo2 == null) {
        break missingId;
      }

      id = R.id.tv_video_3;
      TextView tvVideo3 = rootView.findViewById(id);
      if (tvVideo3 == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      RadiusTextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed. The root itself must be a ConstraintLayout
      // for this cast to succeed.
      return new DialogCommonRedPkgResultBinding((ConstraintLayout) rootView, adContainer,
          commonClickTip, contentLayout, getRedPacket, ivCancel, ivRedPackets, ivStart, ivState1,
          ivState2, ivState3, ivTop, ivWithdrawal, layoutWithdrawal03TaskProgress, progress,
          progressCashNumber, progressWithdrawal03Task, redPacketFly, redPacketNum, tipText, topBg,
          topRedPkgLayout, tvDoubleTips, tvProgress, tvRedPacketUnit2, tvRedPacketsCash, tvUnit,
          tvVideo1, tvVideo2, tvVideo3, tvWithdraw);
    }
    // Only one id is reported even when several are absent. For example, if common_click_tip and
    // tv_withdraw are both missing, the search stops at common_click_tip, the second lookup, and
    // tv_withdraw is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a StringDecoder-decoded prefix to the resource name, in the same way as
    // the other dialog bindings.
    throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
  }
}
