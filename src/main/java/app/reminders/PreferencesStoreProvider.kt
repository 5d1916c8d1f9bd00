/*
 * Opens one of two named preference stores, chosen by mode, when invoked.
 */
package app.reminders

import app.storage2.PreferenceStore
import app.prefs.PreferenceStoreFactory

class PreferencesStoreProvider(private val factory: PreferenceStoreFactory, private val mode: Int) : () -> PreferenceStore {
    override fun invoke(): PreferenceStore {
        return when (mode) {
            // Mode 0 opens the reminder store that ReminderSuppressionRepository uses. Any other
            // value opens the other store.
            0 -> factory.openPreferences("permissions-reminders")
            else -> factory.openPreferences("toptips_storage")
        }
    }
}
