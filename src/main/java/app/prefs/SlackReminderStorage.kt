package app.prefs

import android.content.SharedPreferences
import app.config2.Defaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The Slack login reminder's "shown" flag in its own preferences: LogoutController's
 * slackLoginReminderStorage. SetSlackReminderAction and
 * ReadSlackReminderAction are the bodies of its write and read; actionScopes is the
 * SharedPreferences they use.
 */
class SlackReminderStorage(
    @JvmField val actionScopes: SharedPreferences,
    val dispatcher: Defaults,
) {
    /**
     * Stores [value] as the reminder's shown flag, on the I/O dispatcher.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateValue(value: Boolean) {
        withContext(dispatcher.ioDispatcher, SetSlackReminderAction(this, value, null) as suspend CoroutineScope.() -> Unit)
    }
}
