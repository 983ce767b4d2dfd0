/*
 * Binds the item_withdraw_detail row: a LinearLayout root with three text views
 * (tv_withdraw_value, tv_withdraw_time, tv_withdraw_state) that a list fills per entry. The
 * inflate overloads create the tree, add it to a parent only on request, and pass it to bind. bind
 * either returns a binding with every field non-null or throws an exception that names the first
 * missing id.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

/**
 * Binding of one row of the withdrawal history.
 */
public final class ItemWithdrawDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWithdrawValue;

  @NonNull
  public final TextView tvWithdrawTime;

  @NonNull
  public final TextView tvWithdrawState;

  /**
   * Private. bind is the only caller, and it passes views it has already found.
   */
  private ItemWithdrawDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWithdrawValue, @NonNull TextView tvWithdrawTime, @NonNull TextView tvWithdrawState) {
    this.rootView = rootView;
    this.tvWithdrawValue = tvWithdrawValue;
    this.tvWithdrawTime = tvWithdrawTime;
    this.tvWithdrawState = tvWithdrawState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here yields matching layout params, while the false flag defers
    // attachment to the explicit addView. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_withdraw_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawDetailBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups are ordered value, time, state. If several are missing, only the first one
    // in that order is reported.
    missingId: {
      id = R.id.tv_withdraw_value;
      TextView tvWithdrawValue = (TextView) rootView.findViewById(id);
      if (tvWithdrawValue == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_time;
      TextView tvWithdrawTime = (TextView) rootView.findViewById(id);
      if (tvWithdrawTime == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_state;
      TextView tvWithdrawState = (TextView) rootView.findViewById(id);
      if (tvWithdrawState == null) {
        break missingId;
      }

      // The cast of the root requires the layout's top element to be a LinearLayout.
      return new ItemWithdrawDetailBinding((LinearLayout) rootView, tvWithdrawValue, tvWithdrawTime, tvWithdrawState);
    }
    // id is the id whose lookup returned null, because each lookup assigns it right before its
    // null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
