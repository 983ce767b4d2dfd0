/*
 * Binds the dialog_reward_ada_loading layout, a ConstraintLayout root with a close ImageView and a
 * ProgressBar, to two final fields. inflate creates the tree and passes it to bind, which finds
 * iv_close and then progress. If either is absent, bind throws instead of returning a partial
 * binding.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

/**
 * Binding of dialog_reward_ada_loading.
 */
public final class DialogRewardAdaLoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ProgressBar progress;

    private DialogRewardAdaLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.progress = progress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRewardAdaLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is always inflated detached. It is added to parent only when attachToParent is
     * true, in which case parent must not be null.
     */
    @NonNull
    public static DialogRewardAdaLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_reward_ada_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRewardAdaLoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_close;
            // findViewById is generic here, so the type comes from the assignment target. A view
            // of another class under this id still throws ClassCastException on assignment.
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            return new DialogRewardAdaLoadingBinding((ConstraintLayout) rootView, ivClose, progress);
        }
        // Reached through the break. id is iv_close if that lookup failed, otherwise progress.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the StringDecoder.decode result with the missing view's resource name
        // appended by concat.
        throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
    }
}
