/*
 * Binds layout_cash_red_packets_game_question: a ConstraintLayout root with a nested
 * ConstraintLayout (cl_voice) and two text views. Every child is resolved once in bind. Both
 * inflate overloads funnel into bind, so a binding exists only when all three children were found.
 * Callers then use the public fields directly to set text or click listeners.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

/**
 * Binding for the quiz's top bar: voice switch, red-packet balance and withdraw button.
 */
public final class LayoutCashRedPacketsGameQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, not View, so the cast in bind requires the cl_voice element to be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clVoice;

  @NonNull
  public final TextView tvRedPacketsCash;

  @NonNull
  public final TextView tvWithdraw;

  private LayoutCashRedPacketsGameQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clVoice, @NonNull TextView tvRedPacketsCash, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.clVoice = clVoice;
    this.tvRedPacketsCash = tvRedPacketsCash;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCashRedPacketsGameQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCashRedPacketsGameQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_cash_red_packets_game_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCashRedPacketsGameQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go cl_voice, tv_red_packets_cash, tv_withdraw. id is overwritten before each one, so
    // after a break it holds the first id that wasn't found.
    missingId: {
      id = R.id.cl_voice;
      ConstraintLayout clVoice = (ConstraintLayout) rootView.findViewById(id);
      if (clVoice == null) {
        break missingId;
      }

      id = R.id.tv_red_packets_cash;
      TextView tvRedPacketsCash = (TextView) rootView.findViewById(id);
      if (tvRedPacketsCash == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = (TextView) rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // All three children are non-null at this point. The root cast still throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutCashRedPacketsGameQuestionBinding((ConstraintLayout) rootView, clVoice, tvRedPacketsCash, tvWithdraw);
    }
    // getResourceName turns the failing id into a readable resource name. That name ends the
    // NullPointerException message, which tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
