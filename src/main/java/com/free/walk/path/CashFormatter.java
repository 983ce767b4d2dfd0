/*
 * Small static helpers for the app's strings, toasts and money text, all going through the
 * application instance.
 */
package com.free.walk.path;

import com.pelvivel.superpower.app.SuperPowerApplication;

import java.util.Locale;

public final class CashFormatter {
    private CashFormatter() {
    }

    public static String getString(int resId) {
        return SuperPowerApplication.getInstance().getString(resId);
    }

    public static void showToast(String text) {
        ToastUtils.showToast(SuperPowerApplication.getInstance(), text);
    }

    /** [amount] in units of 1/[unit], with two decimals. */
    public static String format(long amount, long unit) {
        // Locale.US keeps a dot as the decimal separator; 12345 with unit 10000 gives "1.23".
        return String.format(Locale.US, "%.2f", (double) amount / unit);
    }
}
