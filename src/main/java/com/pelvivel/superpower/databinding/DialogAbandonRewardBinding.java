/*
 * Binds the title, the description and two button TextViews of the dialog_abandon_reward layout
 * under a LinearLayout root. inflate builds the tree and delegates to bind. bind resolves the four
 * ids in order and throws on the first one missing, so callers never receive a partly bound
 * object.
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
 * Binding of the dialog asking whether to give up the withdrawal.
 */
public final class DialogAbandonRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDesc;

  /**
   * R.id.btn_left and R.id.btn_right are the same ids used by DialogAbandonRaffleBinding;
   * findViewById searches only this root's own tree, so each binding resolves its own buttons.
   */
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  private DialogAbandonRewardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvDesc, @NonNull TextView btnLeft, @NonNull TextView btnRight) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAbandonRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAbandonRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view and makes it return the dialog's root; the
    // manual addView attaches it only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_abandon_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAbandonRewardBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every search means a break leaves the missing id in it for the error
    // message.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.btn_left;
      TextView btnLeft = (TextView) rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = (TextView) rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, or this cast throws
      // ClassCastException.
      return new DialogAbandonRewardBinding((LinearLayout) rootView, tvTitle, tvDesc, btnLeft, btnRight);
    }
    // For example, with tv_desc absent, id is R.id.tv_desc, btn_left and btn_right are skipped,
    // and the message ends with the resource name of tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
