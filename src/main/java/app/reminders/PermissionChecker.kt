package app.reminders

import android.content.Context
import android.content.pm.PackageManager
import app.logging.ErrorLogger

class PermissionChecker {

    fun isPermissionGranted(context: Context, permission: String): Boolean {
        // Only the two PackageManager constants are recognised; any other result is logged and
        // read as denied.
        return when (val result = C1.a_2.a(context, permission)) {
            PackageManager.PERMISSION_DENIED -> false
            PackageManager.PERMISSION_GRANTED -> true
            else -> {
                ErrorLogger.logMessage { "Permission check gave invalid result $result for permission $permission." }
                false
            }
        }
    }
}
