/*
 * Holds one typed reference to the root and to each of 53 views found by id in the activity_shark
 * layout, so screen code reads fields instead of calling findViewById itself. Control runs inflate
 * to bind to the private constructor. inflate builds the view tree and may add it to a parent.
 * bind looks up every id and stops at the first one it cannot find. Only a complete set reaches
 * the constructor, which copies each view into a final field. Views are resolved once per binding,
 * and a second bind call on the same root makes a new object holding the same views.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.aries.ui.view.radius.RadiusTextView;
import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;
import com.pelvivel.superpower.view.RunningTextView;
import com.sunfusheng.marqueeview.MarqueeView;

/**
 * Implementing ViewBinding lets code that works with any binding get the root through getRoot.
 * Because the class is final and its constructor private, instances come only from inflate or
 * bind.
 */
public final class ActivitySharkBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as ConstraintLayout because bind casts
   * whatever root it is given. That cast runs only after all 53 lookups have succeeded, so a root
   * of another type still walks the whole tree before it throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first id bind checks. If big_cash_layout is absent, no other lookup runs.
   */
  @NonNull
  public final ConstraintLayout bigCashLayout;

  /**
   * Differs from clSharkMorePrize only in letter case and maps to a different id,
   * cLShark_more_prize. Mixing the two up compiles but points at the other layout.
   */
  @NonNull
  public final ConstraintLayout cLSharkMorePrize;

  @NonNull
  public final ConstraintLayout clMorePrizeActivityRules;

  @NonNull
  public final ConstraintLayout clRedPackets;

  @NonNull
  public final ConstraintLayout clSharkCash;

  /**
   * Bound from clShark_more_prize, not from cLShark_more_prize, which backs cLSharkMorePrize.
   */
  @NonNull
  public final ConstraintLayout clSharkMorePrize;

  @NonNull
  public final ConstraintLayout clSharkRedPkg;

  @NonNull
  public final ConstraintLayout clSharkWithdrawNotify;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivRedPackets;

  @NonNull
  public final ImageView ivSharkGetRedPkg;

  @NonNull
  public final ImageView ivSharkMorePrize;

  @NonNull
  public final ImageView ivSharkMorePrizeActivityRules;

  @NonNull
  public final ImageView ivSharkMorePrizeLeft;

  @NonNull
  public final ImageView ivSharkWithdrawNotify;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final LottieAnimationView lavSharkMainBg;

  @NonNull
  public final LottieAnimationView lavSharkMorePrizeOpen;

  @NonNull
  public final LinearLayout llCash;

  /**
   * A Space draws nothing, so this field is useful only for its size and position, for example
   * when setting layout params.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final ScrollView svShark;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final ConstraintLayout topCardLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAllowWithdraw;

  /**
   * Typed as the app's RunningTextView, as are tvSharkCashNumber and tvSharkRedPkgNumber, so its
   * own methods can be called on the field without a cast.
   */
  @NonNull
  public final RunningTextView tvCash;

  @NonNull
  public final TextView tvCashWithdraw;

  @NonNull
  public final TextView tvRedPacketUnit;

  /**
   * Declared as AppCompatTextView, while tvRedPacketUnit is a plain TextView. Changing the tag in
   * the XML to a type that is not an AppCompatTextView would make the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvRedPacketUnit2;

  @NonNull
  public final TextView tvSharkAllowWithdraw;

  /**
   * An ImageView despite its tv prefix, as is tvSharkRedPkgIcon. Only image APIs such as
   * setImageResource apply here.
   */
  @NonNull
  public final ImageView tvSharkCashIcon;

  @NonNull
  public final RunningTextView tvSharkCashNumber;

  @NonNull
  public final TextView tvSharkCashNumberUnit;

  @NonNull
  public final TextView tvSharkCashTitle;

  @NonNull
  public final TextView tvSharkCashWithdraw;

  @NonNull
  public final TextView tvSharkMorePrizeActivityRules;

  @NonNull
  public final TextView tvSharkMorePrizeTipsNumber;

  @NonNull
  public final TextView tvSharkMorePrizeTipsOne;

  @NonNull
  public final TextView tvSharkMorePrizeTipsTwo;

  @NonNull
  public final TextView tvSharkMorePrizeTitle;

  @NonNull
  public final ImageView tvSharkRedPkgIcon;

  @NonNull
  public final RunningTextView tvSharkRedPkgNumber;

  @NonNull
  public final TextView tvSharkRedPkgTitle;

  /**
   * A RadiusTextView from the aries library, so its type-specific methods are available without
   * casting.
   */
  @NonNull
  public final RadiusTextView tvSharkRedPkgWithdraw;

  @NonNull
  public final TextView tvSharkWithdraw;

  /**
   * A MarqueeView despite its tv prefix. Its content is set through that library's API rather than
   * TextView.setText.
   */
  @NonNull
  public final MarqueeView tvSharkWithdrawNotify;

  /**
   * vLocation and the three v-prefixed fields after it are plain View, so only the base View API,
   * such as visibility, position and background, is reachable without a cast.
   */
  @NonNull
  public final View vLocation;

  @NonNull
  public final View vSharkBottomBg;

  @NonNull
  public final View vSharkMainBg;

  @NonNull
  public final View vSharkMainBgTwo;

  /**
   * Takes the root first, then each view in field-declaration order. bind calls it positionally,
   * so the argument list here, the field list and the call in bind must keep the same order. Two
   * neighbouring parameters of the same type, such as tv1 and tv2, could be swapped and still
   * compile, but each field would then hold the other view.
   */
  private ActivitySharkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bigCashLayout, @NonNull ConstraintLayout cLSharkMorePrize,
      @NonNull ConstraintLayout clMorePrizeActivityRules, @NonNull ConstraintLayout clRedPackets,
      @NonNull ConstraintLayout clSharkCash, @NonNull ConstraintLayout clSharkMorePrize,
      @NonNull ConstraintLayout clSharkRedPkg, @NonNull ConstraintLayout clSharkWithdrawNotify,
      @NonNull ImageView iv1, @NonNull ImageView ivBtnBack, @NonNull ImageView ivRedPackets,
      @NonNull ImageView ivSharkGetRedPkg, @NonNull ImageView ivSharkMorePrize,
      @NonNull ImageView ivSharkMorePrizeActivityRules, @NonNull ImageView ivSharkMorePrizeLeft,
      @NonNull ImageView ivSharkWithdrawNotify, @NonNull ImageView ivSound,
      @NonNull LottieAnimationView lavSharkMainBg, @NonNull LottieAnimationView lavSharkMorePrizeOpen,
      @NonNull LinearLayout llCash, @NonNull Space space1, @NonNull ScrollView svShark,
      @NonNull FrameLayout toolbar, @NonNull ConstraintLayout topCardLayout, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvAllowWithdraw,
      @NonNull RunningTextView tvCash, @NonNull TextView tvCashWithdraw,
      @NonNull TextView tvRedPacketUnit, @NonNull AppCompatTextView tvRedPacketUnit2,
      @NonNull TextView tvSharkAllowWithdraw, @NonNull ImageView tvSharkCashIcon,
      @NonNull RunningTextView tvSharkCashNumber, @NonNull TextView tvSharkCashNumberUnit,
      @NonNull TextView tvSharkCashTitle, @NonNull TextView tvSharkCashWithdraw,
      @NonNull TextView tvSharkMorePrizeActivityRules,
      @NonNull TextView tvSharkMorePrizeTipsNumber, @NonNull TextView tvSharkMorePrizeTipsOne,
      @NonNull TextView tvSharkMorePrizeTipsTwo, @NonNull TextView tvSharkMorePrizeTitle,
      @NonNull ImageView tvSharkRedPkgIcon, @NonNull RunningTextView tvSharkRedPkgNumber,
      @NonNull TextView tvSharkRedPkgTitle, @NonNull RadiusTextView tvSharkRedPkgWithdraw,
      @NonNull TextView tvSharkWithdraw, @NonNull MarqueeView tvSharkWithdrawNotify,
      @NonNull View vLocation, @NonNull View vSharkBottomBg, @NonNull View vSharkMainBg,
      @NonNull View vSharkMainBgTwo) {
    // Assigns with no null checks. The @NonNull promise on every field rests on bind having
    // checked each lookup before calling this constructor.
    this.rootView = rootView;
    this.bigCashLayout = bigCashLayout;
    this.cLSharkMorePrize = cLSharkMorePrize;
    this.clMorePrizeActivityRules = clMorePrizeActivityRules;
    this.clRedPackets = clRedPackets;
    this.clSharkCash = clSharkCash;
    this.clSharkMorePrize = clSharkMorePrize;
    this.clSharkRedPkg = clSharkRedPkg;
    this.clSharkWithdrawNotify = clSharkWithdrawNotify;
    this.iv1 = iv1;
    this.ivBtnBack = ivBtnBack;
    this.ivRedPackets = ivRedPackets;
    this.ivSharkGetRedPkg = ivSharkGetRedPkg;
    this.ivSharkMorePrize = ivSharkMorePrize;
    this.ivSharkMorePrizeActivityRules = ivSharkMorePrizeActivityRules;
    this.ivSharkMorePrizeLeft = ivSharkMorePrizeLeft;
    this.ivSharkWithdrawNotify = ivSharkWithdrawNotify;
    this.ivSound = ivSound;
    this.lavSharkMainBg = lavSharkMainBg;
    this.lavSharkMorePrizeOpen = lavSharkMorePrizeOpen;
    this.llCash = llCash;
    this.space1 = space1;
    this.svShark = svShark;
    this.toolbar = toolbar;
    this.topCardLayout = topCardLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAllowWithdraw = tvAllowWithdraw;
    this.tvCash = tvCash;
    this.tvCashWithdraw = tvCashWithdraw;
    this.tvRedPacketUnit = tvRedPacketUnit;
    this.tvRedPacketUnit2 = tvRedPacketUnit2;
    this.tvSharkAllowWithdraw = tvSharkAllowWithdraw;
    this.tvSharkCashIcon = tvSharkCashIcon;
    this.tvSharkCashNumber = tvSharkCashNumber;
    this.tvSharkCashNumberUnit = tvSharkCashNumberUnit;
    this.tvSharkCashTitle = tvSharkCashTitle;
    this.tvSharkCashWithdraw = tvSharkCashWithdraw;
    this.tvSharkMorePrizeActivityRules = tvSharkMorePrizeActivityRules;
    this.tvSharkMorePrizeTipsNumber = tvSharkMorePrizeTipsNumber;
    this.tvSharkMorePrizeTipsOne = tvSharkMorePrizeTipsOne;
    this.tvSharkMorePrizeTipsTwo = tvSharkMorePrizeTipsTwo;
    this.tvSharkMorePrizeTitle = tvSharkMorePrizeTitle;
    this.tvSharkRedPkgIcon = tvSharkRedPkgIcon;
    this.tvSharkRedPkgNumber = tvSharkRedPkgNumber;
    this.tvSharkRedPkgTitle = tvSharkRedPkgTitle;
    this.tvSharkRedPkgWithdraw = tvSharkRedPkgWithdraw;
    this.tvSharkWithdraw = tvSharkWithdraw;
    this.tvSharkWithdrawNotify = tvSharkWithdrawNotify;
    this.vLocation = vLocation;
    this.vSharkBottomBg = vSharkBottomBg;
    this.vSharkMainBg = vSharkMainBg;
    this.vSharkMainBgTwo = vSharkMainBgTwo;
  }

  /**
   * Returns the exact view handed to bind. That is the inflated layout root, never the parent
   * passed to inflate, so it suits setContentView or adding to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with a null parent and attachToParent false. With no parent,
   * LayoutInflater cannot resolve the root element's layout_ attributes against a container, so
   * they are dropped.
   */
  @NonNull
  public static ActivitySharkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. With true and a null parent, the
   * addView call throws NullPointerException after the tree has already been inflated.
   */
  @NonNull
  public static ActivitySharkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching. With true, LayoutInflater would return the parent
    // rather than the new root, and bind would then search and cast the parent. The parent is
    // still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_shark, parent, false);
    // Attaching by hand, after inflating with false, keeps root as the layout's own top view, and
    // bind receives that view whichever branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a lookup failure throws while the new views stay
    // attached to the parent.
    return bind(root);
  }

  /**
   * The rootView must be the layout's top ConstraintLayout, or at least a ConstraintLayout whose
   * subtree holds every listed id, since findViewById searches the view and its descendants.
   * Example: if only tv_3 is missing, the 26 lookups before it succeed, id is left holding
   * R.id.tv_3, the 26 after it never run, and the exception names tv_3.
   */
  @NonNull
  public static ActivitySharkBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first one missing aborts binding with its resource name.
    int id;
    // The labeled block gives every failed check one exit. The success path returns from inside
    // the block, so the code after it runs only after a break, with id already holding the failing
    // resource.
    missingId: {
      // Each step stores the id before looking it up. On a break, id therefore names the view that
      // was just not found, not the previous one.
      id = R.id.big_cash_layout;
      ConstraintLayout bigCashLayout = rootView.findViewById(id);
      if (bigCashLayout == null) {
        break missingId;
      }

      id = R.id.cLShark_more_prize;
      ConstraintLayout cLSharkMorePrize = rootView.findViewById(id);
      if (cLSharkMorePrize == null) {
        break missingId;
      }

      id = R.id.clMorePrize_activity_rules;
      ConstraintLayout clMorePrizeActivityRules = rootView.findViewById(id);
      if (clMorePrizeActivityRules == null) {
        break missingId;
      }

      id = R.id.cl_red_packets;
      ConstraintLayout clRedPackets = rootView.findViewById(id);
      if (clRedPackets == null) {
        break missingId;
      }

      id = R.id.clShark_cash;
      ConstraintLayout clSharkCash = rootView.findViewById(id);
      if (clSharkCash == null) {
        break missingId;
      }

      id = R.id.clShark_more_prize;
      ConstraintLayout clSharkMorePrize = rootView.findViewById(id);
      if (clSharkMorePrize == null) {
        break missingId;
      }

      id = R.id.clShark_red_pkg;
      ConstraintLayout clSharkRedPkg = rootView.findViewById(id);
      if (clSharkRedPkg == null) {
        break missingId;
      }

      id = R.id.clShark_withdrawNotify;
      ConstraintLayout clSharkWithdrawNotify = rootView.findViewById(id);
      if (clSharkWithdrawNotify == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivBtn_back;
      ImageView ivBtnBack = rootView.findViewById(id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.iv_red_packets;
      ImageView ivRedPackets = rootView.findViewById(id);
      if (ivRedPackets == null) {
        break missingId;
      }

      id = R.id.iv_shark_get_red_pkg;
      ImageView ivSharkGetRedPkg = rootView.findViewById(id);
      if (ivSharkGetRedPkg == null) {
        break missingId;
      }

      id = R.id.iv_shark_more_prize;
      ImageView ivSharkMorePrize = rootView.findViewById(id);
      if (ivSharkMorePrize == null) {
        break missingId;
      }

      id = R.id.iv_shark_more_prize_activity_rules;
      ImageView ivSharkMorePrizeActivityRules = rootView.findViewById(id);
      if (ivSharkMorePrizeActivityRules == null) {
        break missingId;
      }

      id = R.id.iv_shark_more_prize_left;
      ImageView ivSharkMorePrizeLeft = rootView.findViewById(id);
      if (ivSharkMorePrizeLeft == null) {
        break missingId;
      }

      id = R.id.iv_shark_withdrawNotify;
      ImageView ivSharkWithdrawNotify = rootView.findViewById(id);
      if (ivSharkWithdrawNotify == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      ImageView ivSound = rootView.findViewById(id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.lavShark_main_bg;
      LottieAnimationView lavSharkMainBg = rootView.findViewById(id);
      if (lavSharkMainBg == null) {
        break missingId;
      }

      id = R.id.lavShark_more_prize_open;
      LottieAnimationView lavSharkMorePrizeOpen = rootView.findViewById(id);
      if (lavSharkMorePrizeOpen == null) {
        break missingId;
      }

      id = R.id.llCash;
      LinearLayout llCash = rootView.findViewById(id);
      if (llCash == null) {
        break missingId;
      }

      id = R.id.space_1;
      Space space1 = rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.svShark;
      ScrollView svShark = rootView.findViewById(id);
      if (svShark == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_card_layout;
      ConstraintLayout topCardLayout = rootView.findViewById(id);
      if (topCardLayout == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvAllowWithdraw;
      TextView tvAllowWithdraw = rootView.findViewById(id);
      if (tvAllowWithdraw == null) {
        break missingId;
      }

      id = R.id.tvCash;
      RunningTextView tvCash = rootView.findViewById(id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tvCashWithdraw;
      TextView tvCashWithdraw = rootView.findViewById(id);
      if (tvCashWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_unit;
      TextView tvRedPacketUnit = rootView.findViewById(id);
      if (tvRedPacketUnit == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_unit_2;
      AppCompatTextView tvRedPacketUnit2 = rootView.findViewById(id);
      if (tvRedPacketUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_shark_allowWithdraw;
      TextView tvSharkAllowWithdraw = rootView.findViewById(id);
      if (tvSharkAllowWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_shark_cash_icon;
      ImageView tvSharkCashIcon = rootView.findViewById(id);
      if (tvSharkCashIcon == null) {
        break missingId;
      }

      id = R.id.tv_shark_cash_number;
      RunningTextView tvSharkCashNumber = rootView.findViewById(id);
      if (tvSharkCashNumber == null) {
        break missingId;
      }

      id = R.id.tv_shark_cash_number_unit;
      TextView tvSharkCashNumberUnit = rootView.findViewById(id);
      if (tvSharkCashNumberUnit == null) {
        break missingId;
      }

      id = R.id.tv_shark_cash_title;
      TextView tvSharkCashTitle = rootView.findViewById(id);
      if (tvSharkCashTitle == null) {
        break missingId;
      }

      id = R.id.tv_shark_cash_withdraw;
      TextView tvSharkCashWithdraw = rootView.findViewById(id);
      if (tvSharkCashWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_shark_more_prize_activity_rules;
      TextView tvSharkMorePrizeActivityRules = rootView.findViewById(id);
      if (tvSharkMorePrizeActivityRules == null) {
        break missingId;
      }

      id = R.id.tv_shark_more_prize_tips_number;
      TextView tvSharkMorePrizeTipsNumber = rootView.findViewById(id);
      if (tvSharkMorePrizeTipsNumber == null) {
        break missingId;
      }

      id = R.id.tv_shark_more_prize_tips_one;
      TextView tvSharkMorePrizeTipsOne = rootView.findViewById(id);
      if (tvSharkMorePrizeTipsOne == null) {
        break missingId;
      }

      id = R.id.tv_shark_more_prize_tips_two;
      TextView tvSharkMorePrizeTipsTwo = rootView.findViewById(id);
      if (tvSharkMorePrizeTipsTwo == null) {
        break missingId;
      }

      id = R.id.tv_shark_more_prize_title;
      TextView tvSharkMorePrizeTitle = rootView.findViewById(id);
      if (tvSharkMorePrizeTitle == null) {
        break missingId;
      }

      id = R.id.tv_shark_red_pkg_icon;
      ImageView tvSharkRedPkgIcon = rootView.findViewById(id);
      if (tvSharkRedPkgIcon == null) {
        break missingId;
      }

      id = R.id.tv_shark_red_pkg_number;
      RunningTextView tvSharkRedPkgNumber = rootView.findViewById(id);
      if (tvSharkRedPkgNumber == null) {
        break missingId;
      }

      id = R.id.tv_shark_red_pkg_title;
      TextView tvSharkRedPkgTitle = rootView.findViewById(id);
      if (tvSharkRedPkgTitle == null) {
        break missingId;
      }

      id = R.id.tv_shark_red_pkg_withdraw;
      RadiusTextView tvSharkRedPkgWithdraw = rootView.findViewById(id);
      if (tvSharkRedPkgWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_shark_withdraw;
      TextView tvSharkWithdraw = rootView.findViewById(id);
      if (tvSharkWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_shark_withdrawNotify;
      MarqueeView tvSharkWithdrawNotify = rootView.findViewById(id);
      if (tvSharkWithdrawNotify == null) {
        break missingId;
      }

      id = R.id.vLocation;
      View vLocation = rootView.findViewById(id);
      if (vLocation == null) {
        break missingId;
      }

      id = R.id.v_shark_bottom_bg;
      View vSharkBottomBg = rootView.findViewById(id);
      if (vSharkBottomBg == null) {
        break missingId;
      }

      id = R.id.v_shark_main_bg;
      View vSharkMainBg = rootView.findViewById(id);
      if (vSharkMainBg == null) {
        break missingId;
      }

      id = R.id.v_shark_main_bg_two;
      View vSharkMainBgTwo = rootView.findViewById(id);
      if (vSharkMainBgTwo == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly. The root is cast to
      // ConstraintLayout here, which is the only point where its type is checked.
      return new ActivitySharkBinding((ConstraintLayout) rootView, bigCashLayout, cLSharkMorePrize,
          clMorePrizeActivityRules, clRedPackets, clSharkCash, clSharkMorePrize, clSharkRedPkg,
          clSharkWithdrawNotify, iv1, ivBtnBack, ivRedPackets, ivSharkGetRedPkg, ivSharkMorePrize,
          ivSharkMorePrizeActivityRules, ivSharkMorePrizeLeft, ivSharkWithdrawNotify, ivSound,
          lavSharkMainBg, lavSharkMorePrizeOpen, llCash, space1, svShark, toolbar, topCardLayout,
          tv1, tv2, tv3, tvAllowWithdraw, tvCash, tvCashWithdraw, tvRedPacketUnit, tvRedPacketUnit2,
          tvSharkAllowWithdraw, tvSharkCashIcon, tvSharkCashNumber, tvSharkCashNumberUnit,
          tvSharkCashTitle, tvSharkCashWithdraw, tvSharkMorePrizeActivityRules, tvSharkMorePrizeTipsNumber,
          tvSharkMorePrizeTipsOne, tvSharkMorePrizeTipsTwo, tvSharkMorePrizeTitle, tvSharkRedPkgIcon,
          tvSharkRedPkgNumber, tvSharkRedPkgTitle, tvSharkRedPkgWithdraw, tvSharkWithdraw,
          tvSharkWithdrawNotify, vLocation, vSharkBottomBg, vSharkMainBg, vSharkMainBgTwo);
    }
    // Resources.getResourceName returns the full package:type/entry form, so the message
    // identifies both the package and the id entry. An id that is unknown to these resources would
    // make this call throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text StringDecoder.decode returns for this constant, followed by the
    // resource name. No binding is returned on this path, so callers never receive one with a
    // missing view.
    throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
  }
}
