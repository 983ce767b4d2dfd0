/*
 * Bundles the permissions a screen needs; info is the shared set holding only the camera
 * permission.
 */
package com.free.walk.path

import android.Manifest

/** The permissions a screen needs before it starts. */
class PermissionConfig(val permissions: Array<String>) {
    companion object {
        /** The scan camera's: the camera. */
        @JvmStatic
        val info = PermissionConfig(arrayOf(Manifest.permission.CAMERA))
    }
}
