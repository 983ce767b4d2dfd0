/*
 * Binds dialog_cash_withdraw: inflate builds the LinearLayout-rooted tree, and bind collects its
 * close icon and two text views by id. bind throws with the first missing id's resource name
 * instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import com.pelvivel.superpower.R;

/** View binding of res/layout/dialog_cash_withdraw.xml. */
public final class DialogCashWithdrawBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvCash;

    @NonNull
    public final TextView tvWithdraw;

    /**
     * Only bind reaches this constructor, and only after all three lookups succeed.
     */
    private DialogCashWithdrawBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvCash, @NonNull TextView tvWithdraw) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvCash = tvCash;
        this.tvWithdraw = tvWithdraw;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCashWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCashWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching through inflate would return the parent instead of the inflated root, so
        // attach stays false and the root is added below before being bound.
        View root = inflater.inflate(R.layout.dialog_cash_withdraw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCashWithdrawBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_close;
            // findViewById is generic here, so the type comes from the variable; a view of another
            // type under this id throws ClassCastException at this assignment.
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.tv_cash;
            TextView tvCash = rootView.findViewById(id);
            if (tvCash == null) {
                break missingId;
            }
            id = R.id.tv_withdraw;
            TextView tvWithdraw = rootView.findViewById(id);
            if (tvWithdraw == null) {
                break missingId;
            }
            return new DialogCashWithdrawBinding((LinearLayout) rootView, ivClose, tvCash, tvWithdraw);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The decoded text is computed only on this failure path and serves as the message prefix
        // before the resource name.
        throw new NullPointerException(StringDecoder.decode("LgYeXQ8cAkVcEhAZAlwVBVQeCgoaDhEbEQ0OPiVWSw==").concat(missingId));
    }
}
