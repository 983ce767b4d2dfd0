/*
 * Binds the dialog_similarity_tips layout: a LinearLayout root with two TextViews, one holding
 * tips text and one named as a confirm control. Both inflate overloads end in bind. bind checks
 * tv_similarity_tips and then tv_similarity_tips_confirm, and throws if either is missing, so a
 * binding always holds both views.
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

public final class DialogSimilarityTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSimilarityTips;

  @NonNull
  public final TextView tvSimilarityTipsConfirm;

  private DialogSimilarityTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSimilarityTips, @NonNull TextView tvSimilarityTipsConfirm) {
    this.rootView = rootView;
    this.tvSimilarityTips = tvSimilarityTips;
    this.tvSimilarityTipsConfirm = tvSimilarityTipsConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimilarityTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with parent only as a source of layout params. The addView call then
   * attaches it, and that call needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogSimilarityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_similarity_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimilarityTipsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and the error path reports whichever of the two ids that
    // was.
    missingId: {
      id = R.id.tv_similarity_tips;
      TextView tvSimilarityTips = (TextView) rootView.findViewById(id);
      if (tvSimilarityTips == null) {
        break missingId;
      }

      id = R.id.tv_similarity_tips_confirm;
      TextView tvSimilarityTipsConfirm = (TextView) rootView.findViewById(id);
      if (tvSimilarityTipsConfirm == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout. Any other root type throws ClassCastException even
      // though both children were found.
      return new DialogSimilarityTipsBinding((LinearLayout) rootView, tvSimilarityTips, tvSimilarityTipsConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Appends the resource name of the missing id to the prefix produced by StringDecoder.decode.
    throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
  }
}
