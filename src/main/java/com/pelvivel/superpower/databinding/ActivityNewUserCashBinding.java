/*
 * Provides typed access to the activity_new_user_cash layout, whose LinearLayout root holds a back
 * image, several text views, a SwitchCompat and a RecyclerView. inflate creates the tree and bind
 * validates it. bind fetches each child in turn, stops at the first missing id, and throws a
 * NullPointerException. That exception message joins a fixed decoded prefix to the resource name
 * of the absent view. Otherwise it returns a holder whose fields never change.
 */
package com.pelvivel.superpower.databinding;

import com.free.walk.path.StringDecoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.pelvivel.superpower.R;

/** View binding of res/layout/activity_new_user_cash.xml. */
public final class ActivityNewUserCashBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tip1;

    @NonNull
    public final TextView value;

    @NonNull
    public final TextView tip2;

    /**
     * A SwitchCompat from AppCompat, not the platform Switch, so the layout must declare that
     * class or a subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final SwitchCompat calenderSwitch;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityNewUserCashBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull TextView tvTitle, @NonNull TextView tip1, @NonNull TextView value, @NonNull TextView tip2, @NonNull SwitchCompat calenderSwitch, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.back = back;
        this.tvTitle = tvTitle;
        this.tip1 = tip1;
        this.value = value;
        this.tip2 = tip2;
        this.calenderSwitch = calenderSwitch;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewUserCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewUserCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater sees the parent so it can create matching layout params, but the tree is
        // attached only by the explicit addView that follows.
        View root = inflater.inflate(R.layout.activity_new_user_cash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewUserCashBinding bind(@NonNull View rootView) {
        int id;
        // No explicit casts are written here: findViewById is generic, so the target type is
        // inferred from each local variable. A view of the wrong class still fails with
        // ClassCastException at the assignment.
        missingId: {
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tip1;
            TextView tip1 = rootView.findViewById(id);
            if (tip1 == null) {
                break missingId;
            }
            id = R.id.value;
            TextView value = rootView.findViewById(id);
            if (value == null) {
                break missingId;
            }
            id = R.id.tip2;
            TextView tip2 = rootView.findViewById(id);
            if (tip2 == null) {
                break missingId;
            }
            id = R.id.calender_switch;
            SwitchCompat calenderSwitch = rootView.findViewById(id);
            if (calenderSwitch == null) {
                break missingId;
            }
            // The list view is checked last. A layout that has every other child but lacks
            // recycler_view reports exactly that id.
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            // Casting the root to LinearLayout happens after all seven children are found, so a
            // wrong root type surfaces only once lookups succeed.
            return new ActivityNewUserCashBinding((LinearLayout) rootView, back, tvTitle, tip1, value, tip2, calenderSwitch, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The prefix comes from a fixed encoded argument, the same one used by the other bindings
        // that pass a non-empty string, so messages differ only in the resource name appended from
        // getResourceName.
        throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
    }
}
