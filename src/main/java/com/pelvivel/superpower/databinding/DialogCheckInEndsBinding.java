/*
 * Gives typed access to the views of the dialog_check_in_ends layout: an ad container, a close
 * icon and a text view. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each view by id and returns an immutable holder, or throws if any view is absent.
 * getRoot hands back the top LinearLayout for use as the dialog's content.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

/**
 * Binding of dialog_check_in_ends.
 */
public final class DialogCheckInEndsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ImageView ivCheckInEndsClose;

    @NonNull
    public final TextView tvKnow;

    /**
     * Private, so instances come only from bind, which has already found every view in the same
     * tree.
     */
    private DialogCheckInEndsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer, @NonNull ImageView ivCheckInEndsClose, @NonNull TextView tvKnow) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.ivCheckInEndsClose = ivCheckInEndsClose;
        this.tvKnow = tvKnow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCheckInEndsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root neither gets layout params from a container nor is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCheckInEndsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches through addView below, so a given
        // parent only supplies layout params. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.dialog_check_in_ends, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCheckInEndsBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup. A break therefore leaves id naming the first
        // missing view, and the ids after it are never checked.
        missingId: {
            id = R.id.ad_container;
            FrameLayout adContainer = rootView.findViewById(id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.iv_check_in_ends_close;
            ImageView ivCheckInEndsClose = rootView.findViewById(id);
            if (ivCheckInEndsClose == null) {
                break missingId;
            }

            id = R.id.tv_know;
            TextView tvKnow = rootView.findViewById(id);
            if (tvKnow == null) {
                break missingId;
            }

            return new DialogCheckInEndsBinding((LinearLayout) rootView, adContainer, ivCheckInEndsClose, tvKnow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown message is the decoded prefix followed by the missing view's full resource
        // name from getResourceName.
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
