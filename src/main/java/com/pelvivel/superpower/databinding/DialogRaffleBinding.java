/*
 * Keeps typed references to the views of the dialog_raffle layout, so callers can reach them
 * without looking each one up again. inflate builds the view tree from that layout and passes its
 * root to bind. bind finds each required child by id in a fixed order and hands all of them to the
 * private constructor. bind can also be called on a tree inflated elsewhere. A missing child, or a
 * root that is not a ConstraintLayout, makes bind throw rather than return a partly filled
 * binding. Every field is final and set once, so inflating the layout again needs a new binding.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.free.walk.path.R;
import com.free.walk.path.StringDecoder;

/**
 * There are no setters and every view field is final, so a binding never changes which views it
 * points at once it is built.
 */
public final class DialogRaffleBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed as ConstraintLayout because bind casts
   * the root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomDot1 to bottomDot5 are five separate fields rather than an array, as are the left, right
   * and top dot groups below. Code that walks a group must name each field in turn.
   */
  @NonNull
  public final ImageView bottomDot1;

  @NonNull
  public final ImageView bottomDot2;

  @NonNull
  public final ImageView bottomDot3;

  @NonNull
  public final ImageView bottomDot4;

  @NonNull
  public final ImageView bottomDot5;

  @NonNull
  public final TextView btnRaffle;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout dotViewGroup;

  /**
   * A ConstraintLayout Group applies visibility changes to the views it references. This field
   * reaches the helper itself, not those views.
   */
  @NonNull
  public final Group gContent;

  /**
   * A Guideline draws nothing, but bind still requires it, so removing it from the layout makes
   * binding fail.
   */
  @NonNull
  public final Guideline glH59;

  @NonNull
  public final ConstraintLayout grayView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView leftDot1;

  @NonNull
  public final ImageView leftDot2;

  @NonNull
  public final ImageView leftDot3;

  @NonNull
  public final ImageView leftDot4;

  @NonNull
  public final ImageView leftDot5;

  @NonNull
  public final ConstraintLayout raffleScrollItem;

  /**
   * raffleStart and raffleTop are LottieAnimationView instances, so callers drive them through the
   * Lottie API rather than through plain ImageView calls.
   */
  @NonNull
  public final LottieAnimationView raffleStart;

  /**
   * raffleState1 to raffleState9 and raffleStateStatic1 to raffleStateStatic9 are two sets of nine
   * numbered ImageViews. Each view is bound by its own id.
   */
  @NonNull
  public final ImageView raffleState1;

  @NonNull
  public final ImageView raffleState2;

  @NonNull
  public final ImageView raffleState3;

  @NonNull
  public final ImageView raffleState4;

  @NonNull
  public final ImageView raffleState5;

  @NonNull
  public final ImageView raffleState6;

  @NonNull
  public final ImageView raffleState7;

  @NonNull
  public final ImageView raffleState8;

  @NonNull
  public final ImageView raffleState9;

  @NonNull
  public final ImageView raffleStateStatic1;

  @NonNull
  public final ImageView raffleStateStatic2;

  @NonNull
  public final ImageView raffleStateStatic3;

  @NonNull
  public final ImageView raffleStateStatic4;

  @NonNull
  public final ImageView raffleStateStatic5;

  @NonNull
  public final ImageView raffleStateStatic6;

  @NonNull
  public final ImageView raffleStateStatic7;

  @NonNull
  public final ImageView raffleStateStatic8;

  @NonNull
  public final ImageView raffleStateStatic9;

  @NonNull
  public final LottieAnimationView raffleTop;

  @NonNull
  public final ImageView rightDot1;

  @NonNull
  public final ImageView rightDot2;

  @NonNull
  public final ImageView rightDot3;

  @NonNull
  public final ImageView rightDot4;

  @NonNull
  public final ImageView rightDot5;

  /**
   * A Space draws nothing, yet its id is still required by bind.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final ImageView topDot1;

  @NonNull
  public final ImageView topDot2;

  @NonNull
  public final ImageView topDot3;

  @NonNull
  public final ImageView topDot4;

  @NonNull
  public final ImageView topDot5;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vBg;

  /**
   * Private, so instances come only from bind, which has already proved every argument non-null.
   * The constructor stores the references and does no checks of its own.
   */
  private DialogRaffleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bottomDot1,
      @NonNull ImageView bottomDot2, @NonNull ImageView bottomDot3, @NonNull ImageView bottomDot4,
      @NonNull ImageView bottomDot5, @NonNull TextView btnRaffle,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout dotViewGroup,
      @NonNull Group gContent, @NonNull Guideline glH59, @NonNull ConstraintLayout grayView,
      @NonNull ImageView ivClose, @NonNull ImageView leftDot1, @NonNull ImageView leftDot2,
      @NonNull ImageView leftDot3, @NonNull ImageView leftDot4, @NonNull ImageView leftDot5,
      @NonNull ConstraintLayout raffleScrollItem, @NonNull LottieAnimationView raffleStart,
      @NonNull ImageView raffleState1, @NonNull ImageView raffleState2,
      @NonNull ImageView raffleState3, @NonNull ImageView raffleState4,
      @NonNull ImageView raffleState5, @NonNull ImageView raffleState6,
      @NonNull ImageView raffleState7, @NonNull ImageView raffleState8,
      @NonNull ImageView raffleState9, @NonNull ImageView raffleStateStatic1,
      @NonNull ImageView raffleStateStatic2, @NonNull ImageView raffleStateStatic3,
      @NonNull ImageView raffleStateStatic4, @NonNull ImageView raffleStateStatic5,
      @NonNull ImageView raffleStateStatic6, @NonNull ImageView raffleStateStatic7,
      @NonNull ImageView raffleStateStatic8, @NonNull ImageView raffleStateStatic9,
      @NonNull LottieAnimationView raffleTop, @NonNull ImageView rightDot1,
      @NonNull ImageView rightDot2, @NonNull ImageView rightDot3, @NonNull ImageView rightDot4,
      @NonNull ImageView rightDot5, @NonNull Space space, @NonNull ImageView topDot1,
      @NonNull ImageView topDot2, @NonNull ImageView topDot3, @NonNull ImageView topDot4,
      @NonNull ImageView topDot5, @NonNull View vBg) {
    // Adding a view takes four changes kept in step: a field, a parameter here, a lookup in bind,
    // and an argument in the constructor call at the end of bind.
    this.rootView = rootView;
    this.bottomDot1 = bottomDot1;
    this.bottomDot2 = bottomDot2;
    this.bottomDot3 = bottomDot3;
    this.bottomDot4 = bottomDot4;
    this.bottomDot5 = bottomDot5;
    this.btnRaffle = btnRaffle;
    this.contentLayout = contentLayout;
    this.dotViewGroup = dotViewGroup;
    this.gContent = gContent;
    this.glH59 = glH59;
    this.grayView = grayView;
    this.ivClose = ivClose;
    this.leftDot1 = leftDot1;
    this.leftDot2 = leftDot2;
    this.leftDot3 = leftDot3;
    this.leftDot4 = leftDot4;
    this.leftDot5 = leftDot5;
    this.raffleScrollItem = raffleScrollItem;
    this.raffleStart = raffleStart;
    this.raffleState1 = raffleState1;
    this.raffleState2 = raffleState2;
    this.raffleState3 = raffleState3;
    this.raffleState4 = raffleState4;
    this.raffleState5 = raffleState5;
    this.raffleState6 = raffleState6;
    this.raffleState7 = raffleState7;
    this.raffleState8 = raffleState8;
    this.raffleState9 = raffleState9;
    this.raffleStateStatic1 = raffleStateStatic1;
    this.raffleStateStatic2 = raffleStateStatic2;
    this.raffleStateStatic3 = raffleStateStatic3;
    this.raffleStateStatic4 = raffleStateStatic4;
    this.raffleStateStatic5 = raffleStateStatic5;
    this.raffleStateStatic6 = raffleStateStatic6;
    this.raffleStateStatic7 = raffleStateStatic7;
    this.raffleStateStatic8 = raffleStateStatic8;
    this.raffleStateStatic9 = raffleStateStatic9;
    this.raffleTop = raffleTop;
    this.rightDot1 = rightDot1;
    this.rightDot2 = rightDot2;
    this.rightDot3 = rightDot3;
    this.rightDot4 = rightDot4;
    this.rightDot5 = rightDot5;
    this.space = space;
    this.topDot1 = topDot1;
    this.topDot2 = topDot2;
    this.topDot3 = topDot3;
    this.topDot4 = topDot4;
    this.topDot5 = topDot5;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same stored root on every call. This is the view to set as content or add to a
    // container.
    return rootView;
  }

  @NonNull
  public static DialogRaffleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a parent. The
    // caller places it in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so a non-null parent only supplies layout params for the
    // root. Attaching is done separately so that bind receives the layout's own root, not the
    // parent that inflate would return with attachToRoot true.
    View root = inflater.inflate(R.layout.dialog_raffle, parent, false);
    // parent may be null only when attachToParent is false. A true flag with a null parent reaches
    // addView and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so children may sit at any depth. The
   * root itself must still be a ConstraintLayout.
   */
  @NonNull
  public static DialogRaffleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Each path through the block either returns a binding or breaks out, so the lines after the
    // block run only when a view is missing.
    missingId: {
      // id is set before each lookup so that a break leaves the id of the view that failed.
      // Swapping these two lines would report the previous view's id instead.
      id = R.id.bottom_dot_1;
      // findViewById returns the declared type. If a view of another class carries this id,
      // assignment throws ClassCastException instead of taking the missing-view path.
      ImageView bottomDot1 = rootView.findViewById(id);
      if (bottomDot1 == null) {
        break missingId;
      }

      id = R.id.bottom_dot_2;
      ImageView bottomDot2 = rootView.findViewById(id);
      if (bottomDot2 == null) {
        break missingId;
      }

      id = R.id.bottom_dot_3;
      ImageView bottomDot3 = rootView.findViewById(id);
      if (bottomDot3 == null) {
        break missingId;
      }

      id = R.id.bottom_dot_4;
      ImageView bottomDot4 = rootView.findViewById(id);
      if (bottomDot4 == null) {
        break missingId;
      }

      id = R.id.bottom_dot_5;
      ImageView bottomDot5 = rootView.findViewById(id);
      if (bottomDot5 == null) {
        break missingId;
      }

      // Any TextView subclass with this id, such as a Button, passes the lookup.
      id = R.id.btn_raffle;
      TextView btnRaffle = rootView.findViewById(id);
      if (btnRaffle == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dot_view_group;
      ConstraintLayout dotViewGroup = rootView.findViewById(id);
      if (dotViewGroup == null) {
        break missingId;
      }

      id = R.id.g_content;
      Group gContent = rootView.findViewById(id);
      if (gContent == null) {
        break missingId;
      }

      id = R.id.gl_h_59;
      Guideline glH59 = rootView.findViewById(id);
      if (glH59 == null) {
        break missingId;
      }

      id = R.id.gray_view;
      ConstraintLayout grayView = rootView.findViewById(id);
      if (grayView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.left_dot_1;
      ImageView leftDot1 = rootView.findViewById(id);
      if (leftDot1 == null) {
        break missingId;
      }

      id = R.id.left_dot_2;
      ImageView leftDot2 = rootView.findViewById(id);
      if (leftDot2 == null) {
        break missingId;
      }

      id = R.id.left_dot_3;
      ImageView leftDot3 = rootView.findViewById(id);
      if (leftDot3 == null) {
        break missingId;
      }

      id = R.id.left_dot_4;
      ImageView leftDot4 = rootView.findViewById(id);
      if (leftDot4 == null) {
        break missingId;
      }

      id = R.id.left_dot_5;
      ImageView leftDot5 = rootView.findViewById(id);
      if (leftDot5 == null) {
        break missingId;
      }

      id = R.id.raffle_scroll_item;
      ConstraintLayout raffleScrollItem = rootView.findViewById(id);
      if (raffleScrollItem == null) {
        break missingId;
      }

      // The declared type is LottieAnimationView, so replacing it with a plain ImageView in the
      // layout fails here with ClassCastException rather than with the missing-view message.
      id = R.id.raffle_start;
      LottieAnimationView raffleStart = rootView.findViewById(id);
      if (raffleStart == null) {
        break missingId;
      }

      // All raffle_state ids are checked before any raffle_state_static id. If both sets were
      // absent, the reported name would be the one for raffle_state_1.
      id = R.id.raffle_state_1;
      ImageView raffleState1 = rootView.findViewById(id);
      if (raffleState1 == null) {
        break missingId;
      }

      id = R.id.raffle_state_2;
      ImageView raffleState2 = rootView.findViewById(id);
      if (raffleState2 == null) {
        break missingId;
      }

      id = R.id.raffle_state_3;
      ImageView raffleState3 = rootView.findViewById(id);
      if (raffleState3 == null) {
        break missingId;
      }

      id = R.id.raffle_state_4;
      ImageView raffleState4 = rootView.findViewById(id);
      if (raffleState4 == null) {
        break missingId;
      }

      id = R.id.raffle_state_5;
      ImageView raffleState5 = rootView.findViewById(id);
      if (raffleState5 == null) {
        break missingId;
      }

      id = R.id.raffle_state_6;
      ImageView raffleState6 = rootView.findViewById(id);
      if (raffleState6 == null) {
        break missingId;
      }

      id = R.id.raffle_state_7;
      ImageView raffleState7 = rootView.findViewById(id);
      if (raffleState7 == null) {
        break missingId;
      }

      id = R.id.raffle_state_8;
      ImageView raffleState8 = rootView.findViewById(id);
      if (raffleState8 == null) {
        break missingId;
      }

      id = R.id.raffle_state_9;
      ImageView raffleState9 = rootView.findViewById(id);
      if (raffleState9 == null) {
        break missingId;
      }

      id = R.id.raffle_state_static_1;
      ImageView raffleStateStatic1 = rootView.findViewById(id);
      if (raffleStateStatic1 == null) {
        break missingId;
      }

      id = R.id.raffle_state_static_2;
      ImageView raffleStateStatic2 = rootView.findViewById(id);
      if (raffleStateStatic2 == null) {
        break missingId;
      }

      id = R.id.raffle_state_static_3;
      ImageView raffleStateStatic3 = rootView.findViewById(id);
      if (raffleStateStatic3 == null) {
        break missingId;
      }

      id = R.id.raffle_state_static_4;
      ImageView raffleStateStatic4 = rootView.findViewById(id);
      if (raffleStateStatic4 == null) {
        break missingId;
      }

      id = R.id.raffle_state_static_5;
      ImageView raffleStateStatic5 = rootView.findViewById(id);
      if (raffleStateStatic5 == null) {
        break missingId;
      }

      id = R.id.raffle_state_static_6;
      ImageView raffleStateStatic6 = rootView.findViewById(id);
      if (raffleStateStatic6 == null) {
        break missingId;
      }

      id = R.id.raffle_state_static_7;
      ImageView raffleStateStatic7 = rootView.findViewById(id);
      if (raffleStateStatic7 == null) {
        break missingId;
      }

      id = R.id.raffle_state_static_8;
      ImageView raffleStateStatic8 = rootView.findViewById(id);
      if (raffleStateStatic8 == null) {
        break missingId;
      }

      id = R.id.raffle_state_static_9;
      ImageView raffleStateStatic9 = rootView.findViewById(id);
      if (raffleStateStatic9 == null) {
        break missingId;
      }

      id = R.id.raffle_top;
      LottieAnimationView raffleTop = rootView.findViewById(id);
      if (raffleTop == null) {
        break missingId;
      }

      id = R.id.right_dot_1;
      ImageView rightDot1 = rootView.findViewById(id);
      if (rightDot1 == null) {
        break missingId;
      }

      id = R.id.right_dot_2;
      ImageView rightDot2 = rootView.findViewById(id);
      if (rightDot2 == null) {
        break missingId;
      }

      id = R.id.right_dot_3;
      ImageView rightDot3 = rootView.findViewById(id);
      if (rightDot3 == null) {
        break missingId;
      }

      id = R.id.right_dot_4;
      ImageView rightDot4 = rootView.findViewById(id);
      if (rightDot4 == null) {
        break missingId;
      }

      id = R.id.right_dot_5;
      ImageView rightDot5 = rootView.findViewById(id);
      if (rightDot5 == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.top_dot_1;
      ImageView topDot1 = rootView.findViewById(id);
      if (topDot1 == null) {
        break missingId;
      }

      id = R.id.top_dot_2;
      ImageView topDot2 = rootView.findViewById(id);
      if (topDot2 == null) {
        break missingId;
      }

      id = R.id.top_dot_3;
      ImageView topDot3 = rootView.findViewById(id);
      if (topDot3 == null) {
        break missingId;
      }

      id = R.id.top_dot_4;
      ImageView topDot4 = rootView.findViewById(id);
      if (topDot4 == null) {
        break missingId;
      }

      id = R.id.top_dot_5;
      ImageView topDot5 = rootView.findViewById(id);
      if (topDot5 == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means every id was found.
      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root of another class therefore fails
      // with ClassCastException, not the missing-view message, and only once all children are
      // present.
      return new DialogRaffleBinding((ConstraintLayout) rootView, bottomDot1, bottomDot2,
          bottomDot3, bottomDot4, bottomDot5, btnRaffle, contentLayout, dotViewGroup, gContent,
          glH59, grayView, ivClose, leftDot1, leftDot2, leftDot3, leftDot4, leftDot5,
          raffleScrollItem, raffleStart, raffleState1, raffleState2, raffleState3, raffleState4,
          raffleState5, raffleState6, raffleState7, raffleState8, raffleState9, raffleStateStatic1,
          raffleStateStatic2, raffleStateStatic3, raffleStateStatic4, raffleStateStatic5,
          raffleStateStatic6, raffleStateStatic7, raffleStateStatic8, raffleStateStatic9,
          raffleTop, rightDot1, rightDot2, rightDot3, rightDot4, rightDot5, space, topDot1, topDot2,
          topDot3, topDot4, topDot5, vBg);
    }
    // getResourceName returns the full package:type/entry name, so a missing iv_close gives a name
    // ending in :id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text from StringDecoder.decode followed by that name. Throwing here means
    // every field of a returned binding is non-null.
    throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
  }
}
