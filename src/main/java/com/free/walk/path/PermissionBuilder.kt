/*
 * Holds one permission request: the activity, the permissions asked for, and the callbacks that
 * explain refused ones. requestInstallPackagesNow sends the user to the system page for installing
 * packages and ends the given task.
 */
package com.free.walk.path

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity

/**
 * The permissions one request asks for in [activity], and the callbacks that explain them to the user.
 */
class PermissionBuilder(private val activity: FragmentActivity, private val permissions: Set<String>) {

    fun interface ExplainCallback {
        fun onExplainReason(scope: BasePermissionTask.ExplainScope, deniedList: List<String>)
    }

    fun interface ExplainCallbackWithFlag {
        fun onExplainReason(scope: BasePermissionTask.ExplainScope, deniedList: List<String>, beforeRequest: Boolean)
    }

    var explainCallback: ExplainCallback? = null

    var explainCallbackWithFlag: ExplainCallbackWithFlag? = null

    fun activity(): FragmentActivity = activity

    /**
     * The SDK level the app declares as its target, read from its application info.
     */
    fun targetSdkVersion(): Int = activity.applicationInfo.targetSdkVersion

    /**
     * True only when the install permission is among those asked for.
     */
    fun requiresInstallPermission(): Boolean = android.Manifest.permission.REQUEST_INSTALL_PACKAGES in permissions

    /** Opens the system page where the user lets this app install packages; the task ends there. */
    fun requestInstallPackagesNow(task: BasePermissionTask) {
        // The package: URI opens this app's own entry on the settings page.
        activity.startActivity(
            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.packageName))
        )
        // The task ends as soon as the page opens, without waiting for the user's choice.
        task.finish()
    }
}
