/*
 * Gives typed access to the single text view of the dialog_logining layout, under a LinearLayout
 * root. inflate builds the tree and passes it to bind, which finds tv_login_can_withdraw or throws
 * naming it, and wraps the result with the root.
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
 * Binding for the dialog shown while the login is in progress.
 */
public final class DialogLoginingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLoginCanWithdraw;

  /**
   * Called only after bind has found the text view.
   */
  private DialogLoginingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLoginCanWithdraw) {
    this.rootView = rootView;
    this.tvLoginCanWithdraw = tvLoginCanWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView, never by the inflater, so a null parent is
    // acceptable only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_logining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so a break always reports tv_login_can_withdraw.
      id = R.id.tv_login_can_withdraw;
      TextView tvLoginCanWithdraw = (TextView) rootView.findViewById(id);
      if (tvLoginCanWithdraw == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogLoginingBinding((LinearLayout) rootView, tvLoginCanWithdraw);
    }
    // The resource name becomes the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
