/*
 * Wraps the inflated dialog_wechat_login layout and exposes its root LinearLayout and four child
 * views as final fields, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind, which resolves each child id in a fixed order. It builds the binding only when all
 * four are found, and otherwise throws a NullPointerException naming the first absent id.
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
 * Binding for the WeChat login dialog: agreement tick, links and login button.
 */
public final class DialogWechatLoginBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; typed as LinearLayout because bind casts the
   * given root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPrivacySelect;

  @NonNull
  public final TextView btnWechatLogin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textWechatLonginPrivacy;

  private DialogWechatLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnPrivacySelect, @NonNull TextView btnWechatLogin, @NonNull ImageView ivClose, @NonNull TextView textWechatLonginPrivacy) {
    this.rootView = rootView;
    this.btnPrivacySelect = btnPrivacySelect;
    this.btnWechatLogin = btnWechatLogin;
    this.ivClose = ivClose;
    this.textWechatLonginPrivacy = textWechatLonginPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWechatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so a parent only supplies layout params; the view
   * is added by hand when attachToParent is true, which requires a non-null parent because addView
   * is called on it.
   */
  @NonNull
  public static DialogWechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wechat_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWechatLoginBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break out of the labeled block, it still holds the
    // id that failed; if iv_close is absent, the first two lookups succeed and id ends as
    // R.id.iv_close.
    int id;
    missingId: {
      id = R.id.btn_privacy_select;
      ImageView btnPrivacySelect = (ImageView) rootView.findViewById(id);
      if (btnPrivacySelect == null) {
        break missingId;
      }

      id = R.id.btn_wechat_login;
      TextView btnWechatLogin = (TextView) rootView.findViewById(id);
      if (btnWechatLogin == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.text_wechat_longin_privacy;
      TextView textWechatLonginPrivacy = (TextView) rootView.findViewById(id);
      if (textWechatLonginPrivacy == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a LinearLayout fails here
      // with a ClassCastException.
      return new DialogWechatLoginBinding((LinearLayout) rootView, btnPrivacySelect, btnWechatLogin, ivClose, textWechatLonginPrivacy);
    }
    // getResourceName yields the package:type/entry form of the failed id, which is appended to
    // the decoded prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
