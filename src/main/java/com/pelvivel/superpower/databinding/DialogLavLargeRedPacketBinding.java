/*
 * Gives typed access to the single LottieAnimationView of the dialog_lav_large_red_packet layout,
 * under a FrameLayout root. inflate creates the tree and passes it to bind, which finds the
 * animation view by id or throws, naming that id. getRoot returns the FrameLayout for display.
 */
package com.pelvivel.superpower.databinding;

import com.free.walk.path.StringDecoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.pelvivel.superpower.R;

/** View binding of res/layout/dialog_lav_large_red_packet.xml. */
public final class DialogLavLargeRedPacketBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LottieAnimationView lavLargeRedPacket;

    /**
     * Only reached from bind, once the animation view has been found.
     */
    private DialogLavLargeRedPacketBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView lavLargeRedPacket) {
        this.rootView = rootView;
        this.lavLargeRedPacket = lavLargeRedPacket;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLavLargeRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLavLargeRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false; attaching is left to addView, which requires a non-null parent
        // when requested.
        View root = inflater.inflate(R.layout.dialog_lav_large_red_packet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLavLargeRedPacketBinding bind(@NonNull View rootView) {
        int id;
        // With only one view, the labeled block has a single exit. A null lookup leaves id at
        // R.id.lav_large_red_packet for the message.
        missingId: {
            id = R.id.lav_large_red_packet;
            LottieAnimationView lavLargeRedPacket = rootView.findViewById(id);
            if (lavLargeRedPacket == null) {
                break missingId;
            }
            // Root must be a FrameLayout, or this cast throws ClassCastException.
            return new DialogLavLargeRedPacketBinding((FrameLayout) rootView, lavLargeRedPacket);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception text is the decoded constant prefix followed by the resource name.
        throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
    }
}
