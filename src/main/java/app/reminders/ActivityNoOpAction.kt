/*
 * Shared activity actions that do nothing, for lifecycle events a caller wants to ignore.
 */
package app.reminders

import androidx.appcompat.app.AppCompatActivity

class ActivityNoOpAction private constructor(private val index: Int) : (AppCompatActivity) -> Unit {
    override fun invoke(activity: AppCompatActivity) {
        // No-op
    }

    companion object {
        /**
         * All three ignore the activity, so picking one over another changes no behaviour.
         */
        val NO_OP_FIRST = ActivityNoOpAction(0)
        val NO_OP_SECOND = ActivityNoOpAction(1)
        val NO_OP_THIRD = ActivityNoOpAction(2)
    }
}
