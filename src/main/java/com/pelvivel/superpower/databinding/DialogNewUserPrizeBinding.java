/*
 * Gives typed access to the six views of the dialog_new_user_prize layout under a ConstraintLayout
 * root. These are an ad container, a count-down text view, a close image, an open image, a Lottie
 * background animation and a side text view. Either inflate overload builds the tree and passes
 * its root to bind. bind resolves each id in a fixed order and returns an immutable holder, or
 * throws a NullPointerException naming the first view it could not find.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

/**
 * Binding of dialog_new_user_prize.
 */
public final class DialogNewUserPrizeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    /**
     * Despite the iv prefix, this is declared and looked up as a TextView.
     */
    @NonNull
    public final TextView ivCountDown;

    @NonNull
    public final ImageView ivNewUserDialogClose;

    @NonNull
    public final ImageView ivOpen;

    /**
     * A LottieAnimationView, so the dialog's background can play an animation instead of a static
     * image.
     */
    @NonNull
    public final LottieAnimationView lottieBg;

    @NonNull
    public final TextView tvLeftText;

    /**
     * Private so that only bind creates instances, which guarantees all six references are
     * non-null.
     */
    private DialogNewUserPrizeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer,
            @NonNull TextView ivCountDown, @NonNull ImageView ivNewUserDialogClose, @NonNull ImageView ivOpen,
            @NonNull LottieAnimationView lottieBg, @NonNull TextView tvLeftText) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.ivCountDown = ivCountDown;
        this.ivNewUserDialogClose = ivNewUserDialogClose;
        this.ivOpen = ivOpen;
        this.lottieBg = lottieBg;
        this.tvLeftText = tvLeftText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewUserPrizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewUserPrizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false; a non-null parent only provides layout params. The
        // addView below attaches only when attachToParent is true, which then requires parent to
        // be non-null.
        View root = inflater.inflate(R.layout.dialog_new_user_prize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewUserPrizeBinding bind(@NonNull View rootView) {
        int id;
        // Order is ad_container, iv_count_down, iv_new_user_dialog_close, iv_open, lottie_bg,
        // tv_left_text. For example, with only lottie_bg missing, the first four lookups succeed,
        // id is R.id.lottie_bg at the break, and tv_left_text is never searched.
        missingId: {
            id = R.id.ad_container;
            FrameLayout adContainer = rootView.findViewById(id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.iv_count_down;
            TextView ivCountDown = rootView.findViewById(id);
            if (ivCountDown == null) {
                break missingId;
            }

            id = R.id.iv_new_user_dialog_close;
            ImageView ivNewUserDialogClose = rootView.findViewById(id);
            if (ivNewUserDialogClose == null) {
                break missingId;
            }

            id = R.id.iv_open;
            ImageView ivOpen = rootView.findViewById(id);
            if (ivOpen == null) {
                break missingId;
            }

            id = R.id.lottie_bg;
            LottieAnimationView lottieBg = rootView.findViewById(id);
            if (lottieBg == null) {
                break missingId;
            }

            id = R.id.tv_left_text;
            TextView tvLeftText = rootView.findViewById(id);
            if (tvLeftText == null) {
                break missingId;
            }

            // Casting requires the layout's top element to be a ConstraintLayout. Another root
            // type throws ClassCastException even after every child was found.
            return new DialogNewUserPrizeBinding((ConstraintLayout) rootView, adContainer, ivCountDown,
                    ivNewUserDialogClose, ivOpen, lottieBg, tvLeftText);
        }
        // Resolves the id left by the break to a resource name and appends it to the decoded
        // prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
