/*
 * Checks and requests runtime permissions. Each request goes through the activity's result
 * registry under a fresh key, and its launcher unregisters itself once the answer comes.
 */
package com.free.walk.path

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

object PermissionHelper {
    /**
     * A counter that gives each request's registry key its own number.
     */
    private var requestCount = 0

    @JvmStatic
    fun hasPermissions(context: Context, vararg permissions: String): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** Asks for [permissions]; [onGranted] runs when all are granted, else [onDenied]. */
    @JvmStatic
    fun requestPermissions(
        activity: FragmentActivity,
        permissions: Array<String>,
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        // The third request uses the key "permissions#2".
        val key = "permissions#" + requestCount++
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        // Registering with the registry directly, not through registerForActivityResult, lets this
        // run after the activity was created, but the launcher must then be unregistered by hand.
        launcher = activity.activityResultRegistry.register(
            key, ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // An empty result, as when the request is cancelled, counts as denied, as does any
            // single refusal.
            if (result.isNotEmpty() && result.values.all { it }) onGranted() else onDenied()
        }
        launcher.launch(permissions)
    }

    /** The calendar permissions the check-in reminders need. */
    @JvmStatic
    fun getRequiredPermissions(): Array<String> =
        arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
}
