/*
 * Keeps typed references to the views of the dialog_red_packet_loading_new layout: a
 * ConstraintLayout root, one inner ConstraintLayout, three ImageViews and a ProgressBar. inflate
 * creates the tree and passes its root to bind. bind finds the five required children by id, in
 * field order, and fails on the first one missing.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.R;
import com.free.walk.path.StringDecoder;

public final class DialogRedPacketLoadingNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivGongxi;

    /**
     * Typed as ProgressBar, so the layout must place a ProgressBar or a subclass under the
     * progress id, or the lookup throws ClassCastException.
     */
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ImageView topBg;

    private DialogRedPacketLoadingNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivClose,
            @NonNull ImageView ivGongxi, @NonNull ProgressBar progress,
            @NonNull ImageView topBg) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.ivClose = ivClose;
        this.ivGongxi = ivGongxi;
        this.progress = progress;
        this.topBg = topBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRedPacketLoadingNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRedPacketLoadingNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false so the result stays the layout's root. The optional attach below
        // adds that root to parent, and a true flag with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_red_packet_loading_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing view throws with the root already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static DialogRedPacketLoadingNewBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            // id is updated before each lookup, so a break leaves the failing view's id. If
            // content_layout and iv_close were both absent, content_layout would be the one
            // reported.
            id = R.id.content_layout;
            ConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_gongxi;
            ImageView ivGongxi = rootView.findViewById(id);
            if (ivGongxi == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.top_bg;
            ImageView topBg = rootView.findViewById(id);
            if (topBg == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only once all five children are found.
            return new DialogRedPacketLoadingNewBinding((ConstraintLayout) rootView, contentLayout,
                    ivClose, ivGongxi, progress, topBg);
        }
        // getResourceName turns the numeric id into its package:type/entry name, which is appended
        // to the decoded text to form the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
    }
}
