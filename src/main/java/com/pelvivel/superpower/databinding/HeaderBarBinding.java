/*
 * Binds a header bar whose root is a RelativeLayout holding two image views and an
 * AppCompatTextView. bind resolves the two images and the text by id. It reuses the root itself as
 * headerBarRoot, so getRoot and headerBarRoot return the same object.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.R;
import com.free.walk.path.StringDecoder;

public final class HeaderBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout headerBarRoot;

  @NonNull
  public final ImageView rightBtn;

  @NonNull
  public final AppCompatTextView titleText;

  private HeaderBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout headerBarRoot, @NonNull ImageView rightBtn,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.headerBarRoot = headerBarRoot;
    this.rightBtn = rightBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches; with attachToParent true, a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(2131493071, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      // There is no lookup here because the root is also this child, so id keeps its previous
      // value and this step cannot hit the break. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      RelativeLayout headerBarRoot = (RelativeLayout) rootView;

      id = R.id.right_btn;
      ImageView rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new HeaderBarBinding((RelativeLayout) rootView, backBtn, headerBarRoot, rightBtn,
          titleText);
    }
    // id holds the value set just before the break; for example, it is right_btn when that view is
    // absent. getResourceName turns it into the readable name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
  }
}
