/*
 * Turns the account balance layout into one object holding a typed reference for each identified
 * child view. The views mix platform widgets, RecyclerViews, a Lottie animation view, rounded
 * layouts from the radius view library and the project's NoSpaceTextView. inflate creates the tree
 * from R.layout.activity_user_account_balance and passes its root to bind, and bind can also be
 * called directly on a tree inflated elsewhere. bind resolves every id in a fixed order inside one
 * labeled block and returns a fully populated binding, or throws a NullPointerException naming the
 * first id it could not find. Nothing is cached or shared between instances, and each call builds
 * a new object.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.aries.ui.view.radius.RadiusConstraintLayout;
import com.aries.ui.view.radius.RadiusFrameLayout;
import com.aries.ui.view.radius.RadiusLinearLayout;
import com.aries.ui.view.radius.RadiusTextView;
import com.free.walk.path.R;
import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.view.NoSpaceTextView;

/**
 * All public fields are final and non-null after construction, because the private constructor is
 * reached only from bind once every lookup has returned a view, so callers need no null checks.
 */
public final class ActivityUserAccountBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * cashRecyclerView and redPkgRecyclerView are found like any other view; bind sets no adapter or
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView cashRecyclerView;

  /**
   * RadiusTextView, RadiusLinearLayout and the similar types come from the radius view library;
   * bind only finds and casts them and applies no styling.
   */
  @NonNull
  public final RadiusTextView cashWechatWithdraw;

  /**
   * bind neither starts nor configures this Lottie animation view.
   */
  @NonNull
  public final LottieAnimationView lavGuideGotMorePrize;

  @NonNull
  public final ProgressBar levelProgress;

  @NonNull
  public final RadiusLinearLayout llSpeedFast;

  @NonNull
  public final ProgressBar pbSplashLoadAd;

  @NonNull
  public final RecyclerView redPkgRecyclerView;

  @NonNull
  public final RadiusTextView redPkgWechatWithdraw;

  @NonNull
  public final ConstraintLayout redPkgWithdrawItem;

  @NonNull
  public final RadiusLinearLayout rlCash;

  @NonNull
  public final RadiusLinearLayout rlCashWithdrawMorePrize;

  @NonNull
  public final RadiusLinearLayout rlRedPkg;

  @NonNull
  public final RadiusFrameLayout rlVideo;

  @NonNull
  public final RadiusTextView rtWatchVideo;

  @NonNull
  public final RelativeLayout rvTip;

  /**
   * space1 and space2 are Space views, which draw nothing and only take up layout room, yet bind
   * still requires both to be present.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final View toolbar;

  @NonNull
  public final ConstraintLayout topRedPkgLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCashWithProgressTips;

  @NonNull
  public final TextView tvFakeWithdrawDesc;

  @NonNull
  public final TextView tvFakeWithdrawTip;

  @NonNull
  public final TextView tvItemWithdrawNumbers;

  @NonNull
  public final TextView tvLevelRate;

  @NonNull
  public final TextView tvLevelTip;

  @NonNull
  public final TextView tvProgress;

  /**
   * NoSpaceTextView is a project view class that the binding references only by type.
   */
  @NonNull
  public final NoSpaceTextView tvRedPkg;

  @NonNull
  public final NoSpaceTextView tvRedPkgCovert;

  @NonNull
  public final TextView tvVideoCount;

  @NonNull
  public final TextView tvWatchAd;

  @NonNull
  public final RadiusTextView tvWithdrawRedPkgTip;

  @NonNull
  public final TextView tvWithdrawRemainNums;

  @NonNull
  public final TextView tvWithdrawRule;

  @NonNull
  public final View vCashWithdrawRedDot;

  @NonNull
  public final RadiusConstraintLayout withdrawLevelTips;

  /**
   * Only assigns its arguments. Parameter order must match the call at the end of bind exactly,
   * since many neighbouring parameters share a type and a swap would compile yet bind the wrong
   * view.
   */
  private ActivityUserAccountBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull RecyclerView cashRecyclerView,
      @NonNull RadiusTextView cashWechatWithdraw,
      @NonNull LottieAnimationView lavGuideGotMorePrize, @NonNull ProgressBar levelProgress,
      @NonNull RadiusLinearLayout llSpeedFast, @NonNull ProgressBar pbSplashLoadAd,
      @NonNull RecyclerView redPkgRecyclerView, @NonNull RadiusTextView redPkgWechatWithdraw,
      @NonNull ConstraintLayout redPkgWithdrawItem, @NonNull RadiusLinearLayout rlCash,
      @NonNull RadiusLinearLayout rlCashWithdrawMorePrize, @NonNull RadiusLinearLayout rlRedPkg,
      @NonNull RadiusFrameLayout rlVideo, @NonNull RadiusTextView rtWatchVideo,
      @NonNull RelativeLayout rvTip, @NonNull Space space1, @NonNull Space space2,
      @NonNull View toolbar, @NonNull ConstraintLayout topRedPkgLayout, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvCash, @NonNull TextView tvCashWithProgressTips,
      @NonNull TextView tvFakeWithdrawDesc, @NonNull TextView tvFakeWithdrawTip,
      @NonNull TextView tvItemWithdrawNumbers, @NonNull TextView tvLevelRate,
      @NonNull TextView tvLevelTip, @NonNull TextView tvProgress, @NonNull NoSpaceTextView tvRedPkg,
      @NonNull NoSpaceTextView tvRedPkgCovert, @NonNull TextView tvVideoCount,
      @NonNull TextView tvWatchAd, @NonNull RadiusTextView tvWithdrawRedPkgTip,
      @NonNull TextView tvWithdrawRemainNums, @NonNull TextView tvWithdrawRule,
      @NonNull View vCashWithdrawRedDot, @NonNull RadiusConstraintLayout withdrawLevelTips) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cashRecyclerView = cashRecyclerView;
    this.cashWechatWithdraw = cashWechatWithdraw;
    this.lavGuideGotMorePrize = lavGuideGotMorePrize;
    this.levelProgress = levelProgress;
    this.llSpeedFast = llSpeedFast;
    this.pbSplashLoadAd = pbSplashLoadAd;
    this.redPkgRecyclerView = redPkgRecyclerView;
    this.redPkgWechatWithdraw = redPkgWechatWithdraw;
    this.redPkgWithdrawItem = redPkgWithdrawItem;
    this.rlCash = rlCash;
    this.rlCashWithdrawMorePrize = rlCashWithdrawMorePrize;
    this.rlRedPkg = rlRedPkg;
    this.rlVideo = rlVideo;
    this.rtWatchVideo = rtWatchVideo;
    this.rvTip = rvTip;
    this.space1 = space1;
    this.space2 = space2;
    this.toolbar = toolbar;
    this.topRedPkgLayout = topRedPkgLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCash = tvCash;
    this.tvCashWithProgressTips = tvCashWithProgressTips;
    this.tvFakeWithdrawDesc = tvFakeWithdrawDesc;
    this.tvFakeWithdrawTip = tvFakeWithdrawTip;
    this.tvItemWithdrawNumbers = tvItemWithdrawNumbers;
    this.tvLevelRate = tvLevelRate;
    this.tvLevelTip = tvLevelTip;
    this.tvProgress = tvProgress;
    this.tvRedPkg = tvRedPkg;
    this.tvRedPkgCovert = tvRedPkgCovert;
    this.tvVideoCount = tvVideoCount;
    this.tvWatchAd = tvWatchAd;
    this.tvWithdrawRedPkgTip = tvWithdrawRedPkgTip;
    this.tvWithdrawRemainNums = tvWithdrawRemainNums;
    this.tvWithdrawRule = tvWithdrawRule;
    this.vCashWithdrawRedDot = vCashWithdrawRedDot;
    this.withdrawLevelTips = withdrawLevelTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityUserAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the return value the
    // layout root rather than the parent, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.activity_user_account_balance, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, as addView is invoked on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAccountBalanceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each step stores the id before its lookup, so at any break id names exactly the view that
    // came back null, and later views are not searched once an earlier one fails.
    missingId: {
      id = R.id.btn_back;
      // findViewById searches the root and its descendants and returns the first match; the
      // generic result is cast to ImageView on assignment, so a view of another class under
      // btn_back throws ClassCastException rather than breaking out.
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cash_recycler_view;
      RecyclerView cashRecyclerView = rootView.findViewById(id);
      if (cashRecyclerView == null) {
        break missingId;
      }

      id = R.id.cash_wechat_withdraw;
      RadiusTextView cashWechatWithdraw = rootView.findViewById(id);
      if (cashWechatWithdraw == null) {
        break missingId;
      }

      id = R.id.lav_guide_got_more_prize;
      LottieAnimationView lavGuideGotMorePrize = rootView.findViewById(id);
      if (lavGuideGotMorePrize == null) {
        break missingId;
      }

      id = R.id.level_progress;
      ProgressBar levelProgress = rootView.findViewById(id);
      if (levelProgress == null) {
        break missingId;
      }

      id = R.id.ll_speed_fast;
      RadiusLinearLayout llSpeedFast = rootView.findViewById(id);
      if (llSpeedFast == null) {
        break missingId;
      }

      // This is the same id constant the splash binding looks up, but the search is confined to
      // this root, so only the balance layout's own progress bar can match.
      id = R.id.pb_splash_load_ad;
      ProgressBar pbSplashLoadAd = rootView.findViewById(id);
      if (pbSplashLoadAd == null) {
        break missingId;
      }

      id = R.id.red_pkg_recycler_view;
      RecyclerView redPkgRecyclerView = rootView.findViewById(id);
      if (redPkgRecyclerView == null) {
        break missingId;
      }

      id = R.id.red_pkg_wechat_withdraw;
      RadiusTextView redPkgWechatWithdraw = rootView.findViewById(id);
      if (redPkgWechatWithdraw == null) {
        break missingId;
      }

      id = R.id.red_pkg_withdraw_item;
      ConstraintLayout redPkgWithdrawItem = rootView.findViewById(id);
      if (redPkgWithdrawItem == null) {
        break missingId;
      }

      id = R.id.rl_cash;
      RadiusLinearLayout rlCash = rootView.findViewById(id);
      if (rlCash == null) {
        break missingId;
      }

      id = R.id.rl_cash_withdraw_more_prize;
      RadiusLinearLayout rlCashWithdrawMorePrize = rootView.findViewById(id);
      if (rlCashWithdrawMorePrize == null) {
        break missingId;
      }

      id = R.id.rl_red_pkg;
      RadiusLinearLayout rlRedPkg = rootView.findViewById(id);
      if (rlRedPkg == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RadiusFrameLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rt_watch_video;
      RadiusTextView rtWatchVideo = rootView.findViewById(id);
      if (rtWatchVideo == null) {
        break missingId;
      }

      id = R.id.rv_tip;
      RelativeLayout rvTip = rootView.findViewById(id);
      if (rvTip == null) {
        break missingId;
      }

      // Every lookup follows the same pattern. Adding a view to the layout means adding a field, a
      // constructor parameter, a block here and an argument to the final call, all in matching
      // order.
      id = R.id.space1;
      Space space1 = rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = rootView.findViewById(id);
      if (space2 == null) {
        break missingId;
      }

      // Typed as a plain View, so a widget of any class using the toolbar id is accepted without a
      // cast failure.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_red_pkg_layout;
      ConstraintLayout topRedPkgLayout = rootView.findViewById(id);
      if (topRedPkgLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_cash_with_progress_tips;
      TextView tvCashWithProgressTips = rootView.findViewById(id);
      if (tvCashWithProgressTips == null) {
        break missingId;
      }

      id = R.id.tv_fake_withdraw_desc;
      TextView tvFakeWithdrawDesc = rootView.findViewById(id);
      if (tvFakeWithdrawDesc == null) {
        break missingId;
      }

      id = R.id.tv_fake_withdraw_tip;
      TextView tvFakeWithdrawTip = rootView.findViewById(id);
      if (tvFakeWithdrawTip == null) {
        break missingId;
      }

      id = R.id.tv_item_withdraw_numbers;
      TextView tvItemWithdrawNumbers = rootView.findViewById(id);
      if (tvItemWithdrawNumbers == null) {
        break missingId;
      }

      id = R.id.tv_level_rate;
      TextView tvLevelRate = rootView.findViewById(id);
      if (tvLevelRate == null) {
        break missingId;
      }

      id = R.id.tv_level_tip;
      TextView tvLevelTip = rootView.findViewById(id);
      if (tvLevelTip == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_red_pkg;
      // tvRedPkg and tvRedPkgCovert must be NoSpaceTextView instances in the layout, because a
      // plain TextView under these ids would fail the cast at assignment.
      NoSpaceTextView tvRedPkg = rootView.findViewById(id);
      if (tvRedPkg == null) {
        break missingId;
      }

      id = R.id.tv_red_pkg_covert;
      NoSpaceTextView tvRedPkgCovert = rootView.findViewById(id);
      if (tvRedPkgCovert == null) {
        break missingId;
      }

      id = R.id.tv_video_count;
      TextView tvVideoCount = rootView.findViewById(id);
      if (tvVideoCount == null) {
        break missingId;
      }

      id = R.id.tv_watch_ad;
      TextView tvWatchAd = rootView.findViewById(id);
      if (tvWatchAd == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_red_pkg_tip;
      RadiusTextView tvWithdrawRedPkgTip = rootView.findViewById(id);
      if (tvWithdrawRedPkgTip == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_remain_nums;
      TextView tvWithdrawRemainNums = rootView.findViewById(id);
      if (tvWithdrawRemainNums == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_rule;
      TextView tvWithdrawRule = rootView.findViewById(id);
      if (tvWithdrawRule == null) {
        break missingId;
      }

      id = R.id.v_cash_withdraw_red_dot;
      // Declared as a View, so the red dot can be a widget of any class.
      View vCashWithdrawRedDot = rootView.findViewById(id);
      if (vCashWithdrawRedDot == null) {
        break missingId;
      }

      id = R.id.withdraw_level_tips;
      // Last lookup; reaching the return below means none of the earlier checks broke out.
      RadiusConstraintLayout withdrawLevelTips = rootView.findViewById(id);
      if (withdrawLevelTips == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so calling bind on a tree whose root is another class
      // fails here with ClassCastException, after all child lookups have passed.
      return new ActivityUserAccountBalanceBinding((ConstraintLayout) rootView, btnBack,
          cashRecyclerView, cashWechatWithdraw, lavGuideGotMorePrize, levelProgress, llSpeedFast,
          pbSplashLoadAd, redPkgRecyclerView, redPkgWechatWithdraw, redPkgWithdrawItem, rlCash,
          rlCashWithdrawMorePrize, rlRedPkg, rlVideo, rtWatchVideo, rvTip, space1, space2, toolbar,
          topRedPkgLayout, tv1, tv2, tvCash, tvCashWithProgressTips, tvFakeWithdrawDesc,
          tvFakeWithdrawTip, tvItemWithdrawNumbers, tvLevelRate, tvLevelTip, tvProgress, tvRedPkg,
          tvRedPkgCovert, tvVideoCount, tvWatchAd, tvWithdrawRedPkgTip, tvWithdrawRemainNums,
          tvWithdrawRule, vCashWithdrawRedDot, withdrawLevelTips);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message identifies the missing view by name; for example, it
    // ends in id/tv_withdraw_rule when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
  }
}
