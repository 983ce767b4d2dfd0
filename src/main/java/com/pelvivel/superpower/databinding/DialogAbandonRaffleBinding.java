/*
 * Binds the two TextView buttons of the dialog_abandon_raffle layout beneath a ConstraintLayout
 * root. inflate builds the tree and hands it to bind, which returns a binding only when both
 * btn_left and btn_right are present and throws otherwise.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

/**
 * Binding of dialog_abandon_raffle.
 */
public final class DialogAbandonRaffleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnLeft;

    @NonNull
    public final TextView btnRight;

    /**
     * Private so that only bind creates instances, and only after both views have been found.
     */
    private DialogAbandonRaffleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLeft, @NonNull TextView btnRight) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAbandonRaffleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAbandonRaffleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given false so that it returns the dialog's root rather than parent;
        // attachToParent is applied afterwards through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_abandon_raffle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAbandonRaffleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_left;
            // Uses the generic findViewById, so TextView is inferred from the assignment. A view
            // of another type under this id throws ClassCastException here.
            TextView btnLeft = rootView.findViewById(id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btn_right;
            TextView btnRight = rootView.findViewById(id);
            if (btnRight == null) {
                break missingId;
            }

            // Only the root is cast explicitly, and it must be a ConstraintLayout.
            return new DialogAbandonRaffleBinding((ConstraintLayout) rootView, btnLeft, btnRight);
        }
        // If btn_left is missing, id is still R.id.btn_left and btn_right is never looked up; that
        // id's resource name is appended to the string StringDecoder.decode returns for the
        // literal.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
    }
}
