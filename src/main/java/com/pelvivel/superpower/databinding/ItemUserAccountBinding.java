/*
 * Holds the text views tv_item_withdraw_numbers and tv_withdraw_remain_nums of the
 * item_user_account row, found once in bind, so a list can fill each row without searching its
 * tree again. Both inflate overloads produce the root view and delegate to bind, which either
 * returns a complete binding or throws.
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
 * Binding of one amount of the user's balance list.
 */
public final class ItemUserAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemWithdrawNumbers;

  @NonNull
  public final TextView tvWithdrawRemainNums;

  private ItemUserAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemWithdrawNumbers, @NonNull TextView tvWithdrawRemainNums) {
    this.rootView = rootView;
    this.tvItemWithdrawNumbers = tvItemWithdrawNumbers;
    this.tvWithdrawRemainNums = tvWithdrawRemainNums;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container, so whoever adds it
    // later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAccountBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces nested ifs: any failed lookup breaks out to the shared error path
    // below, and reaching the return inside means both views were found.
    missingId: {
      id = R.id.tv_item_withdraw_numbers;
      TextView tvItemWithdrawNumbers = (TextView) rootView.findViewById(id);
      if (tvItemWithdrawNumbers == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_remain_nums;
      TextView tvWithdrawRemainNums = (TextView) rootView.findViewById(id);
      if (tvWithdrawRemainNums == null) {
        break missingId;
      }

      return new ItemUserAccountBinding((LinearLayout) rootView, tvItemWithdrawNumbers, tvWithdrawRemainNums);
    }
    // Reached only through a break, so id holds a real view id. getResourceName resolves it to a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
