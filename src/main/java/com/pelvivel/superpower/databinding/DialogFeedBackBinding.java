/*
 * Binds the views of a feedback dialog layout: two EditText inputs, a close image, a content
 * container and a submit text. inflate builds the tree from a fixed layout resource and passes it
 * to bind. bind looks up the children by id and throws with the missing id's name if any lookup
 * fails.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.R;
import com.free.walk.path.StringDecoder;

public final class DialogFeedBackBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etConnect;

    @NonNull
    public final EditText etFeedback;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llContent;

    /**
     * llRoot refers to the same view object as rootView; bind assigns it from the root rather than
     * looking it up.
     */
    @NonNull
    public final ConstraintLayout llRoot;

    @NonNull
    public final TextView txSubmit;

    private DialogFeedBackBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etConnect,
            @NonNull EditText etFeedback, @NonNull ImageView ivClose, @NonNull LinearLayout llContent,
            @NonNull ConstraintLayout llRoot, @NonNull TextView txSubmit) {
        this.rootView = rootView;
        this.etConnect = etConnect;
        this.etFeedback = etFeedback;
        this.ivClose = ivClose;
        this.llContent = llContent;
        this.llRoot = llRoot;
        this.txSubmit = txSubmit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since addView is called on it; the parent
     * is still passed to the inflater so the root's layout params suit it.
     */
    @NonNull
    public static DialogFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Literal layout resource id for this dialog.
        View root = inflater.inflate(2131492986, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFeedBackBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up, so a break reports the right view.
        int id;
        missingId: {
            id = R.id.et_connect;
            EditText etConnect = rootView.findViewById(id);
            if (etConnect == null) {
                break missingId;
            }

            id = R.id.et_feedback;
            EditText etFeedback = rootView.findViewById(id);
            if (etFeedback == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            // Taken directly from the root with a cast, so it needs no null check and can never be
            // the reported missing id; a root that is not a ConstraintLayout throws
            // ClassCastException here.
            ConstraintLayout llRoot = (ConstraintLayout) rootView;

            id = R.id.tx_submit;
            TextView txSubmit = rootView.findViewById(id);
            if (txSubmit == null) {
                break missingId;
            }

            // rootView and llRoot receive the same object, so getRoot and llRoot are
            // interchangeable.
            return new DialogFeedBackBinding((ConstraintLayout) rootView, etConnect, etFeedback, ivClose, llContent,
                    llRoot, txSubmit);
        }
        // Reached only after a break; names the first missing view in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
    }
}
