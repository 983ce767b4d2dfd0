/*
 * Binds the activity_organ_setting layout, a LinearLayout root with a back image, four text rows,
 * and a LinearLayout containing a platform Switch. It also holds a second LinearLayout with status
 * and open text views. inflate produces the view tree and bind validates it. bind looks up all ten
 * children in declaration order and stops at the first null with a NullPointerException naming it.
 * Otherwise it returns a holder with fixed references.
 */
package com.pelvivel.superpower.databinding;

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

public final class ActivityOrganSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView rfPrivacy;

  @NonNull
  public final TextView rfUserAgree;

  @NonNull
  public final TextView rfAboutUs;

  @NonNull
  public final TextView rfFeedBack;

  @NonNull
  public final LinearLayout rlAdSw;

  /**
   * The platform android.widget.Switch, not an AppCompat switch, so the layout element with id
   * sw_ad must be of that class or a subclass.
   */
  @NonNull
  public final Switch swAd;

  @NonNull
  public final LinearLayout rlIbu;

  @NonNull
  public final TextView tvIbuStatus;

  @NonNull
  public final TextView tvOpenIbu;

  /**
   * Takes the root and the ten children in lookup order. Adding or removing a view means editing
   * the fields, this constructor and bind in step.
   */
  private ActivityOrganSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView rfPrivacy, @NonNull TextView rfUserAgree, @NonNull TextView rfAboutUs, @NonNull TextView rfFeedBack, @NonNull LinearLayout rlAdSw, @NonNull Switch swAd, @NonNull LinearLayout rlIbu, @NonNull TextView tvIbuStatus, @NonNull TextView tvOpenIbu) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rfPrivacy = rfPrivacy;
    this.rfUserAgree = rfUserAgree;
    this.rfAboutUs = rfAboutUs;
    this.rfFeedBack = rfFeedBack;
    this.rlAdSw = rlAdSw;
    this.swAd = swAd;
    this.rlIbu = rlIbu;
    this.tvIbuStatus = tvIbuStatus;
    this.tvOpenIbu = tvOpenIbu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params but is not attached to by the inflater. The
    // attachToParent branch below does that and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_organ_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the exception path with id still set to the missing view's id.
    // A layout lacking only tv_open_ibu, for example, fails at the last check and is reported as
    // such.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rf_privacy;
      TextView rfPrivacy = (TextView) rootView.findViewById(id);
      if (rfPrivacy == null) {
        break missingId;
      }

      id = R.id.rf_user_agree;
      TextView rfUserAgree = (TextView) rootView.findViewById(id);
      if (rfUserAgree == null) {
        break missingId;
      }

      id = R.id.rf_about_us;
      TextView rfAboutUs = (TextView) rootView.findViewById(id);
      if (rfAboutUs == null) {
        break missingId;
      }

      id = R.id.rf_feed_back;
      TextView rfFeedBack = (TextView) rootView.findViewById(id);
      if (rfFeedBack == null) {
        break missingId;
      }

      // rl_ad_sw and sw_ad are checked one after the other. The search covers the whole tree, so
      // sw_ad is found whether or not it sits inside rl_ad_sw.
      id = R.id.rl_ad_sw;
      LinearLayout rlAdSw = (LinearLayout) rootView.findViewById(id);
      if (rlAdSw == null) {
        break missingId;
      }

      id = R.id.sw_ad;
      Switch swAd = (Switch) rootView.findViewById(id);
      if (swAd == null) {
        break missingId;
      }

      id = R.id.rl_ibu;
      LinearLayout rlIbu = (LinearLayout) rootView.findViewById(id);
      if (rlIbu == null) {
        break missingId;
      }

      id = R.id.tv_ibu_status;
      TextView tvIbuStatus = (TextView) rootView.findViewById(id);
      if (tvIbuStatus == null) {
        break missingId;
      }

      id = R.id.tv_open_ibu;
      TextView tvOpenIbu = (TextView) rootView.findViewById(id);
      if (tvOpenIbu == null) {
        break missingId;
      }

      // All children exist at this point. The root must still be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ActivityOrganSettingBinding((LinearLayout) rootView, ivBack, rfPrivacy, rfUserAgree, rfAboutUs, rfFeedBack, rlAdSw, swAd, rlIbu, tvIbuStatus, tvOpenIbu);
    }
    // The message names the first missing view's resource name after the StringDecoder prefix, so
    // the exception identifies which layout element is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
