/*
 * Shortcuts that use the application instance as context for strings and toasts, and hand cash
 * formatting and status bar set-up to their helpers.
 */
package com.free.walk.path

import androidx.fragment.app.Fragment
import com.pelvivel.superpower.app.SuperPowerApplication

fun formatResString(resId: Int, vararg args: Any?): String =
    SuperPowerApplication.getInstance().getString(resId, *args)

fun String.toastStr() {
    ToastUtils.showToast(SuperPowerApplication.getInstance(), this)
}

fun Long.formatCash(unit: Long): String = CashFormatter.format(this, unit)

/** Lays the fragment's page out under a transparent status bar. */
fun Fragment.setupStatusBar() {
    // Does nothing when the fragment is not attached to an activity.
    activity?.let { StatusBarHelper.get(it).apply { setTransparent() }.show() }
}
