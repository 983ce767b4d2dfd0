/*
 * Binds dialog_check_in, a LinearLayout-rooted layout with an ad container, a cancel icon, a
 * Lottie loading view, a rule text, a get_red_packet text and seven numbered slots. Each slot has
 * a ConstraintLayout, a check text, a checked image, a max tip, a check value and its unit.
 * inflate builds the tree and passes it to bind, which resolves all forty-seven ids one after
 * another and constructs the binding only when none is missing. On the first missing id bind
 * throws, naming it, so callers never see a partly bound instance. Views of one slot share the
 * same suffix from 1 to 7 across all six groups.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

/**
 * Binding of dialog_check_in.
 */
public final class DialogCheckInBinding implements ViewBinding {
    /**
     * The root returned by getRoot; it is the same view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only looked up here; this class adds nothing to it.
     */
    @NonNull
    public final FrameLayout adContainer;

    /**
     * First of seven containers, checkLayout1 to checkLayout7, one per numbered slot; each group
     * below follows the same 1 to 7 numbering.
     */
    @NonNull
    public final ConstraintLayout checkLayout1;

    @NonNull
    public final ConstraintLayout checkLayout2;

    @NonNull
    public final ConstraintLayout checkLayout3;

    @NonNull
    public final ConstraintLayout checkLayout4;

    @NonNull
    public final ConstraintLayout checkLayout5;

    @NonNull
    public final ConstraintLayout checkLayout6;

    @NonNull
    public final ConstraintLayout checkLayout7;

    /**
     * Texts checkText1 to checkText7, bound from check_text_1 to check_text_7 in matching order.
     */
    @NonNull
    public final TextView checkText1;

    @NonNull
    public final TextView checkText2;

    @NonNull
    public final TextView checkText3;

    @NonNull
    public final TextView checkText4;

    @NonNull
    public final TextView checkText5;

    @NonNull
    public final TextView checkText6;

    @NonNull
    public final TextView checkText7;

    /**
     * ImageViews checked1 to checked7 come from ids checked_1 to checked_7; this class only looks
     * them up and stores them.
     */
    @NonNull
    public final ImageView checked1;

    @NonNull
    public final ImageView checked2;

    @NonNull
    public final ImageView checked3;

    @NonNull
    public final ImageView checked4;

    @NonNull
    public final ImageView checked5;

    @NonNull
    public final ImageView checked6;

    @NonNull
    public final ImageView checked7;

    /**
     * A TextView, not a Button, under the id get_red_packet; any click handling is set by code
     * outside this class.
     */
    @NonNull
    public final TextView getRedPacket;

    /**
     * The cancel icon, an ImageView found by iv_cancel; this layout is bound without any iv_close.
     */
    @NonNull
    public final ImageView ivCancel;

    /**
     * Typed as LottieAnimationView, so the view under pb_loading must be that class or a subclass
     * for the lookup to succeed.
     */
    @NonNull
    public final LottieAnimationView pbLoading;

    /**
     * tv1MaxTip to tv7MaxTip come from tv_1_max_tip to tv_7_max_tip; the number sits in the middle
     * of both the field and the id.
     */
    @NonNull
    public final TextView tv1MaxTip;

    @NonNull
    public final TextView tv2MaxTip;

    @NonNull
    public final TextView tv3MaxTip;

    @NonNull
    public final TextView tv4MaxTip;

    @NonNull
    public final TextView tv5MaxTip;

    @NonNull
    public final TextView tv6MaxTip;

    @NonNull
    public final TextView tv7MaxTip;

    /**
     * Each value text tvCheckN is paired with tvCheckNUnit, and bind looks them up in alternating
     * order, value then unit, for slots 1 to 7.
     */
    @NonNull
    public final TextView tvCheck1;

    @NonNull
    public final TextView tvCheck1Unit;

    @NonNull
    public final TextView tvCheck2;

    @NonNull
    public final TextView tvCheck2Unit;

    @NonNull
    public final TextView tvCheck3;

    @NonNull
    public final TextView tvCheck3Unit;

    @NonNull
    public final TextView tvCheck4;

    @NonNull
    public final TextView tvCheck4Unit;

    @NonNull
    public final TextView tvCheck5;

    @NonNull
    public final TextView tvCheck5Unit;

    @NonNull
    public final TextView tvCheck6;

    @NonNull
    public final TextView tvCheck6Unit;

    @NonNull
    public final TextView tvCheck7;

    @NonNull
    public final TextView tvCheck7Unit;

    /**
     * Last view looked up in bind, from the id tv_checkin_rule.
     */
    @NonNull
    public final TextView tvCheckinRule;

    /**
     * Takes forty-seven positional arguments, thirty of them TextView, so the compiler cannot
     * catch two swapped TextView arguments; the order here must match both the call in bind and
     * the field assignments.
     */
    private DialogCheckInBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer, @NonNull ConstraintLayout checkLayout1, @NonNull ConstraintLayout checkLayout2, @NonNull ConstraintLayout checkLayout3, @NonNull ConstraintLayout checkLayout4, @NonNull ConstraintLayout checkLayout5, @NonNull ConstraintLayout checkLayout6, @NonNull ConstraintLayout checkLayout7, @NonNull TextView checkText1, @NonNull TextView checkText2, @NonNull TextView checkText3, @NonNull TextView checkText4, @NonNull TextView checkText5, @NonNull TextView checkText6, @NonNull TextView checkText7, @NonNull ImageView checked1, @NonNull ImageView checked2, @NonNull ImageView checked3, @NonNull ImageView checked4, @NonNull ImageView checked5, @NonNull ImageView checked6, @NonNull ImageView checked7, @NonNull TextView getRedPacket, @NonNull ImageView ivCancel, @NonNull LottieAnimationView pbLoading, @NonNull TextView tv1MaxTip, @NonNull TextView tv2MaxTip, @NonNull TextView tv3MaxTip, @NonNull TextView tv4MaxTip, @NonNull TextView tv5MaxTip, @NonNull TextView tv6MaxTip, @NonNull TextView tv7MaxTip, @NonNull TextView tvCheck1, @NonNull TextView tvCheck1Unit, @NonNull TextView tvCheck2, @NonNull TextView tvCheck2Unit, @NonNull TextView tvCheck3, @NonNull TextView tvCheck3Unit, @NonNull TextView tvCheck4, @NonNull TextView tvCheck4Unit, @NonNull TextView tvCheck5, @NonNull TextView tvCheck5Unit, @NonNull TextView tvCheck6, @NonNull TextView tvCheck6Unit, @NonNull TextView tvCheck7, @NonNull TextView tvCheck7Unit, @NonNull TextView tvCheckinRule) {
        // Assignments only; bind has already checked every argument for null, and the fields are
        // final, so they stay bound to these views for the binding's lifetime.
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.checkLayout1 = checkLayout1;
        this.checkLayout2 = checkLayout2;
        this.checkLayout3 = checkLayout3;
        this.checkLayout4 = checkLayout4;
        this.checkLayout5 = checkLayout5;
        this.checkLayout6 = checkLayout6;
        this.checkLayout7 = checkLayout7;
        this.checkText1 = checkText1;
        this.checkText2 = checkText2;
        this.checkText3 = checkText3;
        this.checkText4 = checkText4;
        this.checkText5 = checkText5;
        this.checkText6 = checkText6;
        this.checkText7 = checkText7;
        this.checked1 = checked1;
        this.checked2 = checked2;
        this.checked3 = checked3;
        this.checked4 = checked4;
        this.checked5 = checked5;
        this.checked6 = checked6;
        this.checked7 = checked7;
        this.getRedPacket = getRedPacket;
        this.ivCancel = ivCancel;
        this.pbLoading = pbLoading;
        this.tv1MaxTip = tv1MaxTip;
        this.tv2MaxTip = tv2MaxTip;
        this.tv3MaxTip = tv3MaxTip;
        this.tv4MaxTip = tv4MaxTip;
        this.tv5MaxTip = tv5MaxTip;
        this.tv6MaxTip = tv6MaxTip;
        this.tv7MaxTip = tv7MaxTip;
        this.tvCheck1 = tvCheck1;
        this.tvCheck1Unit = tvCheck1Unit;
        this.tvCheck2 = tvCheck2;
        this.tvCheck2Unit = tvCheck2Unit;
        this.tvCheck3 = tvCheck3;
        this.tvCheck3Unit = tvCheck3Unit;
        this.tvCheck4 = tvCheck4;
        this.tvCheck4Unit = tvCheck4Unit;
        this.tvCheck5 = tvCheck5;
        this.tvCheck5Unit = tvCheck5Unit;
        this.tvCheck6 = tvCheck6;
        this.tvCheck6Unit = tvCheck6Unit;
        this.tvCheck7 = tvCheck7;
        this.tvCheck7Unit = tvCheck7Unit;
        this.tvCheckinRule = tvCheckinRule;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Always the same view that bind received, never a newly looked up one.
        return rootView;
    }

    @NonNull
    public static DialogCheckInBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without parent-generated layout params; the caller adds
        // it wherever it is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCheckInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because inflate would otherwise return the parent, and bind
        // would then cast the parent to LinearLayout and search from there.
        View root = inflater.inflate(R.layout.dialog_check_in, parent, false);
        // When true, parent must be non-null or addView throws NullPointerException; when false,
        // parent only affects the root's layout params.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional attach, so a missing id throws with the root already
        // added to parent.
        return bind(root);
    }

    /**
     * Works on any view tree holding these ids, not only one from inflate, as long as the root
     * itself is a LinearLayout.
     */
    @NonNull
    public static DialogCheckInBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress, so after a break it names the first missing
        // view.
        int id;
        missingId: {
            // The ad container is checked first. The order of these lookups decides which missing
            // id is reported when several are absent: with both iv_cancel and tv_checkin_rule
            // missing, for example, the message names iv_cancel.
            id = R.id.ad_container;
            // The generic findViewById infers FrameLayout from the variable, so a view of another
            // class under ad_container throws ClassCastException here, not a NullPointerException.
            FrameLayout adContainer = rootView.findViewById(id);
            if (adContainer == null) {
                break missingId;
            }

            // Slot containers 1 to 7 are resolved before any slot text, image or tip.
            id = R.id.check_layout_1;
            ConstraintLayout checkLayout1 = rootView.findViewById(id);
            if (checkLayout1 == null) {
                break missingId;
            }

            id = R.id.check_layout_2;
            ConstraintLayout checkLayout2 = rootView.findViewById(id);
            if (checkLayout2 == null) {
                break missingId;
            }

            id = R.id.check_layout_3;
            ConstraintLayout checkLayout3 = rootView.findViewById(id);
            if (checkLayout3 == null) {
                break missingId;
            }

            id = R.id.check_layout_4;
            ConstraintLayout checkLayout4 = rootView.findViewById(id);
            if (checkLayout4 == null) {
                break missingId;
            }

            id = R.id.check_layout_5;
            ConstraintLayout checkLayout5 = rootView.findViewById(id);
            if (checkLayout5 == null) {
                break missingId;
            }

            id = R.id.check_layout_6;
            ConstraintLayout checkLayout6 = rootView.findViewById(id);
            if (checkLayout6 == null) {
                break missingId;
            }

            id = R.id.check_layout_7;
            ConstraintLayout checkLayout7 = rootView.findViewById(id);
            if (checkLayout7 == null) {
                break missingId;
            }

            // Then the seven check texts, in slot order.
            id = R.id.check_text_1;
            TextView checkText1 = rootView.findViewById(id);
            if (checkText1 == null) {
                break missingId;
            }

            id = R.id.check_text_2;
            TextView checkText2 = rootView.findViewById(id);
            if (checkText2 == null) {
                break missingId;
            }

            id = R.id.check_text_3;
            TextView checkText3 = rootView.findViewById(id);
            if (checkText3 == null) {
                break missingId;
            }

            id = R.id.check_text_4;
            TextView checkText4 = rootView.findViewById(id);
            if (checkText4 == null) {
                break missingId;
            }

            id = R.id.check_text_5;
            TextView checkText5 = rootView.findViewById(id);
            if (checkText5 == null) {
                break missingId;
            }

            id = R.id.check_text_6;
            TextView checkText6 = rootView.findViewById(id);
            if (checkText6 == null) {
                break missingId;
            }

            id = R.id.check_text_7;
            TextView checkText7 = rootView.findViewById(id);
            if (checkText7 == null) {
                break missingId;
            }

            // The seven checked images follow the texts; each break still leaves id on the first
            // absent one.
            id = R.id.checked_1;
            ImageView checked1 = rootView.findViewById(id);
            if (checked1 == null) {
                break missingId;
            }

            id = R.id.checked_2;
            ImageView checked2 = rootView.findViewById(id);
            if (checked2 == null) {
                break missingId;
            }

            id = R.id.checked_3;
            ImageView checked3 = rootView.findViewById(id);
            if (checked3 == null) {
                break missingId;
            }

            id = R.id.checked_4;
            ImageView checked4 = rootView.findViewById(id);
            if (checked4 == null) {
                break missingId;
            }

            id = R.id.checked_5;
            ImageView checked5 = rootView.findViewById(id);
            if (checked5 == null) {
                break missingId;
            }

            id = R.id.checked_6;
            ImageView checked6 = rootView.findViewById(id);
            if (checked6 == null) {
                break missingId;
            }

            id = R.id.checked_7;
            ImageView checked7 = rootView.findViewById(id);
            if (checked7 == null) {
                break missingId;
            }

            // The single views get_red_packet, iv_cancel and pb_loading sit between the checked
            // images and the max tips in the lookup order.
            id = R.id.get_red_packet;
            TextView getRedPacket = rootView.findViewById(id);
            if (getRedPacket == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            ImageView ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            // The Lottie view must match by type as well as by id.
            id = R.id.pb_loading;
            LottieAnimationView pbLoading = rootView.findViewById(id);
            if (pbLoading == null) {
                break missingId;
            }

            // Max tips for slots 1 to 7 come next.
            id = R.id.tv_1_max_tip;
            TextView tv1MaxTip = rootView.findViewById(id);
            if (tv1MaxTip == null) {
                break missingId;
            }

            id = R.id.tv_2_max_tip;
            TextView tv2MaxTip = rootView.findViewById(id);
            if (tv2MaxTip == null) {
                break missingId;
            }

            id = R.id.tv_3_max_tip;
            TextView tv3MaxTip = rootView.findViewById(id);
            if (tv3MaxTip == null) {
                break missingId;
            }

            id = R.id.tv_4_max_tip;
            TextView tv4MaxTip = rootView.findViewById(id);
            if (tv4MaxTip == null) {
                break missingId;
            }

            id = R.id.tv_5_max_tip;
            TextView tv5MaxTip = rootView.findViewById(id);
            if (tv5MaxTip == null) {
                break missingId;
            }

            id = R.id.tv_6_max_tip;
            TextView tv6MaxTip = rootView.findViewById(id);
            if (tv6MaxTip == null) {
                break missingId;
            }

            id = R.id.tv_7_max_tip;
            TextView tv7MaxTip = rootView.findViewById(id);
            if (tv7MaxTip == null) {
                break missingId;
            }

            // Each slot's value is looked up just before its unit, so with tv_check_3_unit
            // missing, every earlier view through tv_check_3 has been found.
            id = R.id.tv_check_1;
            TextView tvCheck1 = rootView.findViewById(id);
            if (tvCheck1 == null) {
                break missingId;
            }

            id = R.id.tv_check_1_unit;
            TextView tvCheck1Unit = rootView.findViewById(id);
            if (tvCheck1Unit == null) {
                break missingId;
            }

            id = R.id.tv_check_2;
            TextView tvCheck2 = rootView.findViewById(id);
            if (tvCheck2 == null) {
                break missingId;
            }

            id = R.id.tv_check_2_unit;
            TextView tvCheck2Unit = rootView.findViewById(id);
            if (tvCheck2Unit == null) {
                break missingId;
            }

            id = R.id.tv_check_3;
            TextView tvCheck3 = rootView.findViewById(id);
            if (tvCheck3 == null) {
                break missingId;
            }

            id = R.id.tv_check_3_unit;
            TextView tvCheck3Unit = rootView.findViewById(id);
            if (tvCheck3Unit == null) {
                break missingId;
            }

            id = R.id.tv_check_4;
            TextView tvCheck4 = rootView.findViewById(id);
            if (tvCheck4 == null) {
                break missingId;
            }

            id = R.id.tv_check_4_unit;
            TextView tvCheck4Unit = rootView.findViewById(id);
            if (tvCheck4Unit == null) {
                break missingId;
            }

            id = R.id.tv_check_5;
            TextView tvCheck5 = rootView.findViewById(id);
            if (tvCheck5 == null) {
                break missingId;
            }

            id = R.id.tv_check_5_unit;
            TextView tvCheck5Unit = rootView.findViewById(id);
            if (tvCheck5Unit == null) {
                break missingId;
            }

            id = R.id.tv_check_6;
            TextView tvCheck6 = rootView.findViewById(id);
            if (tvCheck6 == null) {
                break missingId;
            }

            id = R.id.tv_check_6_unit;
            TextView tvCheck6Unit = rootView.findViewById(id);
            if (tvCheck6Unit == null) {
                break missingId;
            }

            id = R.id.tv_check_7;
            TextView tvCheck7 = rootView.findViewById(id);
            if (tvCheck7 == null) {
                break missingId;
            }

            id = R.id.tv_check_7_unit;
            TextView tvCheck7Unit = rootView.findViewById(id);
            if (tvCheck7Unit == null) {
                break missingId;
            }

            // The rule text closes the sequence; reaching the return below means all forty-seven
            // lookups found a view.
            id = R.id.tv_checkin_rule;
            TextView tvCheckinRule = rootView.findViewById(id);
            if (tvCheckinRule == null) {
                break missingId;
            }

            // The root cast happens only after every child is found, so a root of the wrong type
            // is reported as ClassCastException only when no id is missing.
            return new DialogCheckInBinding((LinearLayout) rootView, adContainer, checkLayout1, checkLayout2, checkLayout3, checkLayout4, checkLayout5, checkLayout6, checkLayout7, checkText1, checkText2, checkText3, checkText4, checkText5, checkText6, checkText7, checked1, checked2, checked3, checked4, checked5, checked6, checked7, getRedPacket, ivCancel, pbLoading, tv1MaxTip, tv2MaxTip, tv3MaxTip, tv4MaxTip, tv5MaxTip, tv6MaxTip, tv7MaxTip, tvCheck1, tvCheck1Unit, tvCheck2, tvCheck2Unit, tvCheck3, tvCheck3Unit, tvCheck4, tvCheck4Unit, tvCheck5, tvCheck5Unit, tvCheck6, tvCheck6Unit, tvCheck7, tvCheck7Unit, tvCheckinRule);
        }
        // Reached only by a break; getResourceName gives the full package:type/entry name for the
        // stored id.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries the decoded prefix followed by that name; the decoding runs only
        // on this failure path.
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
