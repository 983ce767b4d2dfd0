/*
 * Binds the views of one dialog layout to typed fields. inflate builds the view tree from a fixed
 * layout resource and hands its root to bind. bind looks up each required child by id and either
 * returns a binding holding all of them or throws at the first one that is absent. The fields are
 * final and set only through the private constructor, so a binding exists only when every lookup
 * succeeded. Callers then use getRoot for the dialog content and the public fields to drive the
 * buttons, the progress texts, the progress bar and the Lottie animations.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.free.walk.path.R;
import com.free.walk.path.StringDecoder;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing the
 * concrete field set.
 */
public final class DialogCommonTaskProgressBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed only through getRoot, which narrows the
     * return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnGoComplete;

    @NonNull
    public final TextView btnKnow;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout contentLayoutExtraComplete;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivVideoView;

    /**
     * pbLoading and pbLoading2 are Lottie animation views, not ProgressBar widgets, so they are
     * driven through the Lottie API; the only ProgressBar in this binding is progressTask03.
     */
    @NonNull
    public final LottieAnimationView pbLoading;

    @NonNull
    public final LottieAnimationView pbLoading2;

    @NonNull
    public final ProgressBar progressTask03;

    @NonNull
    public final TextView topText;

    /**
     * topText2 is bound as a LinearLayout, unlike topText and topTextExtra, so the layout's view
     * under this id must be a LinearLayout or a subclass, or bind fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayout topText2;

    @NonNull
    public final TextView topTextExtra;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvFinishTaskToWithdraw;

    @NonNull
    public final TextView tvTaskProgress;

    @NonNull
    public final TextView tvTaskProgressMax;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final LinearLayout viewProgress;

    private DialogCommonTaskProgressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnGoComplete, @NonNull TextView btnKnow, @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout contentLayoutExtraComplete, @NonNull ImageView ivClose, @NonNull ImageView ivVideoView, @NonNull LottieAnimationView pbLoading, @NonNull LottieAnimationView pbLoading2, @NonNull ProgressBar progressTask03, @NonNull TextView topText, @NonNull LinearLayout topText2, @NonNull TextView topTextExtra, @NonNull TextView tvFinish, @NonNull TextView tvFinishTaskToWithdraw, @NonNull TextView tvTaskProgress, @NonNull TextView tvTaskProgressMax, @NonNull TextView tvTips, @NonNull LinearLayout viewProgress) {
        this.rootView = rootView;
        this.btnGoComplete = btnGoComplete;
        this.btnKnow = btnKnow;
        this.clContent = clContent;
        this.contentLayout = contentLayout;
        this.contentLayoutExtraComplete = contentLayoutExtraComplete;
        this.ivClose = ivClose;
        this.ivVideoView = ivVideoView;
        this.pbLoading = pbLoading;
        this.pbLoading2 = pbLoading2;
        this.progressTask03 = progressTask03;
        this.topText = topText;
        this.topText2 = topText2;
        this.topTextExtra = topTextExtra;
        this.tvFinish = tvFinish;
        this.tvFinishTaskToWithdraw = tvFinishTaskToWithdraw;
        this.tvTaskProgress = tvTaskProgress;
        this.tvTaskProgressMax = tvTaskProgressMax;
        this.tvTips = tvTips;
        this.viewProgress = viewProgress;
    }

    /**
     * Returns the same view that was passed to bind, cast to ConstraintLayout there.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached; the caller adds getRoot to a dialog or window itself.
     */
    @NonNull
    public static DialogCommonTaskProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater even when attaching, so the root's layout params are
     * generated for that parent, while attaching is done separately through addView. When
     * attachToParent is true, parent must not be null, because addView is called on it.
     */
    @NonNull
    public static DialogCommonTaskProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The literal is the layout resource id of this dialog; passing false keeps the inflater
        // from adding the view itself, so it is added at most once, just below.
        View root = inflater.inflate(2131492984, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a view inflated elsewhere, but that view must be a ConstraintLayout, or the
     * cast when the binding is built throws ClassCastException.
     */
    @NonNull
    public static DialogCommonTaskProgressBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the first view
        // that was not found.
        int id;
        // Every lookup breaks out of this labeled block on null; only when all nineteen succeed is
        // the return reached, so the code after the block runs only on failure.
        missingId: {
            id = R.id.btn_go_complete;
            // findViewById searches the whole subtree, so the views need not be direct children;
            // the generic result is cast on assignment, so a view of another type under this id
            // throws ClassCastException instead of breaking out.
            TextView btnGoComplete = rootView.findViewById(id);
            if (btnGoComplete == null) {
                break missingId;
            }

            id = R.id.btn_know;
            TextView btnKnow = rootView.findViewById(id);
            if (btnKnow == null) {
                break missingId;
            }

            id = R.id.cl_content;
            ConstraintLayout clContent = rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.content_layout_extra_complete;
            ConstraintLayout contentLayoutExtraComplete = rootView.findViewById(id);
            if (contentLayoutExtraComplete == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_video_view;
            ImageView ivVideoView = rootView.findViewById(id);
            if (ivVideoView == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            LottieAnimationView pbLoading = rootView.findViewById(id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.pb_loading_2;
            LottieAnimationView pbLoading2 = rootView.findViewById(id);
            if (pbLoading2 == null) {
                break missingId;
            }

            id = R.id.progress_task03;
            ProgressBar progressTask03 = rootView.findViewById(id);
            if (progressTask03 == null) {
                break missingId;
            }

            id = R.id.top_text;
            TextView topText = rootView.findViewById(id);
            if (topText == null) {
                break missingId;
            }

            id = R.id.top_text_2;
            LinearLayout topText2 = rootView.findViewById(id);
            if (topText2 == null) {
                break missingId;
            }

            id = R.id.top_text_extra;
            TextView topTextExtra = rootView.findViewById(id);
            if (topTextExtra == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = rootView.findViewById(id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tv_finish_task_to_withdraw;
            TextView tvFinishTaskToWithdraw = rootView.findViewById(id);
            if (tvFinishTaskToWithdraw == null) {
                break missingId;
            }

            id = R.id.tv_task_progress;
            TextView tvTaskProgress = rootView.findViewById(id);
            if (tvTaskProgress == null) {
                break missingId;
            }

            id = R.id.tv_task_progress_max;
            TextView tvTaskProgressMax = rootView.findViewById(id);
            if (tvTaskProgressMax == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.view_progress;
            LinearLayout viewProgress = rootView.findViewById(id);
            if (viewProgress == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly; many share a type
            // (TextView, ConstraintLayout), so a swap would still compile and bind the wrong view
            // to a field.
            return new DialogCommonTaskProgressBinding((ConstraintLayout) rootView, btnGoComplete, btnKnow, clContent,
                    contentLayout, contentLayoutExtraComplete, ivClose, ivVideoView, pbLoading, pbLoading2,
                    progressTask03, topText, topText2, topTextExtra, tvFinish, tvFinishTaskToWithdraw, tvTaskProgress,
                    tvTaskProgressMax, tvTips, viewProgress);
        }
        // Turns the numeric id into its resource name (package, type and entry, such as an
        // id/btn_know entry), so the message points at the id missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix followed by that name; throwing instead of returning
        // null means callers never receive a partly filled binding.
        throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
    }
}
