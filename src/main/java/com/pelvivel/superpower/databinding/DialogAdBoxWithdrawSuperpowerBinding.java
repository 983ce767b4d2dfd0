/*
 * Binds all 52 views of the dialog_ad_box_withdraw_superpower layout under a LinearLayout root: 32
 * TextViews, 9 LinearLayouts, 6 ImageViews, 3 FrameLayouts and 2 ProgressBars. Both inflate
 * overloads build the tree and pass it to bind, which looks up every id in a fixed order and
 * builds the binding only when none is missing. Because the constructor is private and runs only
 * after every check has passed, each public field of a live instance is non-null. The fields are
 * final, so the binding reflects the view tree as it was when bind ran.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

/**
 * Binding of the withdraw box: balance, the withdrawal tiers, the task progress and the withdraw buttons.
 */
public final class DialogAdBoxWithdrawSuperpowerBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. It is a different view from contentLayout,
   * which is found by id inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomProgressTitle;

  /**
   * btnAlipayWithdrawal and btnWechatWithdrawal are FrameLayout containers, each with its own
   * TextView field for its text. Changing a label's text leaves its container untouched, and the
   * reverse.
   */
  @NonNull
  public final FrameLayout btnAlipayWithdrawal;

  @NonNull
  public final TextView btnAlipayWithdrawalText;

  @NonNull
  public final TextView btnGoComplete;

  /**
   * Another FrameLayout paired with a separate TextView, textNowGetRedpkg.
   */
  @NonNull
  public final FrameLayout btnNowGetRedpkg;

  @NonNull
  public final FrameLayout btnWechatWithdrawal;

  @NonNull
  public final TextView btnWechatWithdrawalText;

  /**
   * A LinearLayout looked up inside the root; findViewById searches all descendants, so its depth
   * in the layout does not matter.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutJineTwo;

  @NonNull
  public final LinearLayout layoutRandomTomorrow;

  /**
   * pbLoading and progressWithdrawalEwai are two separate ProgressBars with their own ids;
   * updating one does not affect the other.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ProgressBar progressWithdrawalEwai;

  /**
   * Bound to R.id.text1; tv2 below is bound to R.id.tv2.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textBannerBottom;

  @NonNull
  public final TextView textBannerTop;

  @NonNull
  public final TextView textNowGetRedpkg;

  @NonNull
  public final TextView textRandomWithdrawal;

  /**
   * Paired with textRandomWithdrawal02Unit, whose id is spelled text_random_withdrawal02unit,
   * without an underscore before unit.
   */
  @NonNull
  public final TextView textRandomWithdrawal02;

  @NonNull
  public final TextView textRandomWithdrawal02Unit;

  @NonNull
  public final TextView textRandomWithdrawalTab;

  /**
   * Its id is R.id.tip03now, all lower case, even though the field name capitalises Now.
   */
  @NonNull
  public final TextView tip03Now;

  @NonNull
  public final TextView tipNow;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCurrentBalanceTitle;

  @NonNull
  public final TextView tvEwaiProgress;

  @NonNull
  public final TextView tvTxtWithdrawalTask;

  @NonNull
  public final TextView tvUserRedPkgNum;

  @NonNull
  public final TextView tvWithdrawalRule;

  /**
   * Despite Icon in their names, these are TextViews. Only the second and third options have one.
   */
  @NonNull
  public final TextView withdrawIconOptionsSecond;

  @NonNull
  public final TextView withdrawIconOptionsThird;

  /**
   * The five option rows, First to Five, are LinearLayouts. The fields are declared in
   * alphabetical order (First, Five, Four, Second, Third), not in numeric order.
   */
  @NonNull
  public final LinearLayout withdrawLayoutOptionsFirst;

  @NonNull
  public final LinearLayout withdrawLayoutOptionsFive;

  @NonNull
  public final LinearLayout withdrawLayoutOptionsFour;

  @NonNull
  public final LinearLayout withdrawLayoutOptionsSecond;

  @NonNull
  public final LinearLayout withdrawLayoutOptionsThird;

  /**
   * A LinearLayout separate from the five option rows, with its own id, withdraw_layout_two.
   */
  @NonNull
  public final LinearLayout withdrawLayoutTwo;

  /**
   * One ImageView per option row, all five present, each with its own id.
   */
  @NonNull
  public final ImageView withdrawOptionsFirstSelect;

  @NonNull
  public final ImageView withdrawOptionsFiveSelect;

  @NonNull
  public final ImageView withdrawOptionsFourSelect;

  @NonNull
  public final ImageView withdrawOptionsSecondSelect;

  @NonNull
  public final ImageView withdrawOptionsThirdSelect;

  /**
   * The Five, Four, Second and Third options each have a text view and a unit view. The First
   * option has no text field in this binding, only its row and its select image.
   */
  @NonNull
  public final TextView withdrawTextOptionsFive;

  @NonNull
  public final TextView withdrawTextOptionsFiveUnit;

  @NonNull
  public final TextView withdrawTextOptionsFour;

  @NonNull
  public final TextView withdrawTextOptionsFourUnit;

  @NonNull
  public final TextView withdrawTextOptionsSecond;

  /**
   * Only the second and third options carry these extra text views, Second2 and Third3.
   */
  @NonNull
  public final TextView withdrawTextOptionsSecond2;

  @NonNull
  public final TextView withdrawTextOptionsSecondUnit;

  @NonNull
  public final TextView withdrawTextOptionsThird;

  @NonNull
  public final TextView withdrawTextOptionsThird3;

  @NonNull
  public final TextView withdrawTextOptionsThirdUnit;

  /**
   * Private and reached only from bind. Its 53 parameters are positional, and many share a type
   * (32 TextViews), so swapping two arguments of the same type still compiles and binds fields to
   * the wrong views. The argument order in bind must match this list exactly.
   */
  private DialogAdBoxWithdrawSuperpowerBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomProgressTitle, @NonNull FrameLayout btnAlipayWithdrawal, @NonNull TextView btnAlipayWithdrawalText, @NonNull TextView btnGoComplete, @NonNull FrameLayout btnNowGetRedpkg, @NonNull FrameLayout btnWechatWithdrawal, @NonNull TextView btnWechatWithdrawalText, @NonNull LinearLayout contentLayout, @NonNull ImageView ivClose, @NonNull LinearLayout layoutJineTwo, @NonNull LinearLayout layoutRandomTomorrow, @NonNull ProgressBar pbLoading, @NonNull ProgressBar progressWithdrawalEwai, @NonNull TextView text1, @NonNull TextView textBannerBottom, @NonNull TextView textBannerTop, @NonNull TextView textNowGetRedpkg, @NonNull TextView textRandomWithdrawal, @NonNull TextView textRandomWithdrawal02, @NonNull TextView textRandomWithdrawal02Unit, @NonNull TextView textRandomWithdrawalTab, @NonNull TextView tip03Now, @NonNull TextView tipNow, @NonNull TextView tv2, @NonNull TextView tvCurrentBalanceTitle, @NonNull TextView tvEwaiProgress, @NonNull TextView tvTxtWithdrawalTask, @NonNull TextView tvUserRedPkgNum, @NonNull TextView tvWithdrawalRule, @NonNull TextView withdrawIconOptionsSecond, @NonNull TextView withdrawIconOptionsThird, @NonNull LinearLayout withdrawLayoutOptionsFirst, @NonNull LinearLayout withdrawLayoutOptionsFive, @NonNull LinearLayout withdrawLayoutOptionsFour, @NonNull LinearLayout withdrawLayoutOptionsSecond, @NonNull LinearLayout withdrawLayoutOptionsThird, @NonNull LinearLayout withdrawLayoutTwo, @NonNull ImageView withdrawOptionsFirstSelect, @NonNull ImageView withdrawOptionsFiveSelect, @NonNull ImageView withdrawOptionsFourSelect, @NonNull ImageView withdrawOptionsSecondSelect, @NonNull ImageView withdrawOptionsThirdSelect, @NonNull TextView withdrawTextOptionsFive, @NonNull TextView withdrawTextOptionsFiveUnit, @NonNull TextView withdrawTextOptionsFour, @NonNull TextView withdrawTextOptionsFourUnit, @NonNull TextView withdrawTextOptionsSecond, @NonNull TextView withdrawTextOptionsSecond2, @NonNull TextView withdrawTextOptionsSecondUnit, @NonNull TextView withdrawTextOptionsThird, @NonNull TextView withdrawTextOptionsThird3, @NonNull TextView withdrawTextOptionsThirdUnit) {
    this.rootView = rootView;
    this.bottomProgressTitle = bottomProgressTitle;
    this.btnAlipayWithdrawal = btnAlipayWithdrawal;
    this.btnAlipayWithdrawalText = btnAlipayWithdrawalText;
    this.btnGoComplete = btnGoComplete;
    this.btnNowGetRedpkg = btnNowGetRedpkg;
    this.btnWechatWithdrawal = btnWechatWithdrawal;
    this.btnWechatWithdrawalText = btnWechatWithdrawalText;
    this.contentLayout = contentLayout;
    this.ivClose = ivClose;
    this.layoutJineTwo = layoutJineTwo;
    this.layoutRandomTomorrow = layoutRandomTomorrow;
    this.pbLoading = pbLoading;
    this.progressWithdrawalEwai = progressWithdrawalEwai;
    this.text1 = text1;
    this.textBannerBottom = textBannerBottom;
    this.textBannerTop = textBannerTop;
    this.textNowGetRedpkg = textNowGetRedpkg;
    this.textRandomWithdrawal = textRandomWithdrawal;
    this.textRandomWithdrawal02 = textRandomWithdrawal02;
    this.textRandomWithdrawal02Unit = textRandomWithdrawal02Unit;
    this.textRandomWithdrawalTab = textRandomWithdrawalTab;
    this.tip03Now = tip03Now;
    this.tipNow = tipNow;
    this.tv2 = tv2;
    this.tvCurrentBalanceTitle = tvCurrentBalanceTitle;
    this.tvEwaiProgress = tvEwaiProgress;
    this.tvTxtWithdrawalTask = tvTxtWithdrawalTask;
    this.tvUserRedPkgNum = tvUserRedPkgNum;
    this.tvWithdrawalRule = tvWithdrawalRule;
    this.withdrawIconOptionsSecond = withdrawIconOptionsSecond;
    this.withdrawIconOptionsThird = withdrawIconOptionsThird;
    this.withdrawLayoutOptionsFirst = withdrawLayoutOptionsFirst;
    this.withdrawLayoutOptionsFive = withdrawLayoutOptionsFive;
    this.withdrawLayoutOptionsFour = withdrawLayoutOptionsFour;
    this.withdrawLayoutOptionsSecond = withdrawLayoutOptionsSecond;
    this.withdrawLayoutOptionsThird = withdrawLayoutOptionsThird;
    this.withdrawLayoutTwo = withdrawLayoutTwo;
    this.withdrawOptionsFirstSelect = withdrawOptionsFirstSelect;
    this.withdrawOptionsFiveSelect = withdrawOptionsFiveSelect;
    this.withdrawOptionsFourSelect = withdrawOptionsFourSelect;
    this.withdrawOptionsSecondSelect = withdrawOptionsSecondSelect;
    this.withdrawOptionsThirdSelect = withdrawOptionsThirdSelect;
    this.withdrawTextOptionsFive = withdrawTextOptionsFive;
    this.withdrawTextOptionsFiveUnit = withdrawTextOptionsFiveUnit;
    this.withdrawTextOptionsFour = withdrawTextOptionsFour;
    this.withdrawTextOptionsFourUnit = withdrawTextOptionsFourUnit;
    this.withdrawTextOptionsSecond = withdrawTextOptionsSecond;
    this.withdrawTextOptionsSecond2 = withdrawTextOptionsSecond2;
    this.withdrawTextOptionsSecondUnit = withdrawTextOptionsSecondUnit;
    this.withdrawTextOptionsThird = withdrawTextOptionsThird;
    this.withdrawTextOptionsThird3 = withdrawTextOptionsThird3;
    this.withdrawTextOptionsThirdUnit = withdrawTextOptionsThirdUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdBoxWithdrawSuperpowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdBoxWithdrawSuperpowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so it returns the dialog's own root; parent only shapes
    // layout parameters. Attaching is done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ad_box_withdraw_superpower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdBoxWithdrawSuperpowerBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so that after a break it names the view that was missing.
    int id;
    // Each of the 52 lookups below sets id, searches, and breaks out of this block on null. The
    // first missing id wins, and later lookups never run. The lookup order affects only which id
    // is reported when several are absent.
    missingId: {
      // Each cast assumes the element with this id has the declared type; a mismatch throws
      // ClassCastException, not the NullPointerException below.
      id = R.id.bottom_progress_title;
      TextView bottomProgressTitle = (TextView) rootView.findViewById(id);
      if (bottomProgressTitle == null) {
        break missingId;
      }

      id = R.id.btn_alipay_withdrawal;
      FrameLayout btnAlipayWithdrawal = (FrameLayout) rootView.findViewById(id);
      if (btnAlipayWithdrawal == null) {
        break missingId;
      }

      id = R.id.btn_alipay_withdrawal_text;
      TextView btnAlipayWithdrawalText = (TextView) rootView.findViewById(id);
      if (btnAlipayWithdrawalText == null) {
        break missingId;
      }

      id = R.id.btn_go_complete;
      TextView btnGoComplete = (TextView) rootView.findViewById(id);
      if (btnGoComplete == null) {
        break missingId;
      }

      id = R.id.btn_now_get_redpkg;
      FrameLayout btnNowGetRedpkg = (FrameLayout) rootView.findViewById(id);
      if (btnNowGetRedpkg == null) {
        break missingId;
      }

      id = R.id.btn_wechat_withdrawal;
      FrameLayout btnWechatWithdrawal = (FrameLayout) rootView.findViewById(id);
      if (btnWechatWithdrawal == null) {
        break missingId;
      }

      id = R.id.btn_wechat_withdrawal_text;
      TextView btnWechatWithdrawalText = (TextView) rootView.findViewById(id);
      if (btnWechatWithdrawalText == null) {
        break missingId;
      }

      // Looked up like any other view, although it is itself a container for others found here.
      id = R.id.content_layout;
      LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_jine_two;
      LinearLayout layoutJineTwo = (LinearLayout) rootView.findViewById(id);
      if (layoutJineTwo == null) {
        break missingId;
      }

      id = R.id.layout_random_tomorrow;
      LinearLayout layoutRandomTomorrow = (LinearLayout) rootView.findViewById(id);
      if (layoutRandomTomorrow == null) {
        break missingId;
      }

      // The two ProgressBar lookups come one after the other; both must exist for the binding to
      // be built.
      id = R.id.pb_loading;
      ProgressBar pbLoading = (ProgressBar) rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.progress_withdrawal_ewai;
      ProgressBar progressWithdrawalEwai = (ProgressBar) rootView.findViewById(id);
      if (progressWithdrawalEwai == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_banner_bottom;
      TextView textBannerBottom = (TextView) rootView.findViewById(id);
      if (textBannerBottom == null) {
        break missingId;
      }

      id = R.id.text_banner_top;
      TextView textBannerTop = (TextView) rootView.findViewById(id);
      if (textBannerTop == null) {
        break missingId;
      }

      id = R.id.text_now_get_redpkg;
      TextView textNowGetRedpkg = (TextView) rootView.findViewById(id);
      if (textNowGetRedpkg == null) {
        break missingId;
      }

      id = R.id.text_random_withdrawal;
      TextView textRandomWithdrawal = (TextView) rootView.findViewById(id);
      if (textRandomWithdrawal == null) {
        break missingId;
      }

      // This id and the unit id below differ only by the unit suffix, which has no separating
      // underscore; a typo in either makes the lookup return null and reports that id.
      id = R.id.text_random_withdrawal02;
      TextView textRandomWithdrawal02 = (TextView) rootView.findViewById(id);
      if (textRandomWithdrawal02 == null) {
        break missingId;
      }

      id = R.id.text_random_withdrawal02unit;
      TextView textRandomWithdrawal02Unit = (TextView) rootView.findViewById(id);
      if (textRandomWithdrawal02Unit == null) {
        break missingId;
      }

      id = R.id.text_random_withdrawal_tab;
      TextView textRandomWithdrawalTab = (TextView) rootView.findViewById(id);
      if (textRandomWithdrawalTab == null) {
        break missingId;
      }

      // The id is R.id.tip03now, with no underscore between 03 and now.
      id = R.id.tip03now;
      TextView tip03Now = (TextView) rootView.findViewById(id);
      if (tip03Now == null) {
        break missingId;
      }

      id = R.id.tip_now;
      TextView tipNow = (TextView) rootView.findViewById(id);
      if (tipNow == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_current_balance_title;
      TextView tvCurrentBalanceTitle = (TextView) rootView.findViewById(id);
      if (tvCurrentBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_ewai_progress;
      TextView tvEwaiProgress = (TextView) rootView.findViewById(id);
      if (tvEwaiProgress == null) {
        break missingId;
      }

      id = R.id.tv_txt_withdrawal_task;
      TextView tvTxtWithdrawalTask = (TextView) rootView.findViewById(id);
      if (tvTxtWithdrawalTask == null) {
        break missingId;
      }

      id = R.id.tv_user_red_pkg_num;
      TextView tvUserRedPkgNum = (TextView) rootView.findViewById(id);
      if (tvUserRedPkgNum == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_rule;
      TextView tvWithdrawalRule = (TextView) rootView.findViewById(id);
      if (tvWithdrawalRule == null) {
        break missingId;
      }

      id = R.id.withdraw_icon_options_second;
      TextView withdrawIconOptionsSecond = (TextView) rootView.findViewById(id);
      if (withdrawIconOptionsSecond == null) {
        break missingId;
      }

      id = R.id.withdraw_icon_options_third;
      TextView withdrawIconOptionsThird = (TextView) rootView.findViewById(id);
      if (withdrawIconOptionsThird == null) {
        break missingId;
      }

      // The five option rows are searched in the order first, five, four, second, third, following
      // their names rather than their numbers.
      id = R.id.withdraw_layout_options_first;
      LinearLayout withdrawLayoutOptionsFirst = (LinearLayout) rootView.findViewById(id);
      if (withdrawLayoutOptionsFirst == null) {
        break missingId;
      }

      id = R.id.withdraw_layout_options_five;
      LinearLayout withdrawLayoutOptionsFive = (LinearLayout) rootView.findViewById(id);
      if (withdrawLayoutOptionsFive == null) {
        break missingId;
      }

      id = R.id.withdraw_layout_options_four;
      LinearLayout withdrawLayoutOptionsFour = (LinearLayout) rootView.findViewById(id);
      if (withdrawLayoutOptionsFour == null) {
        break missingId;
      }

      id = R.id.withdraw_layout_options_second;
      LinearLayout withdrawLayoutOptionsSecond = (LinearLayout) rootView.findViewById(id);
      if (withdrawLayoutOptionsSecond == null) {
        break missingId;
      }

      id = R.id.withdraw_layout_options_third;
      LinearLayout withdrawLayoutOptionsThird = (LinearLayout) rootView.findViewById(id);
      if (withdrawLayoutOptionsThird == null) {
        break missingId;
      }

      id = R.id.withdraw_layout_two;
      LinearLayout withdrawLayoutTwo = (LinearLayout) rootView.findViewById(id);
      if (withdrawLayoutTwo == null) {
        break missingId;
      }

      // The five select images are searched in the same name order as the rows.
      id = R.id.withdraw_options_first_select;
      ImageView withdrawOptionsFirstSelect = (ImageView) rootView.findViewById(id);
      if (withdrawOptionsFirstSelect == null) {
        break missingId;
      }

      id = R.id.withdraw_options_five_select;
      ImageView withdrawOptionsFiveSelect = (ImageView) rootView.findViewById(id);
      if (withdrawOptionsFiveSelect == null) {
        break missingId;
      }

      id = R.id.withdraw_options_four_select;
      ImageView withdrawOptionsFourSelect = (ImageView) rootView.findViewById(id);
      if (withdrawOptionsFourSelect == null) {
        break missingId;
      }

      id = R.id.withdraw_options_second_select;
      ImageView withdrawOptionsSecondSelect = (ImageView) rootView.findViewById(id);
      if (withdrawOptionsSecondSelect == null) {
        break missingId;
      }

      id = R.id.withdraw_options_third_select;
      ImageView withdrawOptionsThirdSelect = (ImageView) rootView.findViewById(id);
      if (withdrawOptionsThirdSelect == null) {
        break missingId;
      }

      // The option text and unit views follow, each unit checked right after its text; the Second
      // and Third groups also check their extra 2 and 3 views.
      id = R.id.withdraw_text_options_five;
      TextView withdrawTextOptionsFive = (TextView) rootView.findViewById(id);
      if (withdrawTextOptionsFive == null) {
        break missingId;
      }

      id = R.id.withdraw_text_options_five_unit;
      TextView withdrawTextOptionsFiveUnit = (TextView) rootView.findViewById(id);
      if (withdrawTextOptionsFiveUnit == null) {
        break missingId;
      }

      id = R.id.withdraw_text_options_four;
      TextView withdrawTextOptionsFour = (TextView) rootView.findViewById(id);
      if (withdrawTextOptionsFour == null) {
        break missingId;
      }

      id = R.id.withdraw_text_options_four_unit;
      TextView withdrawTextOptionsFourUnit = (TextView) rootView.findViewById(id);
      if (withdrawTextOptionsFourUnit == null) {
        break missingId;
      }

      id = R.id.withdraw_text_options_second;
      TextView withdrawTextOptionsSecond = (TextView) rootView.findViewById(id);
      if (withdrawTextOptionsSecond == null) {
        break missingId;
      }

      id = R.id.withdraw_text_options_second2;
      TextView withdrawTextOptionsSecond2 = (TextView) rootView.findViewById(id);
      if (withdrawTextOptionsSecond2 == null) {
        break missingId;
      }

      id = R.id.withdraw_text_options_second_unit;
      TextView withdrawTextOptionsSecondUnit = (TextView) rootView.findViewById(id);
      if (withdrawTextOptionsSecondUnit == null) {
        break missingId;
      }

      id = R.id.withdraw_text_options_third;
      TextView withdrawTextOptionsThird = (TextView) rootView.findViewById(id);
      if (withdrawTextOptionsThird == null) {
        break missingId;
      }

      id = R.id.withdraw_text_options_third3;
      TextView withdrawTextOptionsThird3 = (TextView) rootView.findViewById(id);
      if (withdrawTextOptionsThird3 == null) {
        break missingId;
      }

      id = R.id.withdraw_text_options_third_unit;
      TextView withdrawTextOptionsThirdUnit = (TextView) rootView.findViewById(id);
      if (withdrawTextOptionsThirdUnit == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. The arguments follow the
      // constructor's parameter order one for one.
      return new DialogAdBoxWithdrawSuperpowerBinding((LinearLayout) rootView, bottomProgressTitle, btnAlipayWithdrawal, btnAlipayWithdrawalText, btnGoComplete, btnNowGetRedpkg, btnWechatWithdrawal, btnWechatWithdrawalText, contentLayout, ivClose, layoutJineTwo, layoutRandomTomorrow, pbLoading, progressWithdrawalEwai, text1, textBannerBottom, textBannerTop, textNowGetRedpkg, textRandomWithdrawal, textRandomWithdrawal02, textRandomWithdrawal02Unit, textRandomWithdrawalTab, tip03Now, tipNow, tv2, tvCurrentBalanceTitle, tvEwaiProgress, tvTxtWithdrawalTask, tvUserRedPkgNum, tvWithdrawalRule, withdrawIconOptionsSecond, withdrawIconOptionsThird, withdrawLayoutOptionsFirst, withdrawLayoutOptionsFive, withdrawLayoutOptionsFour, withdrawLayoutOptionsSecond, withdrawLayoutOptionsThird, withdrawLayoutTwo, withdrawOptionsFirstSelect, withdrawOptionsFiveSelect, withdrawOptionsFourSelect, withdrawOptionsSecondSelect, withdrawOptionsThirdSelect, withdrawTextOptionsFive, withdrawTextOptionsFiveUnit, withdrawTextOptionsFour, withdrawTextOptionsFourUnit, withdrawTextOptionsSecond, withdrawTextOptionsSecond2, withdrawTextOptionsSecondUnit, withdrawTextOptionsThird, withdrawTextOptionsThird3, withdrawTextOptionsThirdUnit);
    }
    // For example, if withdraw_layout_options_four is missing, the 33 earlier lookups have
    // succeeded, id holds R.id.withdraw_layout_options_four, the remaining 18 are skipped, and the
    // resource name of that id ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
