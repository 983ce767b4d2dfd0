/*
 * Binds the activity_cpu_cool layout: a header held as a nested binding, two Lottie animation
 * views, three texts and a FrameLayout container. inflate creates the layout and passes it to
 * bind. bind resolves each id in turn and returns the full holder, or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.free.walk.path.R;
import com.free.walk.path.StringDecoder;

public final class ActivityCpuCoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included header view; its own child views are resolved by HeaderBarBinding rather
   * than here.
   */
  @NonNull
  public final HeaderBarBinding headerBar;

  @NonNull
  public final LottieAnimationView scanLottie;

  @NonNull
  public final LottieAnimationView clearLottie;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final FrameLayout adContainer;

  private ActivityCpuCoolBinding(@NonNull LinearLayout rootView, @NonNull HeaderBarBinding headerBar, @NonNull LottieAnimationView scanLottie, @NonNull LottieAnimationView clearLottie, @NonNull TextView tvTemperature, @NonNull TextView tvUnit, @NonNull TextView tipText, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.scanLottie = scanLottie;
    this.clearLottie = clearLottie;
    this.tvTemperature = tvTemperature;
    this.tvUnit = tvUnit;
    this.tipText = tipText;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpuCoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpuCoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cpu_cool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpuCoolBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break out of this block leaves it holding the id that
    // failed. If the header is missing, for instance, the message names header_bar and no later
    // view is searched.
    missingId: {
      id = R.id.header_bar;
      View headerBarView = rootView.findViewById(id);
      if (headerBarView == null) {
        break missingId;
      }
      // Only the include's root is null-checked here; views inside it are bound by
      // HeaderBarBinding.bind.
      HeaderBarBinding headerBar = HeaderBarBinding.bind(headerBarView);

      id = R.id.scan_lottie;
      LottieAnimationView scanLottie = (LottieAnimationView) rootView.findViewById(id);
      if (scanLottie == null) {
        break missingId;
      }

      id = R.id.clear_lottie;
      LottieAnimationView clearLottie = (LottieAnimationView) rootView.findViewById(id);
      if (clearLottie == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = (TextView) rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = (TextView) rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.ad_container;
      FrameLayout adContainer = (FrameLayout) rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ActivityCpuCoolBinding((LinearLayout) rootView, headerBar, scanLottie, clearLottie, tvTemperature, tvUnit, tipText, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is StringDecoder's decoded text followed by the missing resource name.
    throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
  }
}
