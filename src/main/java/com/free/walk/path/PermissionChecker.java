/*
 * Tells whether the system would show a rationale for any of the given permissions.
 */
package com.free.walk.path;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    /** Whether the system would still explain one of these permissions to the user, i.e. it was refused before. */
    public static boolean checkPermissions(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            // The first permission with a rationale decides, and an empty array gives false. The
            // system also answers false for a permission never asked for and for one refused with
            // "don't ask again".
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }
}
