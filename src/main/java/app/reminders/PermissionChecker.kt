/*
 * Turns ContextCompat.checkSelfPermission into a Boolean for PermissionManager.
 */
package app.reminders

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import logging3.ErrorLogger

class PermissionChecker {

    /**
     * Only PERMISSION_GRANTED yields true. Any other result counts as not granted, and a code that
     * is neither granted nor denied is also logged.
     */
    fun isPermissionGranted(context: Context, permission: String): Boolean {
        return when (val result = ContextCompat.checkSelfPermission(context, permission)) {
            PackageManager.PERMISSION_DENIED -> false
            PackageManager.PERMISSION_GRANTED -> true
            else -> {
                ErrorLogger.error { "Permission check gave invalid result $result for permission $permission." }
                false
            }
        }
    }
}
