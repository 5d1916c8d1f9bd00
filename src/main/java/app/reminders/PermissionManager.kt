package app.reminders

import android.content.Context
import logging3.ErrorLogger
import app.permissions.PermissionMapping
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class PermissionManager(private val androidPermissionsFacade: PermissionChecker) {

    /**
     * Holds the current state of all permissions used
     * in the app.
     */
    val permissionsState = MutableStateFlow<Map<PermissionType, UserRole>>(mapOf())

    /**
     * Central flow to push permission request states into.
     */
    val permissionRequests = MutableSharedFlow<Pair<PermissionType, UserRole>>()

    /**
     * Holds the callback registered for each permission.
     */
    var permissionCallbacks: Map<PermissionType, () -> Unit> = mapOf()

    fun refreshPermissionStates(context: Context) {
        // Covers every PermissionType, so the published map always holds an entry for each one.
        val permissions = PermissionType.entries.associateWith { permission ->
            val isGranted = androidPermissionsFacade.isPermissionGranted(
                context,
                PermissionMapping.toAndroidPermission(permission)
            )
            // Any answer other than true counts as not granted.
            when (isGranted) {
                true -> UserRole.Granted
                else -> UserRole.NotGranted
            }
        }
        // Replaces the whole map in one assignment, so collectors never see a partial update.
        permissionsState.value = permissions
    }

    /**
     * Invoke the callback associated with the given [PermissionType], logging a message
     * if no callback is registered for it.
     * @param permission the [PermissionType] whose callback is to be invoked.
     */
    fun invokePermissionCallback(permission: PermissionType) {
        val callback = permissionCallbacks[permission]
        if (callback != null) {
            // The callback runs on the caller's thread.
            callback.invoke()
        } else {
            // Missing callbacks are logged rather than thrown, so the call is a no-op for
            // unregistered permissions.
            ErrorLogger.logMessage {
                "Permission callback not found for permission $permission." +
                    " Available callbacks: $this"
            }
        }
    }
}
