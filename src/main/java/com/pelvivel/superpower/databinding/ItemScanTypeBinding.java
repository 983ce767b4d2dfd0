/*
 * Wraps the item_scan_type layout, a LinearLayout row holding a text view and an image view, so
 * callers reach both children through fields instead of repeated lookups. Both inflate overloads
 * end in bind, which finds each child by id and builds the binding only once every child is found.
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

public final class ItemScanTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvScanType;

  @NonNull
  public final ImageView ivIndicator;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemScanTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvScanType, @NonNull ImageView ivIndicator) {
    this.rootView = rootView;
    this.tvScanType = tvScanType;
    this.ivIndicator = ivIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_scan_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the check. On a break, id therefore names the first missing
    // view; if both are missing, the message names tv_scan_type.
    missingId: {
      id = R.id.tv_scan_type;
      TextView tvScanType = (TextView) rootView.findViewById(id);
      if (tvScanType == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      ImageView ivIndicator = (ImageView) rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      return new ItemScanTypeBinding((LinearLayout) rootView, tvScanType, ivIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
  }
}
