/*
 * Holds typed, final references to the views of the inflated R.layout.fragment_user_center tree,
 * so callers reach them without repeated lookups. An instance comes only from bind, either called
 * directly on an existing view tree or through one of the two inflate overloads, which inflate the
 * layout first and then bind it. bind looks up every id in a fixed order and builds the object
 * only after all lookups succeed. The first id that is not found stops the lookups and ends in a
 * NullPointerException that carries that resource's name. The root must be a ConstraintLayout, and
 * getRoot hands back that same root so callers can place or return the whole tree.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.free.walk.path.R;
import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.view.NoSpaceTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Every public field is final and set once in the private constructor, and bind passes the
 * constructor only views it has already checked for null, so any instance a caller receives holds
 * a live reference for every field, all taken from one inflated tree.
 */
public final class FragmentUserCenterBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reachable through getRoot; typed as ConstraintLayout
   * because bind casts the view it receives to that type before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final ConstraintLayout clAboutUs;

  @NonNull
  public final ConstraintLayout clContactUs;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout clFuncBlock;

  @NonNull
  public final ConstraintLayout clIncarnateDetail;

  @NonNull
  public final ConstraintLayout clLogcat;

  @NonNull
  public final ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clTestDialog;

  @NonNull
  public final ConstraintLayout clUserAgreement;

  @NonNull
  public final ConstraintLayout clWidget;

  /**
   * A ConstraintLayout Group draws nothing itself but refers to other views of the same
   * ConstraintLayout, and changing its visibility applies to all of them; which views group1 and
   * group2 cover is set in the layout resource, not in this class.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final ImageView ivAboutUs;

  @NonNull
  public final ImageView ivAboutUsArrow;

  @NonNull
  public final ImageView ivContactUs;

  @NonNull
  public final ImageView ivContactUsArrow;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivFeedbackArrow;

  @NonNull
  public final ImageView ivIncarnateDetail;

  @NonNull
  public final ImageView ivIncarnateDetailArrow;

  @NonNull
  public final ImageView ivLogcat;

  @NonNull
  public final ImageView ivLogcatArrow;

  @NonNull
  public final ImageView ivPrivacyPolicy;

  @NonNull
  public final ImageView ivPrivacyPolicyArrow;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTestDialog;

  @NonNull
  public final ImageView ivTestDialogArrow;

  @NonNull
  public final ImageView ivUserAgreement;

  @NonNull
  public final ImageView ivUserAgreementArrow;

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final ImageView ivWidgetArrow;

  /**
   * Typed as plain View, so only View methods are available without a cast; bind accepts whatever
   * view class the layout places at this id.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvAboutId;

  @NonNull
  public final TextView tvAboutId1;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvClickIncarnate;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvIncarnateDetail;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevel1;

  @NonNull
  public final TextView tvLogcat;

  @NonNull
  public final TextView tvMyCash;

  /**
   * The binding only stores the view found at tv_my_cash_number; because of the declared type,
   * bind throws ClassCastException if the layout puts a different view class at that id.
   */
  @NonNull
  public final NoSpaceTextView tvMyCashNumber;

  @NonNull
  public final NoSpaceTextView tvMyCashUnit;

  @NonNull
  public final TextView tvPrivacyPolicy;

  /**
   * Declared with the library type RadiusTextView so callers can use its own API directly instead
   * of casting from TextView.
   */
  @NonNull
  public final RadiusTextView tvRedPacket;

  @NonNull
  public final TextView tvTestDialog;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvWidgetTitle;

  /**
   * Declared as the Material Components ShapeableImageView, so its shape methods are reachable
   * without a cast.
   */
  @NonNull
  public final ShapeableImageView userIcon;

  /**
   * A nested ConstraintLayout found by id, separate from the private rootView even though both
   * share the type.
   */
  @NonNull
  public final ConstraintLayout userInfo;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final View vUserCenterLineFive;

  @NonNull
  public final View vUserCenterLineFour;

  @NonNull
  public final View vUserCenterLineOne;

  @NonNull
  public final View vUserCenterLineSix;

  @NonNull
  public final View vUserCenterLineThree;

  @NonNull
  public final View vUserCenterLineTwo;

  /**
   * Private, so bind is the only way to create an instance; parameters follow the same order as
   * the fields, bind's lookups and its constructor call, and adding a view means touching all five
   * places in matching positions, because many parameters share a type and a swapped pair would
   * still compile but bind the wrong views.
   */
  private FragmentUserCenterBinding(@NonNull ConstraintLayout rootView, @NonNull CardView adContainer,
      @NonNull ConstraintLayout clAboutUs, @NonNull ConstraintLayout clContactUs,
      @NonNull ConstraintLayout clFeedback, @NonNull ConstraintLayout clFuncBlock,
      @NonNull ConstraintLayout clIncarnateDetail, @NonNull ConstraintLayout clLogcat,
      @NonNull ConstraintLayout clPrivacyPolicy, @NonNull ConstraintLayout clTestDialog,
      @NonNull ConstraintLayout clUserAgreement, @NonNull ConstraintLayout clWidget,
      @NonNull Group group1, @NonNull Group group2, @NonNull ImageView ivAboutUs,
      @NonNull ImageView ivAboutUsArrow, @NonNull ImageView ivContactUs,
      @NonNull ImageView ivContactUsArrow, @NonNull ImageView ivFeedback,
      @NonNull ImageView ivFeedbackArrow, @NonNull ImageView ivIncarnateDetail,
      @NonNull ImageView ivIncarnateDetailArrow, @NonNull ImageView ivLogcat,
      @NonNull ImageView ivLogcatArrow, @NonNull ImageView ivPrivacyPolicy,
      @NonNull ImageView ivPrivacyPolicyArrow, @NonNull ImageView ivSetting,
      @NonNull ImageView ivTestDialog, @NonNull ImageView ivTestDialogArrow,
      @NonNull ImageView ivUserAgreement, @NonNull ImageView ivUserAgreementArrow,
      @NonNull ImageView ivWidget, @NonNull ImageView ivWidgetArrow, @NonNull View toolbar,
      @NonNull TextView tvAboutId, @NonNull TextView tvAboutId1, @NonNull TextView tvAboutUs,
      @NonNull TextView tvClickIncarnate, @NonNull TextView tvContactUs,
      @NonNull TextView tvFeedback, @NonNull TextView tvIncarnateDetail,
      @NonNull TextView tvLevel, @NonNull TextView tvLevel1, @NonNull TextView tvLogcat,
      @NonNull TextView tvMyCash, @NonNull NoSpaceTextView tvMyCashNumber,
      @NonNull NoSpaceTextView tvMyCashUnit, @NonNull TextView tvPrivacyPolicy,
      @NonNull RadiusTextView tvRedPacket, @NonNull TextView tvTestDialog,
      @NonNull TextView tvUserAgreement, @NonNull TextView tvWidgetTitle,
      @NonNull ShapeableImageView userIcon, @NonNull ConstraintLayout userInfo,
      @NonNull TextView userName, @NonNull View vTopBg, @NonNull View vUserCenterLineFive,
      @NonNull View vUserCenterLineFour, @NonNull View vUserCenterLineOne,
      @NonNull View vUserCenterLineSix, @NonNull View vUserCenterLineThree,
      @NonNull View vUserCenterLineTwo) {
    // Assignments only, with no checks here: non-null is guaranteed by bind's lookups, while the
    // @NonNull annotations only inform tooling and do not stop a null at run time.
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.clAboutUs = clAboutUs;
    this.clContactUs = clContactUs;
    this.clFeedback = clFeedback;
    this.clFuncBlock = clFuncBlock;
    this.clIncarnateDetail = clIncarnateDetail;
    this.clLogcat = clLogcat;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clTestDialog = clTestDialog;
    this.clUserAgreement = clUserAgreement;
    this.clWidget = clWidget;
    this.group1 = group1;
    this.group2 = group2;
    this.ivAboutUs = ivAboutUs;
    this.ivAboutUsArrow = ivAboutUsArrow;
    this.ivContactUs = ivContactUs;
    this.ivContactUsArrow = ivContactUsArrow;
    this.ivFeedback = ivFeedback;
    this.ivFeedbackArrow = ivFeedbackArrow;
    this.ivIncarnateDetail = ivIncarnateDetail;
    this.ivIncarnateDetailArrow = ivIncarnateDetailArrow;
    this.ivLogcat = ivLogcat;
    this.ivLogcatArrow = ivLogcatArrow;
    this.ivPrivacyPolicy = ivPrivacyPolicy;
    this.ivPrivacyPolicyArrow = ivPrivacyPolicyArrow;
    this.ivSetting = ivSetting;
    this.ivTestDialog = ivTestDialog;
    this.ivTestDialogArrow = ivTestDialogArrow;
    this.ivUserAgreement = ivUserAgreement;
    this.ivUserAgreementArrow = ivUserAgreementArrow;
    this.ivWidget = ivWidget;
    this.ivWidgetArrow = ivWidgetArrow;
    this.toolbar = toolbar;
    this.tvAboutId = tvAboutId;
    this.tvAboutId1 = tvAboutId1;
    this.tvAboutUs = tvAboutUs;
    this.tvClickIncarnate = tvClickIncarnate;
    this.tvContactUs = tvContactUs;
    this.tvFeedback = tvFeedback;
    this.tvIncarnateDetail = tvIncarnateDetail;
    this.tvLevel = tvLevel;
    this.tvLevel1 = tvLevel1;
    this.tvLogcat = tvLogcat;
    this.tvMyCash = tvMyCash;
    this.tvMyCashNumber = tvMyCashNumber;
    this.tvMyCashUnit = tvMyCashUnit;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRedPacket = tvRedPacket;
    this.tvTestDialog = tvTestDialog;
    this.tvUserAgreement = tvUserAgreement;
    this.tvWidgetTitle = tvWidgetTitle;
    this.userIcon = userIcon;
    this.userInfo = userInfo;
    this.userName = userName;
    this.vTopBg = vTopBg;
    this.vUserCenterLineFive = vUserCenterLineFive;
    this.vUserCenterLineFour = vUserCenterLineFour;
    this.vUserCenterLineOne = vUserCenterLineOne;
    this.vUserCenterLineSix = vUserCenterLineSix;
    this.vUserCenterLineThree = vUserCenterLineThree;
    this.vUserCenterLineTwo = vUserCenterLineTwo;
  }

  /**
   * Returns the same root object that bind received; repeated calls return that object again and
   * never inflate anything new.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams generated from a container and is
   * attached nowhere; the caller must add it to a hierarchy or hand it off.
   */
  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; parent supplies LayoutParams for the root, and
   * attachToParent decides whether the root is also added to parent as its last child.
   */
  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: with a non-null parent it still builds
    // LayoutParams for the root from that parent, but it then returns the inflated root rather
    // than the parent, and bind needs that root because it casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_user_center, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly;
    // the view is added before binding, so if bind then throws, the view stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // From here on, inflation and binding an existing tree take the same path, so both report a
    // missing view the same way.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout holding every id below; findViewById checks
   * the root and all its descendants, so each view may sit at any depth, and if an id repeats,
   * whichever match the search reaches first is bound.
   */
  @NonNull
  public static FragmentUserCenterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept, so the error can name it.
    int id;
    // The labeled block is left either by the return at its end, when all lookups succeeded, or by
    // a break, which skips to the exception code below it.
    missingId: {
      // Lookup order only decides which id is reported when several are absent: with both
      // cl_logcat and tv_logcat missing, the block breaks at cl_logcat and tv_logcat is never
      // tried.
      id = R.id.ad_container;
      // findViewById is generic in the view type and the result is cast on assignment, so a view
      // of a different class at this id throws ClassCastException here instead of reaching the
      // null check.
      CardView adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.cl_about_us;
      ConstraintLayout clAboutUs = rootView.findViewById(id);
      if (clAboutUs == null) {
        break missingId;
      }

      id = R.id.cl_contact_us;
      ConstraintLayout clContactUs = rootView.findViewById(id);
      if (clContactUs == null) {
        break missingId;
      }

      id = R.id.cl_feedback;
      ConstraintLayout clFeedback = rootView.findViewById(id);
      if (clFeedback == null) {
        break missingId;
      }

      id = R.id.cl_func_block;
      ConstraintLayout clFuncBlock = rootView.findViewById(id);
      if (clFuncBlock == null) {
        break missingId;
      }

      id = R.id.cl_incarnate_detail;
      ConstraintLayout clIncarnateDetail = rootView.findViewById(id);
      if (clIncarnateDetail == null) {
        break missingId;
      }

      id = R.id.cl_logcat;
      ConstraintLayout clLogcat = rootView.findViewById(id);
      if (clLogcat == null) {
        break missingId;
      }

      id = R.id.cl_privacy_policy;
      ConstraintLayout clPrivacyPolicy = rootView.findViewById(id);
      if (clPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.cl_test_dialog;
      ConstraintLayout clTestDialog = rootView.findViewById(id);
      if (clTestDialog == null) {
        break missingId;
      }

      id = R.id.cl_user_agreement;
      ConstraintLayout clUserAgreement = rootView.findViewById(id);
      if (clUserAgreement == null) {
        break missingId;
      }

      id = R.id.cl_widget;
      ConstraintLayout clWidget = rootView.findViewById(id);
      if (clWidget == null) {
        break missingId;
      }

      // A Group is itself a View subclass placed in the tree, so it is found and checked just like
      // the visible views.
      id = R.id.group1;
      Group group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      Group group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.iv_about_us;
      ImageView ivAboutUs = rootView.findViewById(id);
      if (ivAboutUs == null) {
        break missingId;
      }

      id = R.id.iv_about_us_arrow;
      ImageView ivAboutUsArrow = rootView.findViewById(id);
      if (ivAboutUsArrow == null) {
        break missingId;
      }

      id = R.id.iv_contact_us;
      ImageView ivContactUs = rootView.findViewById(id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.iv_contact_us_arrow;
      ImageView ivContactUsArrow = rootView.findViewById(id);
      if (ivContactUsArrow == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = rootView.findViewById(id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_feedback_arrow;
      ImageView ivFeedbackArrow = rootView.findViewById(id);
      if (ivFeedbackArrow == null) {
        break missingId;
      }

      id = R.id.iv_incarnate_detail;
      ImageView ivIncarnateDetail = rootView.findViewById(id);
      if (ivIncarnateDetail == null) {
        break missingId;
      }

      id = R.id.iv_incarnate_detail_arrow;
      ImageView ivIncarnateDetailArrow = rootView.findViewById(id);
      if (ivIncarnateDetailArrow == null) {
        break missingId;
      }

      id = R.id.iv_logcat;
      ImageView ivLogcat = rootView.findViewById(id);
      if (ivLogcat == null) {
        break missingId;
      }

      id = R.id.iv_logcat_arrow;
      ImageView ivLogcatArrow = rootView.findViewById(id);
      if (ivLogcatArrow == null) {
        break missingId;
      }

      id = R.id.iv_privacy_policy;
      ImageView ivPrivacyPolicy = rootView.findViewById(id);
      if (ivPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.iv_privacy_policy_arrow;
      ImageView ivPrivacyPolicyArrow = rootView.findViewById(id);
      if (ivPrivacyPolicyArrow == null) {
        break missingId;
      }

      // iv_setting is the only icon in this run that has no matching arrow lookup; its missing-id
      // handling is the same as for the rest.
      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_test_dialog;
      ImageView ivTestDialog = rootView.findViewById(id);
      if (ivTestDialog == null) {
        break missingId;
      }

      id = R.id.iv_test_dialog_arrow;
      ImageView ivTestDialogArrow = rootView.findViewById(id);
      if (ivTestDialogArrow == null) {
        break missingId;
      }

      id = R.id.iv_user_agreement;
      ImageView ivUserAgreement = rootView.findViewById(id);
      if (ivUserAgreement == null) {
        break missingId;
      }

      id = R.id.iv_user_agreement_arrow;
      ImageView ivUserAgreementArrow = rootView.findViewById(id);
      if (ivUserAgreementArrow == null) {
        break missingId;
      }

      id = R.id.iv_widget;
      ImageView ivWidget = rootView.findViewById(id);
      if (ivWidget == null) {
        break missingId;
      }

      id = R.id.iv_widget_arrow;
      ImageView ivWidgetArrow = rootView.findViewById(id);
      if (ivWidgetArrow == null) {
        break missingId;
      }

      // Typed as View, so any class found at toolbar is accepted; only a null result stops binding
      // here.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_about_id;
      TextView tvAboutId = rootView.findViewById(id);
      if (tvAboutId == null) {
        break missingId;
      }

      id = R.id.tv_about_id_1;
      TextView tvAboutId1 = rootView.findViewById(id);
      if (tvAboutId1 == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView tvAboutUs = rootView.findViewById(id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_click_incarnate;
      TextView tvClickIncarnate = rootView.findViewById(id);
      if (tvClickIncarnate == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = rootView.findViewById(id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_incarnate_detail;
      TextView tvIncarnateDetail = rootView.findViewById(id);
      if (tvIncarnateDetail == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_1;
      TextView tvLevel1 = rootView.findViewById(id);
      if (tvLevel1 == null) {
        break missingId;
      }

      id = R.id.tv_logcat;
      TextView tvLogcat = rootView.findViewById(id);
      if (tvLogcat == null) {
        break missingId;
      }

      id = R.id.tv_my_cash;
      TextView tvMyCash = rootView.findViewById(id);
      if (tvMyCash == null) {
        break missingId;
      }

      // Same rule for the project's own view class: a view of another class at this id fails with
      // ClassCastException rather than through the missing-id path.
      id = R.id.tv_my_cash_number;
      NoSpaceTextView tvMyCashNumber = rootView.findViewById(id);
      if (tvMyCashNumber == null) {
        break missingId;
      }

      id = R.id.tv_my_cash_unit;
      NoSpaceTextView tvMyCashUnit = rootView.findViewById(id);
      if (tvMyCashUnit == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      // The found view must be a RadiusTextView or a subclass of it, otherwise the assignment
      // throws before the null test.
      id = R.id.tv_red_packet;
      RadiusTextView tvRedPacket = rootView.findViewById(id);
      if (tvRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_test_dialog;
      TextView tvTestDialog = rootView.findViewById(id);
      if (tvTestDialog == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_widget_title;
      TextView tvWidgetTitle = rootView.findViewById(id);
      if (tvWidgetTitle == null) {
        break missingId;
      }

      // Requires the layout's user_icon to be a ShapeableImageView; a plain ImageView there fails
      // the cast on assignment.
      id = R.id.user_icon;
      ShapeableImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      // Found by id like the others; the root itself is never looked up by id, only cast in the
      // constructor call.
      id = R.id.user_info;
      ConstraintLayout userInfo = rootView.findViewById(id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      View vTopBg = rootView.findViewById(id);
      if (vTopBg == null) {
        break missingId;
      }

      id = R.id.v_user_center_line_five;
      View vUserCenterLineFive = rootView.findViewById(id);
      if (vUserCenterLineFive == null) {
        break missingId;
      }

      id = R.id.v_user_center_line_four;
      View vUserCenterLineFour = rootView.findViewById(id);
      if (vUserCenterLineFour == null) {
        break missingId;
      }

      id = R.id.v_user_center_line_one;
      View vUserCenterLineOne = rootView.findViewById(id);
      if (vUserCenterLineOne == null) {
        break missingId;
      }

      id = R.id.v_user_center_line_six;
      View vUserCenterLineSix = rootView.findViewById(id);
      if (vUserCenterLineSix == null) {
        break missingId;
      }

      id = R.id.v_user_center_line_three;
      View vUserCenterLineThree = rootView.findViewById(id);
      if (vUserCenterLineThree == null) {
        break missingId;
      }

      // Last lookup; getting past it means every id resolved to a view of the expected type.
      id = R.id.v_user_center_line_two;
      View vUserCenterLineTwo = rootView.findViewById(id);
      if (vUserCenterLineTwo == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout runs only after all lookups pass, so a root of
      // another type throws ClassCastException here even when every child was found; arguments
      // must follow the constructor's parameter order exactly.
      return new FragmentUserCenterBinding((ConstraintLayout) rootView, adContainer, clAboutUs,
          clContactUs, clFeedback, clFuncBlock, clIncarnateDetail, clLogcat, clPrivacyPolicy,
          clTestDialog, clUserAgreement, clWidget, group1, group2, ivAboutUs, ivAboutUsArrow,
          ivContactUs, ivContactUsArrow, ivFeedback, ivFeedbackArrow, ivIncarnateDetail,
          ivIncarnateDetailArrow, ivLogcat, ivLogcatArrow, ivPrivacyPolicy, ivPrivacyPolicyArrow,
          ivSetting, ivTestDialog, ivTestDialogArrow, ivUserAgreement, ivUserAgreementArrow,
          ivWidget, ivWidgetArrow, toolbar, tvAboutId, tvAboutId1, tvAboutUs, tvClickIncarnate,
          tvContactUs, tvFeedback, tvIncarnateDetail, tvLevel, tvLevel1, tvLogcat, tvMyCash,
          tvMyCashNumber, tvMyCashUnit, tvPrivacyPolicy, tvRedPacket, tvTestDialog,
          tvUserAgreement, tvWidgetTitle, userIcon, userInfo, userName, vTopBg, vUserCenterLineFive,
          vUserCenterLineFour, vUserCenterLineOne, vUserCenterLineSix, vUserCenterLineThree,
          vUserCenterLineTwo);
    }
    // Reached only through a break, so id holds the id whose lookup returned null; getResourceName
    // turns that number into its full package:type/entry name, for example one ending in
    // id/cl_logcat when cl_logcat was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text from StringDecoder.decode with the resource name appended; throwing
    // here rather than returning null means callers never receive a binding with some views
    // absent.
    throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
  }
}
