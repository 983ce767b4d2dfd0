package com.free.walk.path;

import com.pelvivel.superpower.app.SuperPowerApplication;

public final class CashFormatter {
    private CashFormatter() {
    }

    public static String getString(int resId) {
        return SuperPowerApplication.getInstance().getString(resId);
    }

    public static void showToast(String text) {
        ToastUtils.showToast(SuperPowerApplication.getInstance(), text);
    }
}
