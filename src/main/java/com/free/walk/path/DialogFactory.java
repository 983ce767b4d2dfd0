/*
 * Turns a ConfirmDialogBuilder's fields into an AlertDialog with a title, a message and two
 * buttons, whose actions are optional.
 */
package com.free.walk.path;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.functions.Action;

/** Makes the app's confirm dialogs. */
public final class DialogFactory {
    private DialogFactory() {
    }

    public static AlertDialog create(ConfirmDialogBuilder builder) {
        return new AlertDialog.Builder(builder.context)
                .setTitle(builder.title)
                .setMessage(builder.message)
                .setPositiveButton(builder.positiveText, (dialog, which) -> run(builder.positiveListener))
                .setNegativeButton(builder.negativeText, (dialog, which) -> run(builder.negativeListener))
                .create();
    }

    /**
     * A null action is skipped. An exception thrown by the action is printed instead of leaving
     * the click handler.
     */
    private static void run(Action action) {
        if (action == null) {
            return;
        }
        try {
            action.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
