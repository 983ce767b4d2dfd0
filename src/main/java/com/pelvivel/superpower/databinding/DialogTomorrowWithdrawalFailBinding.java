/*
 * Binds the dialog_tomorrow_withdrawal_fail layout: a LinearLayout root with one ImageView and
 * four TextViews, including one named tv1 and one named btnComplete. Callers obtain it through
 * inflate, which inflates the layout and calls bind. bind finds the five children in order and
 * constructs the binding only once all are present. Otherwise it throws a NullPointerException
 * naming the first id it could not find. Every field is final and non-null once the binding
 * exists.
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
 * Binding of the dialog telling to withdraw again tomorrow.
 */
public final class DialogTomorrowWithdrawalFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView withdrawTextOptionsSecond;

  @NonNull
  public final TextView btnComplete;

  /**
   * The four TextView parameters are interchangeable to the compiler. Their order must match the
   * argument order of the return statement in bind, or views end up in the wrong fields.
   */
  private DialogTomorrowWithdrawalFailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel, @NonNull TextView topText, @NonNull TextView tv1, @NonNull TextView withdrawTextOptionsSecond, @NonNull TextView btnComplete) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.topText = topText;
    this.tv1 = tv1;
    this.withdrawTextOptionsSecond = withdrawTextOptionsSecond;
    this.btnComplete = btnComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTomorrowWithdrawalFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTomorrowWithdrawalFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. The root is attached only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_tomorrow_withdrawal_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTomorrowWithdrawalFailBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is iv_cancel, top_text, tv1, withdraw_text_options_second, btn_complete. If
    // top_text and btn_complete are both missing, only top_text is reported.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.top_text;
      TextView topText = (TextView) rootView.findViewById(id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // This is the longest id in the layout; its field keeps the same words in camel case, as
      // withdrawTextOptionsSecond.
      id = R.id.withdraw_text_options_second;
      TextView withdrawTextOptionsSecond = (TextView) rootView.findViewById(id);
      if (withdrawTextOptionsSecond == null) {
        break missingId;
      }

      id = R.id.btn_complete;
      TextView btnComplete = (TextView) rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens after the children are found, so a wrong root type
      // surfaces as ClassCastException, not as a missing id.
      return new DialogTomorrowWithdrawalFailBinding((LinearLayout) rootView, ivCancel, topText, tv1, withdrawTextOptionsSecond, btnComplete);
    }
    // Converts the failing id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
