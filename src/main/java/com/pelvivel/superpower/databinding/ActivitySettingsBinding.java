/*
 * Binds the settings screen's layout to typed fields so callers reach its views without repeated
 * id lookups. The inflate methods expand R.layout.activity_settings, optionally add the result to
 * a parent themselves, and hand the root to bind. bind finds nineteen child views by id in a fixed
 * order and passes them, with the root cast to LinearLayout, to the private constructor. getRoot
 * then returns that root. Every field is final, so a binding keeps the views that were found at
 * bind time.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Holds the root plus one public final reference per looked-up child view. Instances come only
 * from bind, because the constructor is private.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. It is typed LinearLayout because bind casts the view it
   * is given to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clPermissionExplain;

  @NonNull
  public final ConstraintLayout clSportPermission;

  @NonNull
  public final ConstraintLayout clStoragePermission;

  @NonNull
  public final ConstraintLayout generalLayout;

  @NonNull
  public final RelativeLayout rlAdSw;

  @NonNull
  public final SwitchMaterial swAd;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvExitAccount;

  /**
   * Declared as a plain View despite its tv prefix, so callers get no TextView methods on it
   * without a cast.
   */
  @NonNull
  public final View tvLineFour;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvSettingTitle;

  @NonNull
  public final TextView tvSportPermission;

  @NonNull
  public final ImageView tvSportPermissionArrow;

  @NonNull
  public final TextView tvStoragePermission;

  @NonNull
  public final ImageView tvStoragePermissionArrow;

  @NonNull
  public final View vLineFive;

  @NonNull
  public final View vLineThree;

  @NonNull
  public final View vLineTwo;

  /**
   * Only bind calls this constructor. It stores the references without checks, relying on bind
   * having already rejected any null lookup.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout clPermissionExplain, @NonNull ConstraintLayout clSportPermission,
      @NonNull ConstraintLayout clStoragePermission, @NonNull ConstraintLayout generalLayout,
      @NonNull RelativeLayout rlAdSw, @NonNull SwitchMaterial swAd,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvExitAccount, @NonNull View tvLineFour,
      @NonNull TextView tvLogout, @NonNull TextView tvSettingTitle, @NonNull TextView tvSportPermission,
      @NonNull ImageView tvSportPermissionArrow, @NonNull TextView tvStoragePermission,
      @NonNull ImageView tvStoragePermissionArrow, @NonNull View vLineFive,
      @NonNull View vLineThree, @NonNull View vLineTwo) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clPermissionExplain = clPermissionExplain;
    this.clSportPermission = clSportPermission;
    this.clStoragePermission = clStoragePermission;
    this.generalLayout = generalLayout;
    this.rlAdSw = rlAdSw;
    this.swAd = swAd;
    this.toolbar = toolbar;
    this.tvExitAccount = tvExitAccount;
    this.tvLineFour = tvLineFour;
    this.tvLogout = tvLogout;
    this.tvSettingTitle = tvSettingTitle;
    this.tvSportPermission = tvSportPermission;
    this.tvSportPermissionArrow = tvSportPermissionArrow;
    this.tvStoragePermission = tvStoragePermission;
    this.tvStoragePermissionArrow = tvStoragePermissionArrow;
    this.vLineFive = vLineFive;
    this.vLineThree = vLineThree;
    this.vLineTwo = vLineTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance that was passed to bind, not a copy or a re-inflated
    // view.
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not generated by the inflater, and
    // the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater returns the layout's own root rather than the
    // parent. Attaching, when asked for, is done separately below so bind still receives the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one aborts with its resource name.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the resource id that was
    // not found, which skips the return. For example, if tv_logout is absent, control reaches the
    // error path with id equal to R.id.tv_logout, and no later ids are checked.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl_permission_explain;
      ConstraintLayout clPermissionExplain = rootView.findViewById(id);
      if (clPermissionExplain == null) {
        break missingId;
      }

      id = R.id.cl_sport_permission;
      ConstraintLayout clSportPermission = rootView.findViewById(id);
      if (clSportPermission == null) {
        break missingId;
      }

      id = R.id.cl_storage_permission;
      ConstraintLayout clStoragePermission = rootView.findViewById(id);
      if (clStoragePermission == null) {
        break missingId;
      }

      id = R.id.general_layout;
      ConstraintLayout generalLayout = rootView.findViewById(id);
      if (generalLayout == null) {
        break missingId;
      }

      id = R.id.rl_ad_sw;
      RelativeLayout rlAdSw = rootView.findViewById(id);
      if (rlAdSw == null) {
        break missingId;
      }

      id = R.id.sw_ad;
      SwitchMaterial swAd = rootView.findViewById(id);
      if (swAd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_exit_account;
      TextView tvExitAccount = rootView.findViewById(id);
      if (tvExitAccount == null) {
        break missingId;
      }

      id = R.id.tv_line_four;
      View tvLineFour = rootView.findViewById(id);
      if (tvLineFour == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_setting_title;
      TextView tvSettingTitle = rootView.findViewById(id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      id = R.id.tv_sport_permission;
      TextView tvSportPermission = rootView.findViewById(id);
      if (tvSportPermission == null) {
        break missingId;
      }

      id = R.id.tv_sport_permission_arrow;
      ImageView tvSportPermissionArrow = rootView.findViewById(id);
      if (tvSportPermissionArrow == null) {
        break missingId;
      }

      id = R.id.tv_storage_permission;
      TextView tvStoragePermission = rootView.findViewById(id);
      if (tvStoragePermission == null) {
        break missingId;
      }

      id = R.id.tv_storage_permission_arrow;
      ImageView tvStoragePermissionArrow = rootView.findViewById(id);
      if (tvStoragePermissionArrow == null) {
        break missingId;
      }

      id = R.id.v_line_five;
      View vLineFive = rootView.findViewById(id);
      if (vLineFive == null) {
        break missingId;
      }

      id = R.id.v_line_three;
      View vLineThree = rootView.findViewById(id);
      if (vLineThree == null) {
        break missingId;
      }

      id = R.id.v_line_two;
      View vLineTwo = rootView.findViewById(id);
      if (vLineTwo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout. This can only
      // happen after all nineteen lookups have succeeded.
      return new ActivitySettingsBinding((LinearLayout) rootView, btnBack, clPermissionExplain,
          clSportPermission, clStoragePermission, generalLayout, rlAdSw, swAd, toolbar,
          tvExitAccount, tvLineFour, tvLogout, tvSettingTitle, tvSportPermission,
          tvSportPermissionArrow, tvStoragePermission, tvStoragePermissionArrow, vLineFive,
          vLineThree, vLineTwo);
    }
    // Converts the failing numeric id into its full resource name, so the error names the view
    // rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix text followed by that resource name. NullPointerException
    // reports a layout that lacks a view bind requires, for instance a layout variant missing one
    // of these ids.
    throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
  }
}
