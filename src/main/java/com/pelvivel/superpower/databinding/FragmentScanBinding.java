/*
 * Holds typed references to the three child views of the layout resource fragment_scan. The
 * one-argument inflate delegates to the three-argument inflate, which inflates the layout and
 * passes its root to bind. bind finds each view by id, throws on the first missing one, and
 * otherwise builds the binding through the private constructor.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.R;
import com.free.walk.path.StringDecoder;

public final class FragmentScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivScanTop;

  @NonNull
  public final RecyclerView rvScanItems;

  @NonNull
  public final Space spaceScanTop;

  private FragmentScanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivScanTop,
      @NonNull RecyclerView rvScanItems, @NonNull Space spaceScanTop) {
    this.rootView = rootView;
    this.ivScanTop = ivScanTop;
    this.rvScanItems = rvScanItems;
    this.spaceScanTop = spaceScanTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflated root, not parent, reaches bind; the addView
    // below does the attaching, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order ivScanTop, rvScanItems, spaceScanTop; the first null breaks out
    // with id left set to that view's id.
    missingId: {
      id = R.id.ivScanTop;
      ImageView ivScanTop = rootView.findViewById(id);
      if (ivScanTop == null) {
        break missingId;
      }

      id = R.id.rvScanItems;
      RecyclerView rvScanItems = rootView.findViewById(id);
      if (rvScanItems == null) {
        break missingId;
      }

      id = R.id.spaceScanTop;
      Space spaceScanTop = rootView.findViewById(id);
      if (spaceScanTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout, even
      // though all three children were found.
      return new FragmentScanBinding((ConstraintLayout) rootView, ivScanTop, rvScanItems,
          spaceScanTop);
    }
    // The resource name of the failing id, in package:type/entry form, is appended to the decoded
    // prefix to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
  }
}
