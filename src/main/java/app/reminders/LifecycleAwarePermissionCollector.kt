package app.reminders

import androidx.lifecycle.withCreated
import androidx.appcompat.app.AppCompatActivity

/**
 * Emits a request for [permission] with [permissionState] once [activity] is at least created.
 */
class LifecycleAwarePermissionCollector(
    private val activity: AppCompatActivity,
    private val permissionManager: PermissionManager,
    private val permission: PermissionType,
    private val permissionState: UserRole
) {
    suspend fun run() {
        // Suspends until the activity reaches at least CREATED; the emit below never happens
        // before that.
        activity.withCreated { }
        // Emit on a shared flow without replay suspends until subscribers take it and is lost if
        // none are collecting.
        permissionManager.permissionRequests.emit(Pair(permission, permissionState))
    }
}
