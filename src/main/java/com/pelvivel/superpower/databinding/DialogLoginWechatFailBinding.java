/*
 * Gives typed access to the dialog_login_wechat_fail layout: a retry text view and a cancel image
 * under a LinearLayout root. inflate builds the tree and delegates to bind, which finds both views
 * by id and returns an immutable holder. If either view is absent, bind throws a
 * NullPointerException naming the first missing one.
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
 * Binding for the dialog shown when the WeChat login failed.
 */
public final class DialogLoginWechatFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLoginAgain;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Private; bind supplies both views only after finding them.
   */
  private DialogLoginWechatFailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLoginAgain, @NonNull ImageView ivCancel) {
    this.rootView = rootView;
    this.btnLoginAgain = btnLoginAgain;
    this.ivCancel = ivCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginWechatFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginWechatFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only influences layout params here. Attachment requires attachToParent true and a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_login_wechat_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginWechatFailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_login_again is checked before iv_cancel. If both are missing, only btn_login_again is
      // reported.
      id = R.id.btn_login_again;
      // A view with this id but another class throws ClassCastException at the cast.
      TextView btnLoginAgain = (TextView) rootView.findViewById(id);
      if (btnLoginAgain == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      // The top element of the layout must be a LinearLayout.
      return new DialogLoginWechatFailBinding((LinearLayout) rootView, btnLoginAgain, ivCancel);
    }
    // Resolves the leftover id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
