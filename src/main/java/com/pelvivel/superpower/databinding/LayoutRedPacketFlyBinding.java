/*
 * Binds layout_red_packet_fly by wrapping its FrameLayout root, with no child lookups. inflate
 * creates the view, adds it to the parent only when asked, and hands it to bind, which only casts.
 */
package com.pelvivel.superpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvivel.superpower.R;

/**
 * Binding of layout_red_packet_fly: a frame of the red-packet images that fly.
 */
public final class LayoutRedPacketFlyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private LayoutRedPacketFlyBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRedPacketFlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added by hand, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_red_packet_fly, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRedPacketFlyBinding bind(@NonNull View rootView) {
        // No null check and no child lookup: a null root is passed through as is, and a
        // non-FrameLayout root throws ClassCastException.
        return new LayoutRedPacketFlyBinding((FrameLayout) rootView);
    }
}
