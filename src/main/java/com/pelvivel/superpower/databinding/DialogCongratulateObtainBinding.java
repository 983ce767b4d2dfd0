/*
 * Binds the views of a dialog layout made of red-packet images, a withdraw control, a Lottie
 * animation and several texts. inflate creates the tree from a fixed layout resource and passes
 * its root to bind, which fetches each of eleven child views by id. Either every view is found and
 * an immutable binding holding them is returned, or a NullPointerException names the first missing
 * id. Callers reach the content through getRoot and the public fields.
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

import com.airbnb.lottie.LottieAnimationView;
import com.free.walk.path.R;
import com.free.walk.path.StringDecoder;

public final class DialogCongratulateObtainBinding implements ViewBinding {
    /**
     * Kept private; getRoot is the only accessor and returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * btnNowWithdrawal is a LinearLayout, not a Button or TextView, so the layout's view under
     * this id must be a LinearLayout or a subclass for bind to succeed.
     */
    @NonNull
    public final LinearLayout btnNowWithdrawal;

    @NonNull
    public final ConstraintLayout clRedPacket;

    @NonNull
    public final ImageView imageTopText;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivRedPacket;

    @NonNull
    public final LottieAnimationView lavWithdrawing;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvWithdraw;

    @NonNull
    public final TextView tvWithdrawTip;

    /**
     * vBg is typed as a plain View, so any view class in the layout satisfies its lookup, and only
     * View methods are available on it without a cast.
     */
    @NonNull
    public final View vBg;

    @NonNull
    public final TextView withdrawTextAmount;

    /**
     * Private, so instances come only from bind, after each of the eleven lookups has succeeded.
     */
    private DialogCongratulateObtainBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout btnNowWithdrawal, @NonNull ConstraintLayout clRedPacket,
            @NonNull ImageView imageTopText, @NonNull ImageView ivClose, @NonNull ImageView ivRedPacket,
            @NonNull LottieAnimationView lavWithdrawing, @NonNull TextView tvUnit, @NonNull TextView tvWithdraw,
            @NonNull TextView tvWithdrawTip, @NonNull View vBg, @NonNull TextView withdrawTextAmount) {
        this.rootView = rootView;
        this.btnNowWithdrawal = btnNowWithdrawal;
        this.clRedPacket = clRedPacket;
        this.imageTopText = imageTopText;
        this.ivClose = ivClose;
        this.ivRedPacket = ivRedPacket;
        this.lavWithdrawing = lavWithdrawing;
        this.tvUnit = tvUnit;
        this.tvWithdraw = tvWithdraw;
        this.tvWithdrawTip = tvWithdrawTip;
        this.vBg = vBg;
        this.withdrawTextAmount = withdrawTextAmount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCongratulateObtainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed so the root's layout params are built for it, but attaching is done by
     * addView; attachToParent true with a null parent fails at that call.
     */
    @NonNull
    public static DialogCongratulateObtainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Literal layout resource id; false here keeps the inflater from attaching, so addView
        // below is the only attach.
        View root = inflater.inflate(2131492985, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCongratulateObtainBinding bind(@NonNull View rootView) {
        // Records the id being looked up, so the failure path can report exactly the first view
        // that was not found.
        int id;
        // A null result at any step breaks out of this block; the return at its end is reached
        // only when all eleven views exist.
        missingId: {
            id = R.id.btn_now_withdrawal;
            LinearLayout btnNowWithdrawal = rootView.findViewById(id);
            if (btnNowWithdrawal == null) {
                break missingId;
            }

            id = R.id.cl_red_packet;
            ConstraintLayout clRedPacket = rootView.findViewById(id);
            if (clRedPacket == null) {
                break missingId;
            }

            id = R.id.image_top_text;
            ImageView imageTopText = rootView.findViewById(id);
            if (imageTopText == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_red_packet;
            ImageView ivRedPacket = rootView.findViewById(id);
            if (ivRedPacket == null) {
                break missingId;
            }

            id = R.id.lav_withdrawing;
            LottieAnimationView lavWithdrawing = rootView.findViewById(id);
            if (lavWithdrawing == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.tv_withdraw;
            TextView tvWithdraw = rootView.findViewById(id);
            if (tvWithdraw == null) {
                break missingId;
            }

            id = R.id.tv_withdraw_tip;
            TextView tvWithdrawTip = rootView.findViewById(id);
            if (tvWithdrawTip == null) {
                break missingId;
            }

            // Because the target type is View, this lookup cannot fail with a ClassCastException,
            // only with a missing id.
            id = R.id.v_bg;
            View vBg = rootView.findViewById(id);
            if (vBg == null) {
                break missingId;
            }

            id = R.id.withdraw_text_amount;
            TextView withdrawTextAmount = rootView.findViewById(id);
            if (withdrawTextAmount == null) {
                break missingId;
            }

            // The order must match the constructor; several arguments share ImageView or TextView,
            // so a swap compiles but binds the wrong views.
            return new DialogCongratulateObtainBinding((ConstraintLayout) rootView, btnNowWithdrawal, clRedPacket,
                    imageTopText, ivClose, ivRedPacket, lavWithdrawing, tvUnit, tvWithdraw, tvWithdrawTip, vBg,
                    withdrawTextAmount);
        }
        // getResourceName converts the id into its resource name for the error message; it runs
        // only after a break.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix followed by the missing id's name.
        throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
    }
}
