/*
 * Narrows the dialog fragment's view hook to a two-argument form.
 */
package com.kwad.components.core.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

// A dialog fragment of the SDK whose subclasses give their view from the inflater and container alone
public abstract class BaseDialogFragment extends DialogFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);
}
