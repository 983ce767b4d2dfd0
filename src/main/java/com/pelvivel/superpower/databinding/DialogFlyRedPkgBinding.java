/*
 * Binds a dialog layout holding a red-packet image, a RedPacketFlyView and a FrameLayout
 * container. inflate creates the tree from a fixed layout resource and hands it to bind. bind
 * resolves the three children by id and returns a binding only when all three exist, otherwise
 * throwing with the missing id's name.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.R;
import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.view.RedPacketFlyView;

public final class DialogFlyRedPkgBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivRedPacket;

    /**
     * redPacketFly is a custom view type, so the layout's view under this id must be that class or
     * a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RedPacketFlyView redPacketFly;

    /**
     * tabContainer is a FrameLayout, which suits it to holding views that callers add at run time.
     */
    @NonNull
    public final FrameLayout tabContainer;

    private DialogFlyRedPkgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRedPacket,
            @NonNull RedPacketFlyView redPacketFly, @NonNull FrameLayout tabContainer) {
        this.rootView = rootView;
        this.ivRedPacket = ivRedPacket;
        this.redPacketFly = redPacketFly;
        this.tabContainer = tabContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFlyRedPkgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is required when attachToParent is true, because addView is called on it.
     */
    @NonNull
    public static DialogFlyRedPkgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Literal layout resource id; false defers attaching to the addView call below.
        View root = inflater.inflate(2131492987, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFlyRedPkgBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so the failure path names the view that was missing.
        int id;
        // Each null result breaks out of this block; only when all three are found is the return
        // reached.
        missingId: {
            id = R.id.iv_red_packet;
            ImageView ivRedPacket = rootView.findViewById(id);
            if (ivRedPacket == null) {
                break missingId;
            }

            id = R.id.red_packet_fly;
            RedPacketFlyView redPacketFly = rootView.findViewById(id);
            if (redPacketFly == null) {
                break missingId;
            }

            id = R.id.tab_container;
            FrameLayout tabContainer = rootView.findViewById(id);
            if (tabContainer == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so bind needs a root of that type.
            return new DialogFlyRedPkgBinding((ConstraintLayout) rootView, ivRedPacket, redPacketFly, tabContainer);
        }
        // Runs only after a break; the resource name of the missing id is appended to the decoded
        // message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
    }
}
