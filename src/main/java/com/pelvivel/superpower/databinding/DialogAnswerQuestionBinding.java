/*
 * Holds typed references to the nine child views of dialog_answer_question, found under a
 * ConstraintLayout root. Callers get an instance from inflate, which builds the tree and then
 * binds it, or from bind on a tree they already have. bind walks the ids in a fixed order, stops
 * at the first one absent and throws with its resource name, so an instance exists only when every
 * view is present.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

/**
 * Binding for the one-question dialog that claims a cash red packet.
 */
public final class DialogAnswerQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAnswerBottom;

  @NonNull
  public final TextView btnAnswerTop;

  /**
   * A second ConstraintLayout nested under the root; it is a different view from getRoot unless
   * the root itself carries content_layout, since findViewById also tests the view it is called
   * on.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivAnswerResult;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final LinearLayout viewAnswerBottom;

  @NonNull
  public final LinearLayout viewAnswerTop;

  /**
   * Arguments are positional and several share the TextView type, so reordering them here or in
   * the call at the end of bind still compiles but wires views to the wrong fields.
   */
  private DialogAnswerQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAnswerBottom, @NonNull TextView btnAnswerTop, @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivAnswerResult, @NonNull TextView tvBottomTip, @NonNull TextView tvQuestionTitle, @NonNull TextView tvTopTitle, @NonNull LinearLayout viewAnswerBottom, @NonNull LinearLayout viewAnswerTop) {
    this.rootView = rootView;
    this.btnAnswerBottom = btnAnswerBottom;
    this.btnAnswerTop = btnAnswerTop;
    this.contentLayout = contentLayout;
    this.ivAnswerResult = ivAnswerResult;
    this.tvBottomTip = tvBottomTip;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvTopTitle = tvTopTitle;
    this.viewAnswerBottom = viewAnswerBottom;
    this.viewAnswerTop = viewAnswerTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, so the caller must add it somewhere and give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here; when attachToParent is true the root is added just
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_answer_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnswerQuestionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still readable after a break.
    int id;
    missingId: {
      id = R.id.btn_answer_bottom;
      TextView btnAnswerBottom = (TextView) rootView.findViewById(id);
      if (btnAnswerBottom == null) {
        break missingId;
      }

      id = R.id.btn_answer_top;
      TextView btnAnswerTop = (TextView) rootView.findViewById(id);
      if (btnAnswerTop == null) {
        break missingId;
      }

      id = R.id.content_layout;
      // The explicit cast makes a view of another type under this id fail here with
      // ClassCastException rather than later, at first use.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_answer_result;
      ImageView ivAnswerResult = (ImageView) rootView.findViewById(id);
      if (ivAnswerResult == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tip;
      TextView tvBottomTip = (TextView) rootView.findViewById(id);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = (TextView) rootView.findViewById(id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = (TextView) rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.view_answer_bottom;
      LinearLayout viewAnswerBottom = (LinearLayout) rootView.findViewById(id);
      if (viewAnswerBottom == null) {
        break missingId;
      }

      id = R.id.view_answer_top;
      LinearLayout viewAnswerTop = (LinearLayout) rootView.findViewById(id);
      if (viewAnswerTop == null) {
        break missingId;
      }

      return new DialogAnswerQuestionBinding((ConstraintLayout) rootView, btnAnswerBottom, btnAnswerTop, contentLayout, ivAnswerResult, tvBottomTip, tvQuestionTitle, tvTopTitle, viewAnswerBottom, viewAnswerTop);
    }
    // Reached only through a break; the local named missingId does not clash with the label
    // because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
