/*
 * Activity action that either refreshes the PermissionManager's grant states from the activity or
 * clears its callbacks, depending on mode.
 */
package app.reminders

import app.holder.ManagerHolder
import androidx.appcompat.app.AppCompatActivity as ScreenActivity

class PermissionActivityBinder(private val holder: ManagerHolder, private val mode: Int) : (ScreenActivity) -> Unit {
    override fun invoke(activity: ScreenActivity) {
        // Mode 0 refreshes and any other value clears. holder.value must be a PermissionManager,
        // or the cast throws ClassCastException.
        when (mode) {
            0 -> {
                (holder.value as PermissionManager).refreshPermissionStates(activity)
            }
            else -> {
                (holder.value as PermissionManager).permissionCallbacks = mapOf()
            }
        }
    }
}
