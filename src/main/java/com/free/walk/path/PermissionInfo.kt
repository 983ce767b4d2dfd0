package com.free.walk.path

import android.graphics.drawable.Drawable

/**
 * A group of permissions asked for together, with the texts and icon of the dialog that explains them.
 */
open class PermissionInfo(
    val permissions: Array<String>,
    val title: String,
    val content: String,
    val buttonText: String,
    val icon: Drawable?,
)
