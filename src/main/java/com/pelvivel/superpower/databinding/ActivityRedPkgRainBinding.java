/*
 * Holds the views of the activity_red_pkg_rain layout as typed final fields, so screen code
 * reaches them without repeated lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind finds each of the nine required children by id and builds an instance
 * only when all are present. Otherwise it throws with the name of the first id it could not find.
 * The binding keeps only references, and the views stay owned by their hierarchy.
 */
package com.pelvivel.superpower.databinding;

import com.free.walk.path.StringDecoder;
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
import com.pelvivel.superpower.R;
import com.pelvivel.superpower.ui.redpkgrain.TranslateSurfaceView;

/** View binding of res/layout/activity_red_pkg_rain.xml. */
public final class ActivityRedPkgRainBinding implements ViewBinding {
    /**
     * Top-level view of the layout. bind casts the view it is given to FrameLayout, so the layout
     * root must be one.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivBtnBack;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvRedPkgRainTimeDown;

    @NonNull
    public final TextView tvRedPkgRecord;

    /**
     * App-defined view class. bind accepts it only if the view under translate_view is of this
     * type, because the assignment from the generic findViewById casts to it.
     */
    @NonNull
    public final TranslateSurfaceView translateView;

    @NonNull
    public final ConstraintLayout clStartRainBg;

    @NonNull
    public final LottieAnimationView lavGuideStartRain;

    @NonNull
    public final TextView tvStartRainOne;

    @NonNull
    public final TextView tvStartRainTwo;

    /**
     * Private, so instances come only from bind after every lookup has succeeded, which is what
     * lets every field be NonNull.
     */
    private ActivityRedPkgRainBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBtnBack, @NonNull TextView title, @NonNull TextView tvRedPkgRainTimeDown, @NonNull TextView tvRedPkgRecord, @NonNull TranslateSurfaceView translateView, @NonNull ConstraintLayout clStartRainBg, @NonNull LottieAnimationView lavGuideStartRain, @NonNull TextView tvStartRainOne, @NonNull TextView tvStartRainTwo) {
        this.rootView = rootView;
        this.ivBtnBack = ivBtnBack;
        this.title = title;
        this.tvRedPkgRainTimeDown = tvRedPkgRainTimeDown;
        this.tvRedPkgRecord = tvRedPkgRecord;
        this.translateView = translateView;
        this.clStartRainBg = clStartRainBg;
        this.lavGuideStartRain = lavGuideStartRain;
        this.tvStartRainOne = tvStartRainOne;
        this.tvStartRainTwo = tvStartRainTwo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRedPkgRainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRedPkgRainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent but never lets the inflater attach. The parent only supplies layout params
        // for the root, and the new root, not the parent, is returned for bind. A true
        // attachToParent with a null parent fails at addView below.
        View root = inflater.inflate(R.layout.activity_red_pkg_rain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRedPkgRainBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block. Each failed lookup breaks out while id still holds the id it was
        // searching for, so the code after the block knows which view was absent.
        missingId: {
            // Lookups run in field order, and the first miss ends the search. If both
            // translate_view and tv_start_rain_two were absent, only translate_view would be
            // reported.
            id = R.id.iv_btn_back;
            ImageView ivBtnBack = rootView.findViewById(id);
            if (ivBtnBack == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            id = R.id.tv_red_pkg_rain_time_down;
            TextView tvRedPkgRainTimeDown = rootView.findViewById(id);
            if (tvRedPkgRainTimeDown == null) {
                break missingId;
            }
            id = R.id.tv_red_pkg_record;
            TextView tvRedPkgRecord = rootView.findViewById(id);
            if (tvRedPkgRecord == null) {
                break missingId;
            }
            id = R.id.translate_view;
            TranslateSurfaceView translateView = rootView.findViewById(id);
            if (translateView == null) {
                break missingId;
            }
            id = R.id.cl_start_rain_bg;
            ConstraintLayout clStartRainBg = rootView.findViewById(id);
            if (clStartRainBg == null) {
                break missingId;
            }
            id = R.id.lav_guide_start_rain;
            LottieAnimationView lavGuideStartRain = rootView.findViewById(id);
            if (lavGuideStartRain == null) {
                break missingId;
            }
            id = R.id.tv_start_rain_one;
            TextView tvStartRainOne = rootView.findViewById(id);
            if (tvStartRainOne == null) {
                break missingId;
            }
            id = R.id.tv_start_rain_two;
            TextView tvStartRainTwo = rootView.findViewById(id);
            if (tvStartRainTwo == null) {
                break missingId;
            }
            // Reached only when all nine lookups found a view.
            return new ActivityRedPkgRainBinding((FrameLayout) rootView, ivBtnBack, title, tvRedPkgRainTimeDown, tvRedPkgRecord, translateView, clStartRainBg, lavGuideStartRain, tvStartRainOne, tvStartRainTwo);
        }
        // Resource name of the first id that found no view, used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, so callers never get a binding
        // with an empty field.
        throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
    }
}
