package com.free.walk.path

import android.graphics.Color
import androidx.fragment.app.DialogFragment

/** Lets a full-screen dialog draw under a transparent status bar. */
fun initStatusBar(dialogFragment: DialogFragment) {
    dialogFragment.dialog?.window?.statusBarColor = Color.TRANSPARENT
}
