/*
 * Collects the three text views of dialog_check, with ids welcome_btnApprove,
 * welcome_btnNotApprove and welcome_privacyText, under a LinearLayout root. inflate feeds the new
 * tree to bind, which refuses to build a binding unless all three ids resolve.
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
 * Binding for the second consent dialog shown after a refusal.
 */
public final class DialogCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView welcomeBtnApprove;

  @NonNull
  public final TextView welcomeBtnNotApprove;

  @NonNull
  public final TextView welcomePrivacyText;

  /**
   * Stores the views exactly as bind found them; nothing here checks types or nulls again.
   */
  private DialogCheckBinding(@NonNull LinearLayout rootView, @NonNull TextView welcomeBtnApprove, @NonNull TextView welcomeBtnNotApprove, @NonNull TextView welcomePrivacyText) {
    this.rootView = rootView;
    this.welcomeBtnApprove = welcomeBtnApprove;
    this.welcomeBtnNotApprove = welcomeBtnNotApprove;
    this.welcomePrivacyText = welcomePrivacyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are resolved against parent when one is given; the attach step is kept out of
    // inflate so its return value stays the layout's own root.
    View root = inflater.inflate(R.layout.dialog_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckBinding bind(@NonNull View rootView) {
    int id;
    // The block ends either in a return or in a break; falling out after a break is the only way
    // to reach the throw below.
    missingId: {
      id = R.id.welcome_btnApprove;
      TextView welcomeBtnApprove = (TextView) rootView.findViewById(id);
      if (welcomeBtnApprove == null) {
        break missingId;
      }

      id = R.id.welcome_btnNotApprove;
      TextView welcomeBtnNotApprove = (TextView) rootView.findViewById(id);
      if (welcomeBtnNotApprove == null) {
        break missingId;
      }

      id = R.id.welcome_privacyText;
      TextView welcomePrivacyText = (TextView) rootView.findViewById(id);
      if (welcomePrivacyText == null) {
        break missingId;
      }

      return new DialogCheckBinding((LinearLayout) rootView, welcomeBtnApprove, welcomeBtnNotApprove, welcomePrivacyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the decoded prefix with the full resource name of the missing id.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
