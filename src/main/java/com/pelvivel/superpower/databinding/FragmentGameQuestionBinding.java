/*
 * Declares the data-binding holder for the game-question fragment layout: final fields for its
 * views plus a bindable question item. The class is abstract. A concrete subclass receives the
 * views, already mapped by the data binding runtime, through the constructor, and implements
 * setQuestionItem so that a new question refreshes the bound text. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_game_question. The
 * overloads without a component pass DataBindingUtil's default one.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.free.walk.path.GameQuestion;
import com.free.walk.path.R;
import com.pelvivel.superpower.view.NoTimerRedPacketBubble;

/**
 * Extends ViewDataBinding rather than ViewBinding, so it supports bound variables, pending-binding
 * checks and deferred rebinds.
 */
public abstract class FragmentGameQuestionBinding extends ViewDataBinding {
  @NonNull
  public final CardView adContainer;

  @NonNull
  public final NoTimerRedPacketBubble bubbleRedPacket;

  @NonNull
  public final LottieAnimationView commonClickTip;

  /**
   * Nested binding for an included layout. The subclass passes null when that included view is
   * absent, so check for null before use.
   */
  @NonNull
  public final LayoutCashRedPacketsGameQuestionBinding gameQuestionTopLayout;

  @NonNull
  public final ImageView gameRedBg;

  @NonNull
  public final ImageView gameStar;

  /**
   * Guidelines only position other views inside the ConstraintLayout and draw nothing themselves.
   */
  @NonNull
  public final Guideline glV;

  @NonNull
  public final Guideline glV2;

  @NonNull
  public final Guideline glV3;

  @NonNull
  public final ImageView ivAnswerResult;

  @NonNull
  public final ImageView ivContinuous;

  @NonNull
  public final ImageView ivStaticRedPacket;

  @NonNull
  public final ImageView ivStaticRedPacketProgress;

  @NonNull
  public final ConstraintLayout layoutContinuous;

  @NonNull
  public final ConstraintLayout layoutQuestion;

  @NonNull
  public final LottieAnimationView lottieProgressMaxFirst;

  @NonNull
  public final LottieAnimationView lottieRightAnswer;

  @NonNull
  public final ProgressBar progressAnswerQRedPacket;

  @NonNull
  public final ProgressBar progressStaticRedPacket;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvAnswerOption1;

  @NonNull
  public final TextView tvAnswerOption2;

  @NonNull
  public final TextView tvAnswerProgress;

  @NonNull
  public final TextView tvContinuousRightNumber;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvRedNeedRightNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Public and bindable. Assigning it directly skips the subclass's dirty flag and rebind, so go
   * through setQuestionItem instead.
   */
  @Bindable
  public GameQuestion mQuestionItem;

  public FragmentGameQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adContainer, NoTimerRedPacketBubble bubbleRedPacket,
      LottieAnimationView commonClickTip,
      LayoutCashRedPacketsGameQuestionBinding gameQuestionTopLayout, ImageView gameRedBg,
      ImageView gameStar, Guideline glV, Guideline glV2, Guideline glV3, ImageView ivAnswerResult,
      ImageView ivContinuous, ImageView ivStaticRedPacket, ImageView ivStaticRedPacketProgress,
      ConstraintLayout layoutContinuous, ConstraintLayout layoutQuestion,
      LottieAnimationView lottieProgressMaxFirst, LottieAnimationView lottieRightAnswer,
      ProgressBar progressAnswerQRedPacket, ProgressBar progressStaticRedPacket, View toolbar,
      TextView tvAnswerOption1, TextView tvAnswerOption2, TextView tvAnswerProgress,
      TextView tvContinuousRightNumber, TextView tvQuestion, TextView tvQuestionTitle,
      TextView tvRedNeedRightNumber, TextView tvTitle) {
    // The third argument is how many observable local fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bubbleRedPacket = bubbleRedPacket;
    this.commonClickTip = commonClickTip;
    this.gameQuestionTopLayout = gameQuestionTopLayout;
    this.gameRedBg = gameRedBg;
    this.gameStar = gameStar;
    this.glV = glV;
    this.glV2 = glV2;
    this.glV3 = glV3;
    this.ivAnswerResult = ivAnswerResult;
    this.ivContinuous = ivContinuous;
    this.ivStaticRedPacket = ivStaticRedPacket;
    this.ivStaticRedPacketProgress = ivStaticRedPacketProgress;
    this.layoutContinuous = layoutContinuous;
    this.layoutQuestion = layoutQuestion;
    this.lottieProgressMaxFirst = lottieProgressMaxFirst;
    this.lottieRightAnswer = lottieRightAnswer;
    this.progressAnswerQRedPacket = progressAnswerQRedPacket;
    this.progressStaticRedPacket = progressStaticRedPacket;
    this.toolbar = toolbar;
    this.tvAnswerOption1 = tvAnswerOption1;
    this.tvAnswerOption2 = tvAnswerOption2;
    this.tvAnswerProgress = tvAnswerProgress;
    this.tvContinuousRightNumber = tvContinuousRightNumber;
    this.tvQuestion = tvQuestion;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvRedNeedRightNumber = tvRedNeedRightNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations record the new item and schedule a rebind. The view text changes on the next
   * binding pass, not during this call.
   */
  public abstract void setQuestionItem(@Nullable GameQuestion questionItem);

  @Nullable
  public GameQuestion getQuestionItem() {
    // Returns the last item set, or null if none has been set.
    return mQuestionItem;
  }

  @NonNull
  public static FragmentGameQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered through DataBindingUtil and leaves the inflated view
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, then looks up the binding class registered for this
    // layout id and returns it typed as this class.
    return ViewDataBinding.<FragmentGameQuestionBinding>inflateInternal(inflater, R.layout.fragment_game_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGameQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent, so the returned root is detached and its XML layout params are
    // dropped.
    return ViewDataBinding.<FragmentGameQuestionBinding>inflateInternal(inflater, R.layout.fragment_game_question, null, false, component);
  }

  public static FragmentGameQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind resolves the binding for this layout id against the given view. The cast
    // succeeds only if the view was inflated from fragment_game_question.
    return (FragmentGameQuestionBinding)bind(component, view, R.layout.fragment_game_question);
  }
}
