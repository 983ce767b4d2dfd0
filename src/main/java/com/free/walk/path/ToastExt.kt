/*
 * An extension that shows a short toast from any context through ToastUtils.
 */
package com.free.walk.path

import android.content.Context

fun Context.showToast(text: String) {
    ToastUtils.showToast(this, text)
}
