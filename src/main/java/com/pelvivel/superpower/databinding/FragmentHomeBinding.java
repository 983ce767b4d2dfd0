/*
 * Holds typed references to the views of the fragment_home layout, so callers reach each child
 * through a field instead of repeating lookups. The two inflate methods build the view tree and
 * hand its root to bind. bind looks up every required child by id, wraps the included sub-layout
 * in its own binding, and passes all references to the private constructor. After that the object
 * only stores references and keeps no other state. bind fails with an exception naming the first
 * id it cannot find, so a finished binding never holds a null view.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.aries.ui.view.radius.RadiusConstraintLayout;
import com.free.walk.path.R;
import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.view.RedPacketBubble;
import com.pelvivel.superpower.view.RedPacketFloatLayout;

/**
 * Every public field is final and set once in the constructor, so a binding always reflects the
 * view tree it was built from; a freshly inflated tree needs a new binding.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clLargeRedPacket;

  @NonNull
  public final ConstraintLayout clNewWithdraw;

  @NonNull
  public final ConstraintLayout clQuestion;

  @NonNull
  public final ConstraintLayout clTrainRed;

  @NonNull
  public final CardView cvPermissionTip;

  @NonNull
  public final TextView goldText;

  @NonNull
  public final ConstraintLayout headBar;

  @NonNull
  public final TextView hotLabel;

  /**
   * Not a view but the binding of the included sub-layout, built by
   * LayoutCashRedPacketsBinding.bind on the view with id include; the children of that sub-layout
   * are reached through this object's own fields.
   */
  @NonNull
  public final LayoutCashRedPacketsBinding include;

  @NonNull
  public final ImageView ivLarge;

  @NonNull
  public final ImageView ivLargeBtn;

  @NonNull
  public final ImageView ivNewGet;

  @NonNull
  public final ImageView ivNewWithdraw;

  @NonNull
  public final ImageView ivQuestionAnswer;

  /**
   * Declared as plain View despite its iv prefix, so ImageView methods need a cast before they can
   * be called on it.
   */
  @NonNull
  public final View ivQuestionAnswerBg;

  @NonNull
  public final ImageView ivQuestionGet;

  @NonNull
  public final ImageView ivQuestionIcon;

  @NonNull
  public final ImageView ivRed2;

  @NonNull
  public final ImageView ivShark1;

  @NonNull
  public final ImageView ivTrainGet;

  @NonNull
  public final ImageView ivTrainIcon;

  @NonNull
  public final LinearLayout layoutTitleTrain;

  /**
   * A Lottie animation view, not a ProgressBar, despite its pb prefix.
   */
  @NonNull
  public final LottieAnimationView pbLoading;

  @NonNull
  public final ProgressBar progressMax8;

  @NonNull
  public final ImageView redPacketImg;

  @NonNull
  public final RadiusConstraintLayout redPacketRainLayout;

  @NonNull
  public final RedPacketFloatLayout redPacketView;

  @NonNull
  public final RedPacketBubble redPkg1;

  @NonNull
  public final RedPacketBubble redPkg2;

  @NonNull
  public final RedPacketBubble redPkg3;

  /**
   * Unlike redPkg1 to redPkg3, which are RedPacketBubble views, this one is a Lottie animation
   * view, so code that treats the four alike has to handle its type separately.
   */
  @NonNull
  public final LottieAnimationView redPkg4;

  @NonNull
  public final TextView shakeBg;

  @NonNull
  public final RadiusConstraintLayout shakeLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView step;

  @NonNull
  public final ImageView stepAnim;

  @NonNull
  public final TextView stepDesc;

  @NonNull
  public final TextView stepUnit;

  /**
   * Declared as plain View, so any view class carrying this id is accepted and type-specific calls
   * need a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TextView tvCashAward;

  @NonNull
  public final TextView tvLargeSubTitle;

  @NonNull
  public final TextView tvLargeTip;

  @NonNull
  public final TextView tvLargeTitle;

  @NonNull
  public final TextView tvNewWithdraw;

  @NonNull
  public final TextView tvPermissionTip;

  @NonNull
  public final TextView tvPermissionTitle;

  @NonNull
  public final TextView tvQuestionIcon;

  @NonNull
  public final TextView tvQuestionTitleCash;

  @NonNull
  public final TextView tvRed1;

  @NonNull
  public final TextView tvShark1;

  @NonNull
  public final TextView tvTrainDesc;

  @NonNull
  public final TextView tvTrainNumber;

  @NonNull
  public final TextView tvTrainProgress;

  @NonNull
  public final TextView tvWithdrawNumber;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument order of the single call in bind. Many
   * neighbouring parameters share a type, such as the runs of TextView and ImageView, so swapping
   * two of them would still compile and silently wire a field to the wrong view.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clLargeRedPacket,
      @NonNull ConstraintLayout clNewWithdraw, @NonNull ConstraintLayout clQuestion,
      @NonNull ConstraintLayout clTrainRed, @NonNull CardView cvPermissionTip,
      @NonNull TextView goldText, @NonNull ConstraintLayout headBar, @NonNull TextView hotLabel,
      @NonNull LayoutCashRedPacketsBinding include, @NonNull ImageView ivLarge,
      @NonNull ImageView ivLargeBtn, @NonNull ImageView ivNewGet, @NonNull ImageView ivNewWithdraw,
      @NonNull ImageView ivQuestionAnswer, @NonNull View ivQuestionAnswerBg,
      @NonNull ImageView ivQuestionGet, @NonNull ImageView ivQuestionIcon,
      @NonNull ImageView ivRed2, @NonNull ImageView ivShark1, @NonNull ImageView ivTrainGet,
      @NonNull ImageView ivTrainIcon, @NonNull LinearLayout layoutTitleTrain,
      @NonNull LottieAnimationView pbLoading, @NonNull ProgressBar progressMax8,
      @NonNull ImageView redPacketImg, @NonNull RadiusConstraintLayout redPacketRainLayout,
      @NonNull RedPacketFloatLayout redPacketView, @NonNull RedPacketBubble redPkg1,
      @NonNull RedPacketBubble redPkg2, @NonNull RedPacketBubble redPkg3,
      @NonNull LottieAnimationView redPkg4, @NonNull TextView shakeBg,
      @NonNull RadiusConstraintLayout shakeLayout, @NonNull Space space, @NonNull TextView step,
      @NonNull ImageView stepAnim, @NonNull TextView stepDesc, @NonNull TextView stepUnit,
      @NonNull View toolbar, @NonNull ImageView topBg, @NonNull TextView tvCashAward,
      @NonNull TextView tvLargeSubTitle, @NonNull TextView tvLargeTip,
      @NonNull TextView tvLargeTitle, @NonNull TextView tvNewWithdraw,
      @NonNull TextView tvPermissionTip, @NonNull TextView tvPermissionTitle,
      @NonNull TextView tvQuestionIcon, @NonNull TextView tvQuestionTitleCash,
      @NonNull TextView tvRed1, @NonNull TextView tvShark1, @NonNull TextView tvTrainDesc,
      @NonNull TextView tvTrainNumber, @NonNull TextView tvTrainProgress,
      @NonNull TextView tvWithdrawNumber) {
    // Plain assignments with no checks of their own; the non-null guarantee on each field rests
    // entirely on bind.
    this.rootView = rootView;
    this.clLargeRedPacket = clLargeRedPacket;
    this.clNewWithdraw = clNewWithdraw;
    this.clQuestion = clQuestion;
    this.clTrainRed = clTrainRed;
    this.cvPermissionTip = cvPermissionTip;
    this.goldText = goldText;
    this.headBar = headBar;
    this.hotLabel = hotLabel;
    this.include = include;
    this.ivLarge = ivLarge;
    this.ivLargeBtn = ivLargeBtn;
    this.ivNewGet = ivNewGet;
    this.ivNewWithdraw = ivNewWithdraw;
    this.ivQuestionAnswer = ivQuestionAnswer;
    this.ivQuestionAnswerBg = ivQuestionAnswerBg;
    this.ivQuestionGet = ivQuestionGet;
    this.ivQuestionIcon = ivQuestionIcon;
    this.ivRed2 = ivRed2;
    this.ivShark1 = ivShark1;
    this.ivTrainGet = ivTrainGet;
    this.ivTrainIcon = ivTrainIcon;
    this.layoutTitleTrain = layoutTitleTrain;
    this.pbLoading = pbLoading;
    this.progressMax8 = progressMax8;
    this.redPacketImg = redPacketImg;
    this.redPacketRainLayout = redPacketRainLayout;
    this.redPacketView = redPacketView;
    this.redPkg1 = redPkg1;
    this.redPkg2 = redPkg2;
    this.redPkg3 = redPkg3;
    this.redPkg4 = redPkg4;
    this.shakeBg = shakeBg;
    this.shakeLayout = shakeLayout;
    this.space = space;
    this.step = step;
    this.stepAnim = stepAnim;
    this.stepDesc = stepDesc;
    this.stepUnit = stepUnit;
    this.toolbar = toolbar;
    this.topBg = topBg;
    this.tvCashAward = tvCashAward;
    this.tvLargeSubTitle = tvLargeSubTitle;
    this.tvLargeTip = tvLargeTip;
    this.tvLargeTitle = tvLargeTitle;
    this.tvNewWithdraw = tvNewWithdraw;
    this.tvPermissionTip = tvPermissionTip;
    this.tvPermissionTitle = tvPermissionTitle;
    this.tvQuestionIcon = tvQuestionIcon;
    this.tvQuestionTitleCash = tvQuestionTitleCash;
    this.tvRed1 = tvRed1;
    this.tvShark1 = tvShark1;
    this.tvTrainDesc = tvTrainDesc;
    this.tvTrainNumber = tvTrainNumber;
    this.tvTrainProgress = tvTrainProgress;
    this.tvWithdrawNumber = tvWithdrawNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // This is the same FrameLayout object that was passed to bind, the outermost view of the
    // inflated layout.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the inflater has no container from which to
    // generate layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. Passing the
    // parent here still lets the inflater create layout parameters that suit that container.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a lookup fails, the exception is thrown while the root
    // is already inside the parent.
    return bind(root);
  }

  /**
   * Works on any view tree shaped like fragment_home, not only one produced by inflate. rootView
   * must be a FrameLayout because of the cast in the final constructor call.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id just tried. Only a
    // full pass reaches the return inside the block, so the code after the block runs only on
    // failure.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first in this
      // sequence is reported. For example, if both cl_question and step are missing, the message
      // names cl_question.
      id = R.id.cl_large_red_packet;
      // findViewById searches rootView and its descendants. The result is cast to the type of the
      // local variable, so a view of a different class carrying this id throws ClassCastException
      // instead of taking the break.
      ConstraintLayout clLargeRedPacket = rootView.findViewById(id);
      if (clLargeRedPacket == null) {
        break missingId;
      }

      id = R.id.cl_new_withdraw;
      ConstraintLayout clNewWithdraw = rootView.findViewById(id);
      if (clNewWithdraw == null) {
        break missingId;
      }

      id = R.id.cl_question;
      ConstraintLayout clQuestion = rootView.findViewById(id);
      if (clQuestion == null) {
        break missingId;
      }

      id = R.id.cl_train_red;
      ConstraintLayout clTrainRed = rootView.findViewById(id);
      if (clTrainRed == null) {
        break missingId;
      }

      id = R.id.cv_permission_tip;
      CardView cvPermissionTip = rootView.findViewById(id);
      if (cvPermissionTip == null) {
        break missingId;
      }

      id = R.id.gold_text;
      TextView goldText = rootView.findViewById(id);
      if (goldText == null) {
        break missingId;
      }

      id = R.id.head_bar;
      ConstraintLayout headBar = rootView.findViewById(id);
      if (headBar == null) {
        break missingId;
      }

      id = R.id.hotLabel;
      TextView hotLabel = rootView.findViewById(id);
      if (hotLabel == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as plain View because only its presence is checked here; its children are looked
      // up by the nested binding on the next step.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested bind does its own lookups and can throw for one of its own missing children
      // before the remaining views of this layout are checked.
      LayoutCashRedPacketsBinding binding_include = LayoutCashRedPacketsBinding.bind(include);

      id = R.id.iv_large;
      ImageView ivLarge = rootView.findViewById(id);
      if (ivLarge == null) {
        break missingId;
      }

      id = R.id.iv_large_btn;
      ImageView ivLargeBtn = rootView.findViewById(id);
      if (ivLargeBtn == null) {
        break missingId;
      }

      id = R.id.iv_new_get;
      ImageView ivNewGet = rootView.findViewById(id);
      if (ivNewGet == null) {
        break missingId;
      }

      id = R.id.iv_new_withdraw;
      ImageView ivNewWithdraw = rootView.findViewById(id);
      if (ivNewWithdraw == null) {
        break missingId;
      }

      id = R.id.iv_question_answer;
      ImageView ivQuestionAnswer = rootView.findViewById(id);
      if (ivQuestionAnswer == null) {
        break missingId;
      }

      id = R.id.iv_question_answer_bg;
      // Looked up as View to match the field type, so any view class with this id passes.
      View ivQuestionAnswerBg = rootView.findViewById(id);
      if (ivQuestionAnswerBg == null) {
        break missingId;
      }

      id = R.id.iv_question_get;
      ImageView ivQuestionGet = rootView.findViewById(id);
      if (ivQuestionGet == null) {
        break missingId;
      }

      id = R.id.iv_question_icon;
      ImageView ivQuestionIcon = rootView.findViewById(id);
      if (ivQuestionIcon == null) {
        break missingId;
      }

      id = R.id.iv_red2;
      ImageView ivRed2 = rootView.findViewById(id);
      if (ivRed2 == null) {
        break missingId;
      }

      id = R.id.iv_shark1;
      ImageView ivShark1 = rootView.findViewById(id);
      if (ivShark1 == null) {
        break missingId;
      }

      id = R.id.iv_train_get;
      ImageView ivTrainGet = rootView.findViewById(id);
      if (ivTrainGet == null) {
        break missingId;
      }

      id = R.id.iv_train_icon;
      ImageView ivTrainIcon = rootView.findViewById(id);
      if (ivTrainIcon == null) {
        break missingId;
      }

      id = R.id.layout_title_train;
      LinearLayout layoutTitleTrain = rootView.findViewById(id);
      if (layoutTitleTrain == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      LottieAnimationView pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.progress_max_8;
      ProgressBar progressMax8 = rootView.findViewById(id);
      if (progressMax8 == null) {
        break missingId;
      }

      id = R.id.red_packet_img;
      ImageView redPacketImg = rootView.findViewById(id);
      if (redPacketImg == null) {
        break missingId;
      }

      id = R.id.red_packet_rain_layout;
      RadiusConstraintLayout redPacketRainLayout = rootView.findViewById(id);
      if (redPacketRainLayout == null) {
        break missingId;
      }

      id = R.id.red_packet_view;
      RedPacketFloatLayout redPacketView = rootView.findViewById(id);
      if (redPacketView == null) {
        break missingId;
      }

      id = R.id.red_pkg_1;
      RedPacketBubble redPkg1 = rootView.findViewById(id);
      if (redPkg1 == null) {
        break missingId;
      }

      id = R.id.red_pkg_2;
      RedPacketBubble redPkg2 = rootView.findViewById(id);
      if (redPkg2 == null) {
        break missingId;
      }

      id = R.id.red_pkg_3;
      RedPacketBubble redPkg3 = rootView.findViewById(id);
      if (redPkg3 == null) {
        break missingId;
      }

      id = R.id.red_pkg_4;
      // Cast to LottieAnimationView, unlike the three RedPacketBubble lookups just above; the
      // layout element must be of that class or this assignment throws.
      LottieAnimationView redPkg4 = rootView.findViewById(id);
      if (redPkg4 == null) {
        break missingId;
      }

      id = R.id.shake_bg;
      TextView shakeBg = rootView.findViewById(id);
      if (shakeBg == null) {
        break missingId;
      }

      id = R.id.shake_layout;
      RadiusConstraintLayout shakeLayout = rootView.findViewById(id);
      if (shakeLayout == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.step;
      TextView step = rootView.findViewById(id);
      if (step == null) {
        break missingId;
      }

      id = R.id.step_anim;
      ImageView stepAnim = rootView.findViewById(id);
      if (stepAnim == null) {
        break missingId;
      }

      id = R.id.step_desc;
      TextView stepDesc = rootView.findViewById(id);
      if (stepDesc == null) {
        break missingId;
      }

      id = R.id.step_unit;
      TextView stepUnit = rootView.findViewById(id);
      if (stepUnit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Like ivQuestionAnswerBg, accepted as any view subclass, so this lookup can fail only when
      // the id is absent.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tv_cash_award;
      TextView tvCashAward = rootView.findViewById(id);
      if (tvCashAward == null) {
        break missingId;
      }

      id = R.id.tv_large_sub_title;
      TextView tvLargeSubTitle = rootView.findViewById(id);
      if (tvLargeSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_large_tip;
      TextView tvLargeTip = rootView.findViewById(id);
      if (tvLargeTip == null) {
        break missingId;
      }

      id = R.id.tv_large_title;
      TextView tvLargeTitle = rootView.findViewById(id);
      if (tvLargeTitle == null) {
        break missingId;
      }

      id = R.id.tv_new_withdraw;
      TextView tvNewWithdraw = rootView.findViewById(id);
      if (tvNewWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_permission_tip;
      TextView tvPermissionTip = rootView.findViewById(id);
      if (tvPermissionTip == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      TextView tvPermissionTitle = rootView.findViewById(id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      id = R.id.tv_question_icon;
      TextView tvQuestionIcon = rootView.findViewById(id);
      if (tvQuestionIcon == null) {
        break missingId;
      }

      id = R.id.tv_question_title_cash;
      TextView tvQuestionTitleCash = rootView.findViewById(id);
      if (tvQuestionTitleCash == null) {
        break missingId;
      }

      id = R.id.tv_red_1;
      TextView tvRed1 = rootView.findViewById(id);
      if (tvRed1 == null) {
        break missingId;
      }

      id = R.id.tv_shark1;
      TextView tvShark1 = rootView.findViewById(id);
      if (tvShark1 == null) {
        break missingId;
      }

      id = R.id.tv_train_desc;
      TextView tvTrainDesc = rootView.findViewById(id);
      if (tvTrainDesc == null) {
        break missingId;
      }

      id = R.id.tv_train_number;
      TextView tvTrainNumber = rootView.findViewById(id);
      if (tvTrainNumber == null) {
        break missingId;
      }

      id = R.id.tv_train_progress;
      TextView tvTrainProgress = rootView.findViewById(id);
      if (tvTrainProgress == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_number;
      TextView tvWithdrawNumber = rootView.findViewById(id);
      if (tvWithdrawNumber == null) {
        break missingId;
      }

      // Reached only when all lookups and the nested bind succeeded. The FrameLayout cast throws
      // ClassCastException if the layout root is some other type.
      return new FragmentHomeBinding((FrameLayout) rootView, clLargeRedPacket, clNewWithdraw,
          clQuestion, clTrainRed, cvPermissionTip, goldText, headBar, hotLabel, binding_include,
          ivLarge, ivLargeBtn, ivNewGet, ivNewWithdraw, ivQuestionAnswer, ivQuestionAnswerBg,
          ivQuestionGet, ivQuestionIcon, ivRed2, ivShark1, ivTrainGet, ivTrainIcon, layoutTitleTrain,
          pbLoading, progressMax8, redPacketImg, redPacketRainLayout, redPacketView, redPkg1,
          redPkg2, redPkg3, redPkg4, shakeBg, shakeLayout, space, step, stepAnim, stepDesc,
          stepUnit, toolbar, topBg, tvCashAward, tvLargeSubTitle, tvLargeTip, tvLargeTitle,
          tvNewWithdraw, tvPermissionTip, tvPermissionTitle, tvQuestionIcon, tvQuestionTitleCash,
          tvRed1, tvShark1, tvTrainDesc, tvTrainNumber, tvTrainProgress, tvWithdrawNumber);
    }
    // Runs only after a break. getResourceName turns the numeric id left in id into its full name,
    // of the form package:id/entry, so the message shows the layout's id name rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix passed through StringDecoder.decode with the resource name
    // appended. It is thrown as a NullPointerException, so callers that want to catch a failed
    // lookup have to catch that type.
    throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
  }
}
