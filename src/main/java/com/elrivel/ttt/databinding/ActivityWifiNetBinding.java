/*
 * Binds the views of the activity_wifi_net layout. inflate builds the view tree from that layout
 * and hands its root to bind, which looks up each child by id and keeps the five views together
 * with the root. Callers either go through inflate or pass an already inflated root to bind, then
 * use getRoot as the content of the screen or dialog. A layout lacking any of the ids makes bind
 * throw instead of returning a partial binding.
 */
package com.elrivel.ttt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

/**
 * Binding of the WiFi speed test pop-up.
 */
public final class ActivityWifiNetBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so the
   * layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView tvWifiTitle;

  @NonNull
  public final TextView tvWifiNetDesc;

  @NonNull
  public final TextView tvSpeedTest;

  private ActivityWifiNetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull ConstraintLayout contentView, @NonNull TextView tvWifiTitle, @NonNull TextView tvWifiNetDesc, @NonNull TextView tvSpeedTest) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.contentView = contentView;
    this.tvWifiTitle = tvWifiTitle;
    this.tvWifiNetDesc = tvWifiNetDesc;
    this.tvSpeedTest = tvSpeedTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand afterwards, so bind always receives the
    // layout's own root rather than the parent that an attaching inflate would return; with
    // attachToParent true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.activity_wifi_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiNetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the first missing view leaves id naming
    // exactly that view; for example, if tv_wifi_title is absent, iv_close and content_view are
    // found and the exception names tv_wifi_title.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.content_view;
      ConstraintLayout contentView = (ConstraintLayout) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.tv_wifi_title;
      TextView tvWifiTitle = (TextView) rootView.findViewById(id);
      if (tvWifiTitle == null) {
        break missingId;
      }

      id = R.id.tv_wifi_net_desc;
      TextView tvWifiNetDesc = (TextView) rootView.findViewById(id);
      if (tvWifiNetDesc == null) {
        break missingId;
      }

      id = R.id.tv_speed_test;
      TextView tvSpeedTest = (TextView) rootView.findViewById(id);
      if (tvSpeedTest == null) {
        break missingId;
      }

      return new ActivityWifiNetBinding((ConstraintLayout) rootView, ivClose, contentView, tvWifiTitle, tvWifiNetDesc, tvSpeedTest);
    }
    // Turns the missing id into its resource name, which ends the exception message; views already
    // found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
