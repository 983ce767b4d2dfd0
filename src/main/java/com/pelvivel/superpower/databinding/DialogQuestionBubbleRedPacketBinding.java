/*
 * Binds the dialog_question_bubble_red_packet layout, a ConstraintLayout root with an ad CardView,
 * two text buttons and a background image, to final fields. inflate builds the tree and delegates
 * to bind, which checks that each required child exists before the constructor runs. Because of
 * this, a returned binding never has a null field.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

/**
 * Binding for the quiz's bubble red packet.
 */
public final class DialogQuestionBubbleRedPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final ImageView rotationBg;

  private DialogQuestionBubbleRedPacketBinding(@NonNull ConstraintLayout rootView, @NonNull CardView adContainer, @NonNull TextView btnCancel, @NonNull TextView btnOpen, @NonNull ImageView rotationBg) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnCancel = btnCancel;
    this.btnOpen = btnOpen;
    this.rotationBg = rotationBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestionBubbleRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches to the parent itself (the third argument is false). When
   * attachToParent is true, the root is added with addView afterwards, which requires a non-null
   * parent.
   */
  @NonNull
  public static DialogQuestionBubbleRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_question_bubble_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestionBubbleRedPacketBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, skipping the
    // remaining lookups and the constructor.
    missingId: {
      id = R.id.ad_container;
      CardView adContainer = (CardView) rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_open;
      TextView btnOpen = (TextView) rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      // rotation_bg is checked last. If only it is missing, the three views found before it are
      // discarded and the exception names rotation_bg.
      id = R.id.rotation_bg;
      ImageView rotationBg = (ImageView) rootView.findViewById(id);
      if (rotationBg == null) {
        break missingId;
      }

      return new DialogQuestionBubbleRedPacketBinding((ConstraintLayout) rootView, adContainer, btnCancel, btnOpen, rotationBg);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
