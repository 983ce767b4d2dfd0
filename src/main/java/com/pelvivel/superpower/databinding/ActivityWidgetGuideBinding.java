/*
 * Maps the thirteen views of activity_widget_guide to final fields, among them a ScrollView, a
 * LottieAnimationView and three numbered image and text pairs. bind finds each view by id in a
 * fixed order. It then either builds the binding or throws, naming the first id it did not find.
 * The inflate overloads create the tree and delegate to bind. Instances only hold references into
 * that tree and add no state of their own.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

/**
 * Binding of activity_widget_guide.
 */
public final class ActivityWidgetGuideBinding implements ViewBinding {
    /**
     * LinearLayout root returned by getRoot. bind casts the view it is given to this type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivGuide1;

    @NonNull
    public final ImageView ivGuide2;

    @NonNull
    public final ImageView ivGuide3;

    /**
     * Lottie view class, the target type of the generic findViewById call in bind.
     */
    @NonNull
    public final LottieAnimationView lavGuide;

    @NonNull
    public final LinearLayout llAnim;

    @NonNull
    public final LinearLayout llGoToTop;

    @NonNull
    public final ScrollView scrollWidget;

    @NonNull
    public final TextView tvGetCoin;

    @NonNull
    public final TextView tvGuide1;

    @NonNull
    public final TextView tvGuide2;

    @NonNull
    public final TextView tvGuide3;

    /**
     * Typed as a plain View, so any view class under view_status_bar satisfies bind.
     */
    @NonNull
    public final View viewStatusBar;

    /**
     * Only bind calls this, after every lookup has returned non-null.
     */
    private ActivityWidgetGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivGuide1, @NonNull ImageView ivGuide2, @NonNull ImageView ivGuide3, @NonNull LottieAnimationView lavGuide, @NonNull LinearLayout llAnim, @NonNull LinearLayout llGoToTop, @NonNull ScrollView scrollWidget, @NonNull TextView tvGetCoin, @NonNull TextView tvGuide1, @NonNull TextView tvGuide2, @NonNull TextView tvGuide3, @NonNull View viewStatusBar) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivGuide1 = ivGuide1;
        this.ivGuide2 = ivGuide2;
        this.ivGuide3 = ivGuide3;
        this.lavGuide = lavGuide;
        this.llAnim = llAnim;
        this.llGoToTop = llGoToTop;
        this.scrollWidget = scrollWidget;
        this.tvGetCoin = tvGetCoin;
        this.tvGuide1 = tvGuide1;
        this.tvGuide2 = tvGuide2;
        this.tvGuide3 = tvGuide3;
        this.viewStatusBar = viewStatusBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWidgetGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWidgetGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. The parent supplies the root's
        // layout params, and inflate returns the new root rather than the parent, which is what
        // bind must receive.
        View root = inflater.inflate(R.layout.activity_widget_guide, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWidgetGuideBinding bind(@NonNull View rootView) {
        int id;
        // Label for the shared error exit. id always holds the last id tried.
        missingId: {
            id = R.id.iv_back;
            // findViewById is generic here, so the target type comes from the variable. A view of
            // another class under this id throws ClassCastException at this assignment.
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_guide_1;
            ImageView ivGuide1 = rootView.findViewById(id);
            if (ivGuide1 == null) {
                break missingId;
            }

            id = R.id.iv_guide_2;
            ImageView ivGuide2 = rootView.findViewById(id);
            if (ivGuide2 == null) {
                break missingId;
            }

            id = R.id.iv_guide_3;
            ImageView ivGuide3 = rootView.findViewById(id);
            if (ivGuide3 == null) {
                break missingId;
            }

            id = R.id.lav_guide;
            LottieAnimationView lavGuide = rootView.findViewById(id);
            if (lavGuide == null) {
                break missingId;
            }

            id = R.id.ll_anim;
            LinearLayout llAnim = rootView.findViewById(id);
            if (llAnim == null) {
                break missingId;
            }

            id = R.id.ll_go_to_top;
            LinearLayout llGoToTop = rootView.findViewById(id);
            if (llGoToTop == null) {
                break missingId;
            }

            id = R.id.scroll_widget;
            ScrollView scrollWidget = rootView.findViewById(id);
            if (scrollWidget == null) {
                break missingId;
            }

            id = R.id.tv_get_coin;
            TextView tvGetCoin = rootView.findViewById(id);
            if (tvGetCoin == null) {
                break missingId;
            }

            id = R.id.tv_guide_1;
            TextView tvGuide1 = rootView.findViewById(id);
            if (tvGuide1 == null) {
                break missingId;
            }

            id = R.id.tv_guide_2;
            TextView tvGuide2 = rootView.findViewById(id);
            if (tvGuide2 == null) {
                break missingId;
            }

            id = R.id.tv_guide_3;
            TextView tvGuide3 = rootView.findViewById(id);
            if (tvGuide3 == null) {
                break missingId;
            }

            id = R.id.view_status_bar;
            View viewStatusBar = rootView.findViewById(id);
            if (viewStatusBar == null) {
                break missingId;
            }

            // Reached only when all thirteen views exist. If iv_back were present but lav_guide
            // missing, execution would instead have left the block at the lav_guide check.
            return new ActivityWidgetGuideBinding((LinearLayout) rootView, ivBack, ivGuide1, ivGuide2, ivGuide3, lavGuide, llAnim, llGoToTop, scrollWidget, tvGetCoin, tvGuide1, tvGuide2, tvGuide3, viewStatusBar);
        }
        // Looks up the resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown so that a layout missing any required id fails at bind time, not later on a field
        // access.
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
