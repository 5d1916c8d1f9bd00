package app.reminders

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity as ScreenActivity

/**
 * Ignores both the activity and the saved-state bundle.
 */
object UnusedArgsBiAction : (ScreenActivity, Bundle) -> Unit {
    override fun invoke(activity: ScreenActivity, bundle: Bundle) = Unit
}
