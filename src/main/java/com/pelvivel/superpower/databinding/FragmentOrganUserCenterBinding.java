/*
 * Holds typed references to the child views of the layout resource fragment_organ_user_center so
 * callers can read them as fields instead of looking them up by id. Control runs from the
 * one-argument inflate to the three-argument inflate, then to bind, which is the only caller of
 * the private constructor. bind looks up every id before building the object, so an instance never
 * holds a null view, and the first id that is not found aborts with a NullPointerException naming
 * it. Instances share no state, and every field is final, so a binding stays tied to the one view
 * tree it was built from.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.aries.ui.view.radius.RadiusTextView;
import com.free.walk.path.R;
import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.view.NoSpaceTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The private constructor leaves bind, reached directly or through inflate, as the only way to get
 * an instance.
 */
public final class FragmentOrganUserCenterBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which the ViewBinding interface requires; it is the same object
   * passed to bind, narrowed to ConstraintLayout by the cast there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields whose names start with cl are containers found by id under the root; each is
   * non-null because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ConstraintLayout clAboutUs;

  @NonNull
  public final ConstraintLayout clContactUs;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout clFuncBlock;

  @NonNull
  public final ConstraintLayout clLogcat;

  @NonNull
  public final ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clUserAgreement;

  /**
   * A ConstraintLayout Group: changing its visibility in code applies to the views the layout
   * lists for it, which need not be its children.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  /**
   * The ImageView fields are typed as plain ImageView, so bind accepts any ImageView subclass the
   * layout declares for these ids.
   */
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
  public final ImageView ivUserAgreement;

  @NonNull
  public final ImageView ivUserAgreementArrow;

  /**
   * Typed as plain View, so bind accepts whatever widget class the layout uses for this id; code
   * needing methods of a more specific class has to cast.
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
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevel1;

  @NonNull
  public final TextView tvLogcat;

  @NonNull
  public final TextView tvMyCash;

  /**
   * Declared as NoSpaceTextView, so the typed lookup in bind throws ClassCastException if the
   * layout element with this id is of another class, rather than returning a plain TextView.
   */
  @NonNull
  public final NoSpaceTextView tvMyCashNumber;

  @NonNull
  public final NoSpaceTextView tvMyCashUnit;

  @NonNull
  public final TextView tvPrivacyPolicy;

  /**
   * As with the NoSpaceTextView fields, the RadiusTextView type is enforced by the cast in bind's
   * lookup, not by a null check.
   */
  @NonNull
  public final RadiusTextView tvRedPacket;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * The ShapeableImageView type is likewise enforced when bind assigns the lookup result, so a
   * plain ImageView in the layout would fail there.
   */
  @NonNull
  public final ShapeableImageView userIcon;

  @NonNull
  public final ConstraintLayout userInfo;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View vTopBg;

  /**
   * The five vUserCenterLine fields are plain View, so any widget class in the layout satisfies
   * their lookups; bind still requires every one of them to exist.
   */
  @NonNull
  public final View vUserCenterLineFive;

  @NonNull
  public final View vUserCenterLineFour;

  @NonNull
  public final View vUserCenterLineOne;

  @NonNull
  public final View vUserCenterLineThree;

  @NonNull
  public final View vUserCenterLineTwo;

  /**
   * Called only from bind after every lookup succeeded, so each argument is non-null. The
   * parameter order must match the call in bind exactly: many parameters share a type, so swapping
   * two would still compile but store the wrong view in a field.
   */
  private FragmentOrganUserCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAboutUs, @NonNull ConstraintLayout clContactUs,
      @NonNull ConstraintLayout clFeedback, @NonNull ConstraintLayout clFuncBlock,
      @NonNull ConstraintLayout clLogcat, @NonNull ConstraintLayout clPrivacyPolicy,
      @NonNull ConstraintLayout clUserAgreement, @NonNull Group group1, @NonNull Group group2,
      @NonNull ImageView ivAboutUs, @NonNull ImageView ivAboutUsArrow,
      @NonNull ImageView ivContactUs, @NonNull ImageView ivContactUsArrow,
      @NonNull ImageView ivFeedback, @NonNull ImageView ivFeedbackArrow, @NonNull ImageView ivLogcat,
      @NonNull ImageView ivLogcatArrow, @NonNull ImageView ivPrivacyPolicy,
      @NonNull ImageView ivPrivacyPolicyArrow, @NonNull ImageView ivSetting,
      @NonNull ImageView ivUserAgreement, @NonNull ImageView ivUserAgreementArrow,
      @NonNull View toolbar, @NonNull TextView tvAboutId, @NonNull TextView tvAboutId1,
      @NonNull TextView tvAboutUs, @NonNull TextView tvClickIncarnate, @NonNull TextView tvContactUs,
      @NonNull TextView tvFeedback, @NonNull TextView tvLevel, @NonNull TextView tvLevel1,
      @NonNull TextView tvLogcat, @NonNull TextView tvMyCash,
      @NonNull NoSpaceTextView tvMyCashNumber, @NonNull NoSpaceTextView tvMyCashUnit,
      @NonNull TextView tvPrivacyPolicy, @NonNull RadiusTextView tvRedPacket,
      @NonNull TextView tvUserAgreement, @NonNull ShapeableImageView userIcon,
      @NonNull ConstraintLayout userInfo, @NonNull TextView userName, @NonNull View vTopBg,
      @NonNull View vUserCenterLineFive, @NonNull View vUserCenterLineFour,
      @NonNull View vUserCenterLineOne, @NonNull View vUserCenterLineThree,
      @NonNull View vUserCenterLineTwo) {
    this.rootView = rootView;
    this.clAboutUs = clAboutUs;
    this.clContactUs = clContactUs;
    this.clFeedback = clFeedback;
    this.clFuncBlock = clFuncBlock;
    this.clLogcat = clLogcat;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clUserAgreement = clUserAgreement;
    this.group1 = group1;
    this.group2 = group2;
    this.ivAboutUs = ivAboutUs;
    this.ivAboutUsArrow = ivAboutUsArrow;
    this.ivContactUs = ivContactUs;
    this.ivContactUsArrow = ivContactUsArrow;
    this.ivFeedback = ivFeedback;
    this.ivFeedbackArrow = ivFeedbackArrow;
    this.ivLogcat = ivLogcat;
    this.ivLogcatArrow = ivLogcatArrow;
    this.ivPrivacyPolicy = ivPrivacyPolicy;
    this.ivPrivacyPolicyArrow = ivPrivacyPolicyArrow;
    this.ivSetting = ivSetting;
    this.ivUserAgreement = ivUserAgreement;
    this.ivUserAgreementArrow = ivUserAgreementArrow;
    this.toolbar = toolbar;
    this.tvAboutId = tvAboutId;
    this.tvAboutId1 = tvAboutId1;
    this.tvAboutUs = tvAboutUs;
    this.tvClickIncarnate = tvClickIncarnate;
    this.tvContactUs = tvContactUs;
    this.tvFeedback = tvFeedback;
    this.tvLevel = tvLevel;
    this.tvLevel1 = tvLevel1;
    this.tvLogcat = tvLogcat;
    this.tvMyCash = tvMyCash;
    this.tvMyCashNumber = tvMyCashNumber;
    this.tvMyCashUnit = tvMyCashUnit;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRedPacket = tvRedPacket;
    this.tvUserAgreement = tvUserAgreement;
    this.userIcon = userIcon;
    this.userInfo = userInfo;
    this.userName = userName;
    this.vTopBg = vTopBg;
    this.vUserCenterLineFive = vUserCenterLineFive;
    this.vUserCenterLineFour = vUserCenterLineFour;
    this.vUserCenterLineOne = vUserCenterLineOne;
    this.vUserCenterLineThree = vUserCenterLineThree;
    this.vUserCenterLineTwo = vUserCenterLineTwo;
  }

  /**
   * Returns the same root that was passed to bind; when built through inflate(inflater), that root
   * has no parent and the caller must add it to a view hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes from the XML are not turned into
   * LayoutParams and the caller supplies sizing when it adds the view.
   */
  @NonNull
  public static FragmentOrganUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself below, so bind receives the
    // layout's own root rather than the parent that attach true would return; passing parent still
    // lets the inflater build LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.fragment_organ_user_center, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown while the
    // inflated root is already inside parent.
    return bind(root);
  }

  /**
   * Looks up each id under rootView in a fixed order and stops at the first that returns null. For
   * example, if cl_about_us is found but cl_contact_us is not, id holds R.id.cl_contact_us at the
   * break and the exception names that id, without checking any later ones.
   */
  @NonNull
  public static FragmentOrganUserCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the failing id, so
    // the code after the block runs only on failure; the return inside the block is reached only
    // when every lookup succeeds.
    missingId: {
      id = R.id.cl_about_us;
      // findViewById searches rootView itself and its descendants. The typed local inserts a cast,
      // so a view with this id but of the wrong class throws ClassCastException instead of taking
      // the null branch.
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

      id = R.id.cl_user_agreement;
      ConstraintLayout clUserAgreement = rootView.findViewById(id);
      if (clUserAgreement == null) {
        break missingId;
      }

      id = R.id.group_1;
      Group group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group_2;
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

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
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

      id = R.id.tv_red_packet;
      RadiusTextView tvRedPacket = rootView.findViewById(id);
      if (tvRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ShapeableImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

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

      id = R.id.v_user_center_line_three;
      View vUserCenterLineThree = rootView.findViewById(id);
      if (vUserCenterLineThree == null) {
        break missingId;
      }

      id = R.id.v_user_center_line_two;
      View vUserCenterLineTwo = rootView.findViewById(id);
      if (vUserCenterLineTwo == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; bind called on any other
      // view type throws ClassCastException here, after all the child lookups have already
      // succeeded.
      return new FragmentOrganUserCenterBinding((ConstraintLayout) rootView, clAboutUs, clContactUs,
          clFeedback, clFuncBlock, clLogcat, clPrivacyPolicy, clUserAgreement, group1, group2,
          ivAboutUs, ivAboutUsArrow, ivContactUs, ivContactUsArrow, ivFeedback, ivFeedbackArrow,
          ivLogcat, ivLogcatArrow, ivPrivacyPolicy, ivPrivacyPolicyArrow, ivSetting, ivUserAgreement,
          ivUserAgreementArrow, toolbar, tvAboutId, tvAboutId1, tvAboutUs, tvClickIncarnate,
          tvContactUs, tvFeedback, tvLevel, tvLevel1, tvLogcat, tvMyCash, tvMyCashNumber,
          tvMyCashUnit, tvPrivacyPolicy, tvRedPacket, tvUserAgreement, userIcon, userInfo, userName,
          vTopBg, vUserCenterLineFive, vUserCenterLineFour, vUserCenterLineOne, vUserCenterLineThree,
          vUserCenterLineTwo);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the missing view by name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded text is a prefix to which the resource name is appended; throwing here keeps a
    // binding with a null field from ever being built.
    throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
  }
}
