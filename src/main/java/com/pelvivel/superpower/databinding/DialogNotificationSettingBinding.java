/*
 * Gives typed access to the dialog_notification_setting layout under a ConstraintLayout root: a
 * cancel image and three text views for finishing, starting and the title. There is no ad
 * container in this dialog. inflate builds the tree and delegates to bind, which resolves the four
 * ids in order and builds an immutable holder, or throws naming the first absent view.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

/**
 * Binding of dialog_notification_setting.
 */
public final class DialogNotificationSettingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final TextView tvFinishOpen;

    @NonNull
    public final TextView tvGoStart;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after all four lookups succeed.
     */
    private DialogNotificationSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCancel, @NonNull TextView tvFinishOpen, @NonNull TextView tvGoStart, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.tvFinishOpen = tvFinishOpen;
        this.tvGoStart = tvGoStart;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; any parent only determines layout params. addView performs
        // the attachment and then requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_notification_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNotificationSettingBinding bind(@NonNull View rootView) {
        int id;
        // Checks run iv_cancel, tv_finish_open, tv_go_start, tv_title. For example, if tv_go_start
        // is missing, id stays R.id.tv_go_start and tv_title is not looked up.
        missingId: {
            id = R.id.iv_cancel;
            ImageView ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.tv_finish_open;
            TextView tvFinishOpen = rootView.findViewById(id);
            if (tvFinishOpen == null) {
                break missingId;
            }

            id = R.id.tv_go_start;
            TextView tvGoStart = rootView.findViewById(id);
            if (tvGoStart == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new DialogNotificationSettingBinding((ConstraintLayout) rootView, ivCancel, tvFinishOpen, tvGoStart, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The prefix comes from StringDecoder.decode on a fixed constant, so only the appended
        // resource name varies between failures.
        throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
    }
}
