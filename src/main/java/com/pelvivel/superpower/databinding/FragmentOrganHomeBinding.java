/*
 * Binds fragment_organ_home: a LinearLayout root holding one ImageView and seven TextViews,
 * including views named as buttons that are bound as plain TextViews. The inflate overloads create
 * the tree and pass its root to bind. bind resolves all eight ids in declaration order and builds
 * the instance only if none is missing, otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

/**
 * Every field is final and set once in the private constructor, so instances come only from bind,
 * with all views resolved.
 */
public final class FragmentOrganHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only ImageView here; every other child is bound as a TextView.
   */
  @NonNull
  public final ImageView stepAnim;

  @NonNull
  public final TextView step;

  @NonNull
  public final TextView tvBatteryStatus;

  @NonNull
  public final TextView tvBatterySuperStatus;

  /**
   * btnMoreInfo, layoutBtnBmi, layoutBtnDevice and layoutCpu are typed as TextView, so the layout
   * must declare a TextView or subclass under those ids or the cast in bind fails.
   */
  @NonNull
  public final TextView btnMoreInfo;

  @NonNull
  public final TextView layoutBtnBmi;

  @NonNull
  public final TextView layoutBtnDevice;

  @NonNull
  public final TextView layoutCpu;

  private FragmentOrganHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView stepAnim, @NonNull TextView step, @NonNull TextView tvBatteryStatus, @NonNull TextView tvBatterySuperStatus, @NonNull TextView btnMoreInfo, @NonNull TextView layoutBtnBmi, @NonNull TextView layoutBtnDevice, @NonNull TextView layoutCpu) {
    this.rootView = rootView;
    this.stepAnim = stepAnim;
    this.step = step;
    this.tvBatteryStatus = tvBatteryStatus;
    this.tvBatterySuperStatus = tvBatterySuperStatus;
    this.btnMoreInfo = btnMoreInfo;
    this.layoutBtnBmi = layoutBtnBmi;
    this.layoutBtnDevice = layoutBtnDevice;
    this.layoutCpu = layoutCpu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so the parent only shapes layout params; when
   * attachToParent is true, parent must be non-null because the view is added with addView.
   */
  @NonNull
  public static FragmentOrganHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_organ_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganHomeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path can report it; if layout_cpu is the only
    // missing id, seven lookups succeed and id ends as R.id.layout_cpu.
    int id;
    missingId: {
      id = R.id.step_anim;
      ImageView stepAnim = (ImageView) rootView.findViewById(id);
      if (stepAnim == null) {
        break missingId;
      }

      id = R.id.step;
      TextView step = (TextView) rootView.findViewById(id);
      if (step == null) {
        break missingId;
      }

      id = R.id.tv_battery_status;
      TextView tvBatteryStatus = (TextView) rootView.findViewById(id);
      if (tvBatteryStatus == null) {
        break missingId;
      }

      id = R.id.tv_battery_super_status;
      TextView tvBatterySuperStatus = (TextView) rootView.findViewById(id);
      if (tvBatterySuperStatus == null) {
        break missingId;
      }

      id = R.id.btn_more_info;
      TextView btnMoreInfo = (TextView) rootView.findViewById(id);
      if (btnMoreInfo == null) {
        break missingId;
      }

      id = R.id.layout_btn_bmi;
      TextView layoutBtnBmi = (TextView) rootView.findViewById(id);
      if (layoutBtnBmi == null) {
        break missingId;
      }

      id = R.id.layout_btn_device;
      TextView layoutBtnDevice = (TextView) rootView.findViewById(id);
      if (layoutBtnDevice == null) {
        break missingId;
      }

      id = R.id.layout_cpu;
      TextView layoutCpu = (TextView) rootView.findViewById(id);
      if (layoutCpu == null) {
        break missingId;
      }

      // Reached only with all eight views found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentOrganHomeBinding((LinearLayout) rootView, stepAnim, step, tvBatteryStatus, tvBatterySuperStatus, btnMoreInfo, layoutBtnBmi, layoutBtnDevice, layoutCpu);
    }
    // The message appends the resource name of the missing id to a decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
