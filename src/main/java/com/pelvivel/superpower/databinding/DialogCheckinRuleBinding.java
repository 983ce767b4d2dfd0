/*
 * Gives typed access to the views of the dialog_checkin_rule layout, whose root is a
 * ConstraintLayout. The views are an ad container, a cancel icon, and content and acknowledgement
 * text views. The inflate overloads produce the tree and pass it to bind, which resolves each id
 * in turn and either builds the immutable holder or throws naming the first absent view.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

/**
 * Binding of dialog_checkin_rule.
 */
public final class DialogCheckinRuleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvKnow;

    /**
     * Only bind calls this, after confirming all four views exist under rootView.
     */
    private DialogCheckinRuleBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer, @NonNull ImageView ivCancel, @NonNull TextView tvContent, @NonNull TextView tvKnow) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.ivCancel = ivCancel;
        this.tvContent = tvContent;
        this.tvKnow = tvKnow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCheckinRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root has no container-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCheckinRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches afterwards only on request. A true
        // attachToParent therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_checkin_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCheckinRuleBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block replaces nested ifs. Any null lookup jumps past the return to the
        // error path, carrying the id that failed.
        missingId: {
            id = R.id.ad_container;
            FrameLayout adContainer = rootView.findViewById(id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            ImageView ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_know;
            TextView tvKnow = rootView.findViewById(id);
            if (tvKnow == null) {
                break missingId;
            }

            // Casting assumes the inflated root is a ConstraintLayout; a different root type
            // throws ClassCastException.
            return new DialogCheckinRuleBinding((ConstraintLayout) rootView, adContainer, ivCancel, tvContent, tvKnow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The prefix comes from StringDecoder.decode applied to a constant, so only the appended
        // resource name differs between failures.
        throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
    }
}
