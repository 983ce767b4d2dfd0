/*
 * Binds the dialog_sport_permission_request layout, a LinearLayout root with two TextViews named
 * for refusing and confirming. The view flow is fixed: inflate builds the tree, then bind resolves
 * tv_refused and tv_confirm in that order. The binding exists only if both views are found;
 * otherwise bind throws with the name of the first one missing.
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

public final class DialogSportPermissionRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRefused;

  @NonNull
  public final TextView tvConfirm;

  private DialogSportPermissionRequestBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRefused, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.tvRefused = tvRefused;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSportPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached by the inflater. With attachToParent true it is added via addView,
   * so parent must then be non-null.
   */
  @NonNull
  public static DialogSportPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sport_permission_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSportPermissionRequestBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the only way to reach the throw, and the return inside
    // is the only normal exit.
    missingId: {
      id = R.id.tv_refused;
      TextView tvRefused = (TextView) rootView.findViewById(id);
      if (tvRefused == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogSportPermissionRequestBinding((LinearLayout) rootView, tvRefused, tvConfirm);
    }
    // id is tv_refused if the first lookup failed and tv_confirm otherwise, so the message always
    // names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
