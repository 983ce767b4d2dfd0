package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;
import com.pelvivel.superpower.ui.organ.AppIconListView;

public final class ActivityBatterySaverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView clearLottie;

  @NonNull
  public final HeaderBarBinding headerBar;

  @NonNull
  public final AppIconListView mAppIconListView;

  @NonNull
  public final TextView mCloseAppText;

  @NonNull
  public final LottieAnimationView middleLottie;

  @NonNull
  public final FrameLayout resultContainer;

  @NonNull
  public final LottieAnimationView scanLottie;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView tvAppStop;

  @NonNull
  public final TextView tvBatterySize;

  @NonNull
  public final TextView tvTrashUnit;

  private ActivityBatterySaverBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView clearLottie, @NonNull HeaderBarBinding headerBar,
      @NonNull AppIconListView mAppIconListView, @NonNull TextView mCloseAppText,
      @NonNull LottieAnimationView middleLottie, @NonNull FrameLayout resultContainer,
      @NonNull LottieAnimationView scanLottie, @NonNull TextView tipText,
      @NonNull TextView tvAppStop, @NonNull TextView tvBatterySize, @NonNull TextView tvTrashUnit) {
    this.rootView = rootView;
    this.clearLottie = clearLottie;
    this.headerBar = headerBar;
    this.mAppIconListView = mAppIconListView;
    this.mCloseAppText = mCloseAppText;
    this.middleLottie = middleLottie;
    this.resultContainer = resultContainer;
    this.scanLottie = scanLottie;
    this.tipText = tipText;
    this.tvAppStop = tvAppStop;
    this.tvBatterySize = tvBatterySize;
    this.tvTrashUnit = tvTrashUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatterySaverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatterySaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_battery_saver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatterySaverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clear_lottie;
      LottieAnimationView clearLottie = (LottieAnimationView) rootView.findViewById(id);
      if (clearLottie == null) {
        break missingId;
      }

      id = R.id.header_bar;
      View headerBar = rootView.findViewById(id);
      if (headerBar == null) {
        break missingId;
      }
      HeaderBarBinding binding_headerBar = HeaderBarBinding.bind(headerBar);

      id = R.id.mAppIconListView;
      AppIconListView mAppIconListView = (AppIconListView) rootView.findViewById(id);
      if (mAppIconListView == null) {
        break missingId;
      }

      id = R.id.mCloseAppText;
      TextView mCloseAppText = (TextView) rootView.findViewById(id);
      if (mCloseAppText == null) {
        break missingId;
      }

      id = R.id.middle_lottie;
      LottieAnimationView middleLottie = (LottieAnimationView) rootView.findViewById(id);
      if (middleLottie == null) {
        break missingId;
      }

      id = R.id.result_container;
      FrameLayout resultContainer = (FrameLayout) rootView.findViewById(id);
      if (resultContainer == null) {
        break missingId;
      }

      id = R.id.scan_lottie;
      LottieAnimationView scanLottie = (LottieAnimationView) rootView.findViewById(id);
      if (scanLottie == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = (TextView) rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.tv_app_stop;
      TextView tvAppStop = (TextView) rootView.findViewById(id);
      if (tvAppStop == null) {
        break missingId;
      }

      id = R.id.tv_battery_size;
      TextView tvBatterySize = (TextView) rootView.findViewById(id);
      if (tvBatterySize == null) {
        break missingId;
      }

      id = R.id.tv_trash_unit;
      TextView tvTrashUnit = (TextView) rootView.findViewById(id);
      if (tvTrashUnit == null) {
        break missingId;
      }

      return new ActivityBatterySaverBinding((ConstraintLayout) rootView, clearLottie,
          binding_headerBar, mAppIconListView, mCloseAppText, middleLottie, resultContainer,
          scanLottie, tipText, tvAppStop, tvBatterySize, tvTrashUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
