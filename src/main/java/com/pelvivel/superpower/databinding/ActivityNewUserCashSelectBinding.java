/*
 * Binds the activity_new_user_cash_select layout, whose FrameLayout root contains several groups
 * of views. There is a selection panel with close, tips, countdown and three select images, and a
 * card with four tips and a button. There is also a pair of ConstraintLayout sections with a cash
 * image and receive text, and a days panel of day and get labels for 3, 7 and 14. bind walks all
 * 27 children in that order and stops at the first missing one. It throws a NullPointerException
 * carrying that view's resource name. A returned binding always holds every view.
 */
package com.pelvivel.superpower.databinding;

import com.free.walk.path.StringDecoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.pelvivel.superpower.R;

/** View binding of res/layout/activity_new_user_cash_select.xml. */
public final class ActivityNewUserCashSelectBinding implements ViewBinding {
    /**
     * Top-level FrameLayout of the layout. bind casts the supplied view to this type only after
     * every child lookup has succeeded.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * First view checked in bind, so if the layout is inflated from the wrong resource the error
     * usually names select_layout.
     */
    @NonNull
    public final LinearLayout selectLayout;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView tvTips1;

    @NonNull
    public final TextView tvTips2;

    @NonNull
    public final TextView countDown;

    /**
     * select0, select1 and select2 are separate ImageViews with distinct ids, each looked up and
     * null-checked on its own. Code that handles them as a set must index them itself.
     */
    @NonNull
    public final ImageView select0;

    @NonNull
    public final ImageView select1;

    @NonNull
    public final ImageView select2;

    @NonNull
    public final TextView notSelect;

    @NonNull
    public final LinearLayout card;

    @NonNull
    public final TextView tip1;

    @NonNull
    public final TextView tip2;

    @NonNull
    public final TextView tip3;

    @NonNull
    public final TextView tip4;

    @NonNull
    public final TextView btn;

    /**
     * Declared as ConstraintLayout, so the layout element with this id must be a ConstraintLayout
     * or a subclass. Otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout clReceiveLargeRedPacket;

    @NonNull
    public final ImageView ivLargeUseCash;

    @NonNull
    public final ConstraintLayout clCenterCash;

    @NonNull
    public final TextView tvReceiveCash;

    @NonNull
    public final LinearLayout daysLayout;

    /**
     * A second close image distinct from close; each has its own id and field, and bind checks
     * them at different points in its sequence.
     */
    @NonNull
    public final ImageView close2;

    /**
     * The day and get labels come in pairs for 3, 7 and 14. Each pair is two independent
     * TextViews, looked up day first, then get.
     */
    @NonNull
    public final TextView day3;

    @NonNull
    public final TextView get3;

    @NonNull
    public final TextView day7;

    @NonNull
    public final TextView get7;

    @NonNull
    public final TextView day14;

    @NonNull
    public final TextView get14;

    /**
     * Receives the root plus 27 views in the same order bind looks them up. Changing the layout's
     * children means changing this parameter list, the fields and the lookup sequence together.
     */
    private ActivityNewUserCashSelectBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout selectLayout, @NonNull ImageView close, @NonNull TextView tvTips1, @NonNull TextView tvTips2, @NonNull TextView countDown, @NonNull ImageView select0, @NonNull ImageView select1, @NonNull ImageView select2, @NonNull TextView notSelect, @NonNull LinearLayout card, @NonNull TextView tip1, @NonNull TextView tip2, @NonNull TextView tip3, @NonNull TextView tip4, @NonNull TextView btn, @NonNull ConstraintLayout clReceiveLargeRedPacket, @NonNull ImageView ivLargeUseCash, @NonNull ConstraintLayout clCenterCash, @NonNull TextView tvReceiveCash, @NonNull LinearLayout daysLayout, @NonNull ImageView close2, @NonNull TextView day3, @NonNull TextView get3, @NonNull TextView day7, @NonNull TextView get7, @NonNull TextView day14, @NonNull TextView get14) {
        this.rootView = rootView;
        this.selectLayout = selectLayout;
        this.close = close;
        this.tvTips1 = tvTips1;
        this.tvTips2 = tvTips2;
        this.countDown = countDown;
        this.select0 = select0;
        this.select1 = select1;
        this.select2 = select2;
        this.notSelect = notSelect;
        this.card = card;
        this.tip1 = tip1;
        this.tip2 = tip2;
        this.tip3 = tip3;
        this.tip4 = tip4;
        this.btn = btn;
        this.clReceiveLargeRedPacket = clReceiveLargeRedPacket;
        this.ivLargeUseCash = ivLargeUseCash;
        this.clCenterCash = clCenterCash;
        this.tvReceiveCash = tvReceiveCash;
        this.daysLayout = daysLayout;
        this.close2 = close2;
        this.day3 = day3;
        this.get3 = get3;
        this.day7 = day7;
        this.get7 = get7;
        this.day14 = day14;
        this.get14 = get14;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewUserCashSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the root is inflated without parent layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewUserCashSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while keeping the inflater's attach flag false gives the root layout
        // params suited to the parent. Attaching stays a separate, explicit step.
        View root = inflater.inflate(R.layout.activity_new_user_cash_select, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, since addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewUserCashSelectBinding bind(@NonNull View rootView) {
        int id;
        // Each step first stores the id, then looks the view up, and breaks out if it is null.
        // Because id is overwritten only before each lookup, a break leaves it pointing at the
        // view that was missing.
        missingId: {
            id = R.id.select_layout;
            LinearLayout selectLayout = rootView.findViewById(id);
            if (selectLayout == null) {
                break missingId;
            }
            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }
            id = R.id.tv_tips1;
            TextView tvTips1 = rootView.findViewById(id);
            if (tvTips1 == null) {
                break missingId;
            }
            id = R.id.tv_tips2;
            TextView tvTips2 = rootView.findViewById(id);
            if (tvTips2 == null) {
                break missingId;
            }
            id = R.id.count_down;
            TextView countDown = rootView.findViewById(id);
            if (countDown == null) {
                break missingId;
            }
            // The three select images are checked in order 0, 1, 2. If select1 alone is absent, id
            // is R.id.select1 when the block exits.
            id = R.id.select0;
            ImageView select0 = rootView.findViewById(id);
            if (select0 == null) {
                break missingId;
            }
            id = R.id.select1;
            ImageView select1 = rootView.findViewById(id);
            if (select1 == null) {
                break missingId;
            }
            id = R.id.select2;
            ImageView select2 = rootView.findViewById(id);
            if (select2 == null) {
                break missingId;
            }
            id = R.id.not_select;
            TextView notSelect = rootView.findViewById(id);
            if (notSelect == null) {
                break missingId;
            }
            // card is looked up after the three select images and not_select, so all of them must
            // exist before its tips and button are checked.
            id = R.id.card;
            LinearLayout card = rootView.findViewById(id);
            if (card == null) {
                break missingId;
            }
            id = R.id.tip1;
            TextView tip1 = rootView.findViewById(id);
            if (tip1 == null) {
                break missingId;
            }
            id = R.id.tip2;
            TextView tip2 = rootView.findViewById(id);
            if (tip2 == null) {
                break missingId;
            }
            id = R.id.tip3;
            TextView tip3 = rootView.findViewById(id);
            if (tip3 == null) {
                break missingId;
            }
            id = R.id.tip4;
            TextView tip4 = rootView.findViewById(id);
            if (tip4 == null) {
                break missingId;
            }
            id = R.id.btn;
            TextView btn = rootView.findViewById(id);
            if (btn == null) {
                break missingId;
            }
            // The two ConstraintLayout sections and their image and text are found in the root's
            // whole subtree, because findViewById searches all descendants and not just direct
            // children.
            id = R.id.cl_receive_large_red_packet;
            ConstraintLayout clReceiveLargeRedPacket = rootView.findViewById(id);
            if (clReceiveLargeRedPacket == null) {
                break missingId;
            }
            id = R.id.iv_large_use_cash;
            ImageView ivLargeUseCash = rootView.findViewById(id);
            if (ivLargeUseCash == null) {
                break missingId;
            }
            id = R.id.cl_center_cash;
            ConstraintLayout clCenterCash = rootView.findViewById(id);
            if (clCenterCash == null) {
                break missingId;
            }
            id = R.id.tv_receive_cash;
            TextView tvReceiveCash = rootView.findViewById(id);
            if (tvReceiveCash == null) {
                break missingId;
            }
            id = R.id.days_layout;
            LinearLayout daysLayout = rootView.findViewById(id);
            if (daysLayout == null) {
                break missingId;
            }
            id = R.id.close2;
            ImageView close2 = rootView.findViewById(id);
            if (close2 == null) {
                break missingId;
            }
            // Lookup order within the days panel is day3, get3, day7, get7, day14, get14. The
            // first of these missing is the one the message names.
            id = R.id.day3;
            TextView day3 = rootView.findViewById(id);
            if (day3 == null) {
                break missingId;
            }
            id = R.id.get3;
            TextView get3 = rootView.findViewById(id);
            if (get3 == null) {
                break missingId;
            }
            id = R.id.day7;
            TextView day7 = rootView.findViewById(id);
            if (day7 == null) {
                break missingId;
            }
            id = R.id.get7;
            TextView get7 = rootView.findViewById(id);
            if (get7 == null) {
                break missingId;
            }
            id = R.id.day14;
            TextView day14 = rootView.findViewById(id);
            if (day14 == null) {
                break missingId;
            }
            id = R.id.get14;
            TextView get14 = rootView.findViewById(id);
            if (get14 == null) {
                break missingId;
            }
            // Reached only when all 27 lookups returned views. A root that is not a FrameLayout
            // throws ClassCastException here rather than the missing-view exception.
            return new ActivityNewUserCashSelectBinding((FrameLayout) rootView, selectLayout, close, tvTips1, tvTips2, countDown, select0, select1, select2, notSelect, card, tip1, tip2, tip3, tip4, btn, clReceiveLargeRedPacket, ivLargeUseCash, clCenterCash, tvReceiveCash, daysLayout, close2, day3, get3, day7, get7, day14, get14);
        }
        // getResourceName yields the package:type/entry name of the stored id, e.g. one ending in
        // id/get14 if only the last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception joins the fixed prefix from StringDecoder to that resource name, so the
        // message points at the layout element that has to be added or renamed.
        throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
    }
}
