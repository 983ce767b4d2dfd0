/*
 * Binds the item_mood layout, a LinearLayout root with one ImageView and two TextViews. inflate
 * creates the tree and passes its root to bind. bind resolves the three ids in order and throws a
 * NullPointerException naming the first missing one, so a returned binding never holds null views.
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

public final class ItemMoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final TextView tvMoodDesc;

  @NonNull
  public final TextView tvDayNum;

  private ItemMoodBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMood, @NonNull TextView tvMoodDesc, @NonNull TextView tvDayNum) {
    this.rootView = rootView;
    this.ivMood = ivMood;
    this.tvMoodDesc = tvMoodDesc;
    this.tvDayNum = tvDayNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the view the parent's layout params without
   * adding it; with true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoodBinding bind(@NonNull View rootView) {
    // Set before each lookup; if tv_day_num is absent, the first two lookups succeed and id stays
    // at R.id.tv_day_num for the error message.
    int id;
    missingId: {
      id = R.id.iv_mood;
      ImageView ivMood = (ImageView) rootView.findViewById(id);
      if (ivMood == null) {
        break missingId;
      }

      id = R.id.tv_mood_desc;
      TextView tvMoodDesc = (TextView) rootView.findViewById(id);
      if (tvMoodDesc == null) {
        break missingId;
      }

      id = R.id.tv_day_num;
      TextView tvDayNum = (TextView) rootView.findViewById(id);
      if (tvDayNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and throws ClassCastException if the layout root is
      // another type.
      return new ItemMoodBinding((LinearLayout) rootView, ivMood, tvMoodDesc, tvDayNum);
    }
    // The error text is a decoded prefix followed by the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
