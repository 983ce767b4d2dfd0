/*
 * Binds the dialog_train_red_envelopes layout: a LinearLayout root with three ImageViews, two
 * TextViews and a FrameLayout. Callers use inflate, which builds the tree and passes it to bind.
 * bind resolves six ids in a fixed order and either builds the binding or throws, naming the first
 * missing one. Because findViewById is called in its generic form, each child's type comes from
 * the local variable it is assigned to. All six fields are final and set only in the private
 * constructor.
 */
package com.pelvivel.superpower.databinding;

import com.free.walk.path.StringDecoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pelvivel.superpower.R;

/** View binding of res/layout/dialog_train_red_envelopes.xml. */
public final class DialogTrainRedEnvelopesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivCar;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final ImageView ivOpen;

    /**
     * ivCountDown holds a TextView, matching the TextView lookup in bind, so text calls work on it
     * directly.
     */
    @NonNull
    public final TextView ivCountDown;

    /**
     * Here the ad container is a FrameLayout, so the layout's ad_container view must be a
     * FrameLayout or subclass.
     */
    @NonNull
    public final FrameLayout adContainer;

    /**
     * Argument order follows the lookup order in bind; ivCancel, ivCar and ivOpen share a type, so
     * a swap would still compile.
     */
    private DialogTrainRedEnvelopesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel, @NonNull ImageView ivCar, @NonNull TextView tv1, @NonNull ImageView ivOpen, @NonNull TextView ivCountDown, @NonNull FrameLayout adContainer) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.ivCar = ivCar;
        this.tv1 = tv1;
        this.ivOpen = ivOpen;
        this.ivCountDown = ivCountDown;
        this.adContainer = adContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTrainRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTrainRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view (third argument false). The addView below does that
        // when requested, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_train_red_envelopes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTrainRedEnvelopesBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so a break leaves id pointing at the view that was
        // not found.
        missingId: {
            id = R.id.iv_cancel;
            ImageView ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }
            id = R.id.iv_car;
            ImageView ivCar = rootView.findViewById(id);
            if (ivCar == null) {
                break missingId;
            }
            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }
            id = R.id.iv_open;
            ImageView ivOpen = rootView.findViewById(id);
            if (ivOpen == null) {
                break missingId;
            }
            id = R.id.iv_count_down;
            // The id is iv_count_down but the target is a TextView. A view of another class under
            // this id throws ClassCastException at this assignment.
            TextView ivCountDown = rootView.findViewById(id);
            if (ivCountDown == null) {
                break missingId;
            }
            id = R.id.ad_container;
            FrameLayout adContainer = rootView.findViewById(id);
            if (adContainer == null) {
                break missingId;
            }
            // Reached only when all six children exist. The root must be a LinearLayout for this
            // cast to succeed.
            return new DialogTrainRedEnvelopesBinding((LinearLayout) rootView, ivCancel, ivCar, tv1, ivOpen, ivCountDown, adContainer);
        }
        // For example, if only ad_container is missing, the five earlier lookups succeed and the
        // message ends with the resource name of ad_container.
        String missingId = rootView.getResources().getResourceName(id);
        // The StringDecoder.decode result is the fixed prefix, with the resource name appended by
        // concat.
        throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
    }
}
