/*
 * Binds the activity_notifi_remind_setting layout, whose root is a LinearLayout holding a back
 * image, a title, a container, texts and five Switch toggles. bind resolves nineteen child ids one
 * by one and builds the holder only when every one is found. The first absent id ends the search
 * and is reported in a NullPointerException. inflate always ends in bind, so both entry paths
 * share the same checks.
 */
package com.elrivel.ttt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

/**
 * Binding of the reminder settings page.
 */
public final class ActivityNotifiRemindSettingBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, and bind casts the given root to that type, throwing
   * ClassCastException for any other class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPrivacyRemind;

  @NonNull
  public final TextView tvAllowPersonAdRecommend;

  @NonNull
  public final Switch swUserAd;

  @NonNull
  public final TextView tvNotifiRemind;

  @NonNull
  public final LinearLayout llNotify;

  @NonNull
  public final TextView tvAllNotifi;

  @NonNull
  public final TextView tvAllNotifiTip;

  @NonNull
  public final Switch swAd;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawTip;

  @NonNull
  public final Switch swWithdraw;

  @NonNull
  public final TextView tvRedpkgRemind;

  @NonNull
  public final TextView tvRedpkgRemindTip;

  @NonNull
  public final Switch swRedpkgRemind;

  @NonNull
  public final TextView tvTaskRemind;

  @NonNull
  public final TextView tvTaskRemindTip;

  @NonNull
  public final Switch swTaskRemind;

  /**
   * Private, so bind is the only caller. The twenty arguments must arrive in bind's order with the
   * root first. Swapping two of the same type would compile but would mix up the fields.
   */
  private ActivityNotifiRemindSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull TextView tvTitle, @NonNull TextView tvPrivacyRemind, @NonNull TextView tvAllowPersonAdRecommend, @NonNull Switch swUserAd, @NonNull TextView tvNotifiRemind, @NonNull LinearLayout llNotify, @NonNull TextView tvAllNotifi, @NonNull TextView tvAllNotifiTip, @NonNull Switch swAd, @NonNull TextView tvWithdraw, @NonNull TextView tvWithdrawTip, @NonNull Switch swWithdraw, @NonNull TextView tvRedpkgRemind, @NonNull TextView tvRedpkgRemindTip, @NonNull Switch swRedpkgRemind, @NonNull TextView tvTaskRemind, @NonNull TextView tvTaskRemindTip, @NonNull Switch swTaskRemind) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvTitle = tvTitle;
    this.tvPrivacyRemind = tvPrivacyRemind;
    this.tvAllowPersonAdRecommend = tvAllowPersonAdRecommend;
    this.swUserAd = swUserAd;
    this.tvNotifiRemind = tvNotifiRemind;
    this.llNotify = llNotify;
    this.tvAllNotifi = tvAllNotifi;
    this.tvAllNotifiTip = tvAllNotifiTip;
    this.swAd = swAd;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawTip = tvWithdrawTip;
    this.swWithdraw = swWithdraw;
    this.tvRedpkgRemind = tvRedpkgRemind;
    this.tvRedpkgRemindTip = tvRedpkgRemindTip;
    this.swRedpkgRemind = swRedpkgRemind;
    this.tvTaskRemind = tvTaskRemind;
    this.tvTaskRemindTip = tvTaskRemindTip;
    this.swTaskRemind = swTaskRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifiRemindSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifiRemindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_notifi_remind_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so any id missing from the XML fails at once here
    // rather than later on field access.
    return bind(root);
  }

  @NonNull
  public static ActivityNotifiRemindSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup and is read only after the block, where it names the
    // failing view.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = (ImageView) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_privacy_remind;
      TextView tvPrivacyRemind = (TextView) rootView.findViewById(id);
      if (tvPrivacyRemind == null) {
        break missingId;
      }

      id = R.id.tv_allow_person_ad_recommend;
      TextView tvAllowPersonAdRecommend = (TextView) rootView.findViewById(id);
      if (tvAllowPersonAdRecommend == null) {
        break missingId;
      }

      // Switch lookups cast to android.widget.Switch. A different widget class under this id would
      // throw ClassCastException instead of the missing-view error.
      id = R.id.sw_user_ad;
      Switch swUserAd = (Switch) rootView.findViewById(id);
      if (swUserAd == null) {
        break missingId;
      }

      id = R.id.tv_notifi_remind;
      TextView tvNotifiRemind = (TextView) rootView.findViewById(id);
      if (tvNotifiRemind == null) {
        break missingId;
      }

      // llNotify is the only container looked up besides the root. It is checked after
      // tv_notifi_remind and before tv_all_notifi.
      id = R.id.ll_notify;
      LinearLayout llNotify = (LinearLayout) rootView.findViewById(id);
      if (llNotify == null) {
        break missingId;
      }

      id = R.id.tv_all_notifi;
      TextView tvAllNotifi = (TextView) rootView.findViewById(id);
      if (tvAllNotifi == null) {
        break missingId;
      }

      id = R.id.tv_all_notifi_tip;
      TextView tvAllNotifiTip = (TextView) rootView.findViewById(id);
      if (tvAllNotifiTip == null) {
        break missingId;
      }

      // sw_ad follows tv_all_notifi_tip in the lookup order, so a missing sw_ad is reported only
      // if all nine views before it were found.
      id = R.id.sw_ad;
      Switch swAd = (Switch) rootView.findViewById(id);
      if (swAd == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = (TextView) rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_tip;
      TextView tvWithdrawTip = (TextView) rootView.findViewById(id);
      if (tvWithdrawTip == null) {
        break missingId;
      }

      id = R.id.sw_withdraw;
      Switch swWithdraw = (Switch) rootView.findViewById(id);
      if (swWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_redpkg_remind;
      TextView tvRedpkgRemind = (TextView) rootView.findViewById(id);
      if (tvRedpkgRemind == null) {
        break missingId;
      }

      id = R.id.tv_redpkg_remind_tip;
      TextView tvRedpkgRemindTip = (TextView) rootView.findViewById(id);
      if (tvRedpkgRemindTip == null) {
        break missingId;
      }

      id = R.id.sw_redpkg_remind;
      Switch swRedpkgRemind = (Switch) rootView.findViewById(id);
      if (swRedpkgRemind == null) {
        break missingId;
      }

      id = R.id.tv_task_remind;
      TextView tvTaskRemind = (TextView) rootView.findViewById(id);
      if (tvTaskRemind == null) {
        break missingId;
      }

      id = R.id.tv_task_remind_tip;
      TextView tvTaskRemindTip = (TextView) rootView.findViewById(id);
      if (tvTaskRemindTip == null) {
        break missingId;
      }

      // Last of the nineteen lookups. Reaching the return below means every earlier one returned a
      // view.
      id = R.id.sw_task_remind;
      Switch swTaskRemind = (Switch) rootView.findViewById(id);
      if (swTaskRemind == null) {
        break missingId;
      }

      return new ActivityNotifiRemindSettingBinding((LinearLayout) rootView, btnBack, tvTitle, tvPrivacyRemind, tvAllowPersonAdRecommend, swUserAd, tvNotifiRemind, llNotify, tvAllNotifi, tvAllNotifiTip, swAd, tvWithdraw, tvWithdrawTip, swWithdraw, tvRedpkgRemind, tvRedpkgRemindTip, swRedpkgRemind, tvTaskRemind, tvTaskRemindTip, swTaskRemind);
    }
    // Example: a layout lacking sw_withdraw passes the first twelve lookups and leaves the block
    // with id set to R.id.sw_withdraw. The exception message then ends with that entry's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
