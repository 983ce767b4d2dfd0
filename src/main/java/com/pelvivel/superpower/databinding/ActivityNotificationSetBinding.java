/*
 * Wraps the activity_notification_set layout, which has a ConstraintLayout root and one required
 * child, a LottieAnimationView from the Lottie library. inflate builds the tree and hands it to
 * bind. bind checks that lav_guide exists, throws a NullPointerException naming it if not, and
 * otherwise returns the holder.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;

/**
 * Binding of activity_notification_set.
 */
public final class ActivityNotificationSetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView lavGuide;

    /**
     * Private; bind is the only caller, after confirming lavGuide is present.
     */
    private ActivityNotificationSetBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView lavGuide) {
        this.rootView = rootView;
        this.lavGuide = lavGuide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotificationSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotificationSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the explicit addView below, so the returned binding wraps the
        // layout root itself.
        View root = inflater.inflate(R.layout.activity_notification_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotificationSetBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the block exits early only for lav_guide, so the thrown message
        // always names that id.
        missingId: {
            id = R.id.lav_guide;
            LottieAnimationView lavGuide = rootView.findViewById(id);
            if (lavGuide == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root class throws ClassCastException
            // at this cast.
            return new ActivityNotificationSetBinding((ConstraintLayout) rootView, lavGuide);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the decoded fixed prefix with the resource name of lav_guide.
        throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
    }
}
