/*
 * Binds the activity_main layout, whose root is a FrameLayout: a ViewPager2 for pages, a
 * RadioGroup with two bound RadioButtons, a guide FrameLayout and a Lottie view, and a progress
 * bar with its own FrameLayout. inflate creates the layout and passes it to bind. bind resolves
 * eight ids in order and returns the holder, or throws naming the first id it cannot find.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

/**
 * Binding for the main screen: the tab pages, the four tab buttons and the two overlays.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutQuestionGuideRedPacket;

  @NonNull
  public final LottieAnimationView lottieGuideRedPacket;

  /**
   * A ViewPager2 shows no pages until it has an adapter, and this class sets none.
   */
  @NonNull
  public final ViewPager2 mainViewPager;

  @NonNull
  public final ProgressBar pbLoadingSuper;

  @NonNull
  public final FrameLayout pbLoadingSuperLayout;

  /**
   * RadioGroup keeps at most one of its direct RadioButton children checked; rbRedpkg and tabCash
   * are exposed so their state can be read or set directly.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbRedpkg;

  @NonNull
  public final RadioButton tabCash;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutQuestionGuideRedPacket, @NonNull LottieAnimationView lottieGuideRedPacket, @NonNull ViewPager2 mainViewPager, @NonNull ProgressBar pbLoadingSuper, @NonNull FrameLayout pbLoadingSuperLayout, @NonNull RadioGroup radioGroup, @NonNull RadioButton rbRedpkg, @NonNull RadioButton tabCash) {
    this.rootView = rootView;
    this.layoutQuestionGuideRedPacket = layoutQuestionGuideRedPacket;
    this.lottieGuideRedPacket = lottieGuideRedPacket;
    this.mainViewPager = mainViewPager;
    this.pbLoadingSuper = pbLoadingSuper;
    this.pbLoadingSuperLayout = pbLoadingSuperLayout;
    this.radioGroup = radioGroup;
    this.rbRedpkg = rbRedpkg;
    this.tabCash = tabCash;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the addView below attaches when asked and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is updated before each, so a break leaves it at the first
    // failure. If main_view_pager is missing, the two guide views have already been found and the
    // message names main_view_pager.
    missingId: {
      id = R.id.layout_question_guide_red_packet;
      FrameLayout layoutQuestionGuideRedPacket = (FrameLayout) rootView.findViewById(id);
      if (layoutQuestionGuideRedPacket == null) {
        break missingId;
      }

      id = R.id.lottie_guide_red_packet;
      LottieAnimationView lottieGuideRedPacket = (LottieAnimationView) rootView.findViewById(id);
      if (lottieGuideRedPacket == null) {
        break missingId;
      }

      id = R.id.main_view_pager;
      ViewPager2 mainViewPager = (ViewPager2) rootView.findViewById(id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.pb_loading_super;
      ProgressBar pbLoadingSuper = (ProgressBar) rootView.findViewById(id);
      if (pbLoadingSuper == null) {
        break missingId;
      }

      id = R.id.pb_loading_super_layout;
      FrameLayout pbLoadingSuperLayout = (FrameLayout) rootView.findViewById(id);
      if (pbLoadingSuperLayout == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = (RadioGroup) rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_redpkg;
      RadioButton rbRedpkg = (RadioButton) rootView.findViewById(id);
      if (rbRedpkg == null) {
        break missingId;
      }

      id = R.id.tab_cash;
      RadioButton tabCash = (RadioButton) rootView.findViewById(id);
      if (tabCash == null) {
        break missingId;
      }

      // Reached only when all eight views exist; the root is cast to FrameLayout, throwing
      // ClassCastException for any other root type.
      return new ActivityMainBinding((FrameLayout) rootView, layoutQuestionGuideRedPacket, lottieGuideRedPacket, mainViewPager, pbLoadingSuper, pbLoadingSuperLayout, radioGroup, rbRedpkg, tabCash);
    }
    // getResourceName turns the numeric id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
