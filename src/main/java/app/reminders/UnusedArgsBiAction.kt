/*
 * Save-instance-state action that ignores both of its arguments.
 */
package app.reminders

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

object UnusedArgsBiAction : (AppCompatActivity, Bundle) -> Unit {
    override fun invoke(activity: AppCompatActivity, bundle: Bundle) = Unit
}
