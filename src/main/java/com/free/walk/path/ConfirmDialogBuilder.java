/*
 * A mutable holder of dialog texts and two RxJava actions, filled through void setters one call at
 * a time.
 */
package com.free.walk.path;

import android.content.Context;

import io.reactivex.functions.Action;

/** What a confirm dialog made by {@link DialogFactory} shows and does. */
public class ConfirmDialogBuilder {
    /**
     * Package-private fields, read directly by code in the same package; any field left unset
     * stays null.
     */
    Context context;
    String title;
    String message;
    String positiveText;
    String negativeText;
    /**
     * Action.run may throw a checked exception, which whoever invokes it must handle.
     */
    Action positiveListener;
    Action negativeListener;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }

    public void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
    }

    public void setPositiveListener(Action positiveListener) {
        this.positiveListener = positiveListener;
    }

    public void setNegativeListener(Action negativeListener) {
        this.negativeListener = negativeListener;
    }
}
