/*
 * Maps the app's permission types to Android manifest permission names.
 */
package app.permissions

import android.Manifest
import app.reminders.PermissionType

/**
 * The Android manifest permission behind each PermissionType.
 */
object PermissionMapping {
    /**
     * The when has no else branch, so a new PermissionType does not compile until it gets a
     * mapping here.
     */
    fun toAndroidPermission(permission: PermissionType): String = when (permission) {
        PermissionType.CoarseLocation -> Manifest.permission.ACCESS_COARSE_LOCATION
        PermissionType.PostNotifications -> Manifest.permission.POST_NOTIFICATIONS
    }
}
