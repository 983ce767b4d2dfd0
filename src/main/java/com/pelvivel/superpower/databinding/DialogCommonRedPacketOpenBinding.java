/*
 * Holds the dialog_common_red_packet_open layout: its root ConstraintLayout and sixteen child
 * views, among them a CardView, two LottieAnimationViews, a ProgressBar and a Space. The inflate
 * overloads inflate the layout detached, attach it to the parent only on request, and hand the
 * root to bind. bind resolves the children by id in a fixed alphabetical order. An instance exists
 * only when all sixteen lookups succeed; otherwise bind throws a NullPointerException naming the
 * first absent id, so callers can use every public field without null checks.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.free.walk.path.R;
import com.free.walk.path.StringDecoder;

public final class DialogCommonRedPacketOpenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Declared as a TextView despite its prefix, so the view at iv_count_down must be a TextView or
   * a subclass of it.
   */
  @NonNull
  public final TextView ivCountDown;

  /**
   * Typed only as View, so any widget at iv_new_user_red_pkg binds, and callers get just the View
   * API through this field.
   */
  @NonNull
  public final View ivNewUserRedPkg;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final LinearLayout layoutWithdrawal03TaskProgress;

  @NonNull
  public final LottieAnimationView lottieBg;

  @NonNull
  public final LottieAnimationView pbLoading;

  @NonNull
  public final ProgressBar progressWithdrawal03Task;

  @NonNull
  public final Space space;

  @NonNull
  public final ImageView topTextCashRedEnvelopes;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvWithdraw03TaskProgress;

  @NonNull
  public final View vBg;

  /**
   * The parameter order must match the order of arguments in bind's return statement, because
   * several parameters share a type and a swap would still compile.
   */
  private DialogCommonRedPacketOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView ivCancel, @NonNull TextView ivCountDown, @NonNull View ivNewUserRedPkg,
      @NonNull ImageView ivOpen, @NonNull ImageView ivVideoIcon,
      @NonNull LinearLayout layoutWithdrawal03TaskProgress, @NonNull LottieAnimationView lottieBg,
      @NonNull LottieAnimationView pbLoading, @NonNull ProgressBar progressWithdrawal03Task,
      @NonNull Space space, @NonNull ImageView topTextCashRedEnvelopes,
      @NonNull TextView tvLeftText, @NonNull TextView tvWithdraw03TaskProgress, @NonNull View vBg) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.contentLayout = contentLayout;
    this.ivCancel = ivCancel;
    this.ivCountDown = ivCountDown;
    this.ivNewUserRedPkg = ivNewUserRedPkg;
    this.ivOpen = ivOpen;
    this.ivVideoIcon = ivVideoIcon;
    this.layoutWithdrawal03TaskProgress = layoutWithdrawal03TaskProgress;
    this.lottieBg = lottieBg;
    this.pbLoading = pbLoading;
    this.progressWithdrawal03Task = progressWithdrawal03Task;
    this.space = space;
    this.topTextCashRedEnvelopes = topTextCashRedEnvelopes;
    this.tvLeftText = tvLeftText;
    this.tvWithdraw03TaskProgress = tvWithdraw03TaskProgress;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonRedPacketOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attach, so the
    // returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonRedPacketOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params during inflation. Attaching is done after inflating,
    // so root is always the layout root.
    View root = inflater.inflate(R.layout.dialog_common_red_packet_open, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonRedPacketOpenBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below breaks to this label on null, leaving id set to the failing id for the
    // error message.
    missingId: {
      id = R.id.ad_container;
      CardView adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_count_down;
      // findViewById's generic result is cast at this assignment. If the view at iv_count_down is
      // not a TextView, a ClassCastException is thrown here instead of breaking to the label.
      TextView ivCountDown = rootView.findViewById(id);
      if (ivCountDown == null) {
        break missingId;
      }

      id = R.id.iv_new_user_red_pkg;
      View ivNewUserRedPkg = rootView.findViewById(id);
      if (ivNewUserRedPkg == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.iv_video_icon;
      ImageView ivVideoIcon = rootView.findViewById(id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.layout_withdrawal_0_3_task_progress;
      LinearLayout layoutWithdrawal03TaskProgress = rootView.findViewById(id);
      if (layoutWithdrawal03TaskProgress == null) {
        break missingId;
      }

      id = R.id.lottie_bg;
      LottieAnimationView lottieBg = rootView.findViewById(id);
      if (lottieBg == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      LottieAnimationView pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.progress_withdrawal_0_3_task;
      ProgressBar progressWithdrawal03Task = rootView.findViewById(id);
      if (progressWithdrawal03Task == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.top_text_cash_red_envelopes;
      ImageView topTextCashRedEnvelopes = rootView.findViewById(id);
      if (topTextCashRedEnvelopes == null) {
        break missingId;
      }

      id = R.id.tv_left_text;
      TextView tvLeftText = rootView.findViewById(id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_0_3_task_progress;
      TextView tvWithdraw03TaskProgress = rootView.findViewById(id);
      if (tvWithdraw03TaskProgress == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups were non-null. The root cast requires the layout
      // root to be a ConstraintLayout.
      return new DialogCommonRedPacketOpenBinding((ConstraintLayout) rootView, adContainer,
          contentLayout, ivCancel, ivCountDown, ivNewUserRedPkg, ivOpen, ivVideoIcon,
          layoutWithdrawal03TaskProgress, lottieBg, pbLoading, progressWithdrawal03Task, space,
          topTextCashRedEnvelopes, tvLeftText, tvWithdraw03TaskProgress, vBg);
    }
    // Only the first missing id in lookup order is reported. For example, if both iv_open and v_bg
    // are absent, the lookup stops at iv_open, so v_bg is never checked or named.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a StringDecoder-decoded prefix joined to the resource name. The exception
    // type is NullPointerException, not an Android-specific type.
    throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
  }
}
