/*
 * Keeps typed references to the four required children of the dialog_red_packet_arrival layout and
 * its ConstraintLayout root. inflate creates the tree and passes the root to bind, which looks up
 * each child by id and builds the binding only if all are found. Otherwise it throws, naming the
 * first missing id.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.free.walk.path.R;
import com.free.walk.path.StringDecoder;

/**
 * 红包到账弹窗
 */
public final class DialogRedPacketArrivalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as CardView, so the view under ad_container must be a CardView or a subclass, or the
     * lookup throws ClassCastException.
     */
    @NonNull
    public final CardView adContainer;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView tvRedPacketArrival;

    @NonNull
    public final TextView tvRedPacketArrivalUnit;

    private DialogRedPacketArrivalBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView adContainer, @NonNull ConstraintLayout contentLayout,
            @NonNull TextView tvRedPacketArrival, @NonNull TextView tvRedPacketArrivalUnit) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.contentLayout = contentLayout;
        this.tvRedPacketArrival = tvRedPacketArrival;
        this.tvRedPacketArrivalUnit = tvRedPacketArrivalUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRedPacketArrivalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRedPacketArrivalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view as the layout's own root. A non-null parent
        // only supplies its layout params.
        View root = inflater.inflate(R.layout.dialog_red_packet_arrival, parent, false);
        // A true flag requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRedPacketArrivalBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            // Lookups run in field order. With several ids missing, only the first in this order
            // is reported.
            id = R.id.ad_container;
            CardView adContainer = rootView.findViewById(id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.tv_red_packet_arrival;
            TextView tvRedPacketArrival = rootView.findViewById(id);
            if (tvRedPacketArrival == null) {
                break missingId;
            }

            id = R.id.tv_red_packet_arrival_unit;
            TextView tvRedPacketArrivalUnit = rootView.findViewById(id);
            if (tvRedPacketArrivalUnit == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed, so a non-ConstraintLayout root
            // fails with ClassCastException at this point.
            return new DialogRedPacketArrivalBinding((ConstraintLayout) rootView, adContainer,
                    contentLayout, tvRedPacketArrival, tvRedPacketArrivalUnit);
        }
        // The full resource name of the first missing id is appended to the decoded text, so the
        // message points to the exact view that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
    }
}
