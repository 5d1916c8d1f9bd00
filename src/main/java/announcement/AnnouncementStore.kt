/*
 * Persists one announcement record in the "user_preferences" store as a single string
 * "<id>,<state>" under one key. saveState writes that string, stateFlow parses each stored change
 * back into data, and clear wipes the whole store.
 */
package announcement

import app.login.ClearableStorage
import app.storage2.clear
import app.storage2.put
import announcement.ViewedMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.prefs.PreferenceStoreFactory as UserPreferencesFactory
import talent.state.StringValue

class AnnouncementStore(userPreferencesFactory: UserPreferencesFactory) : ClearableStorage {
    private val preferences = lazy {
        userPreferencesFactory.openPreferences("user_preferences")
    }

    // The stored value has the form "<id>,<state>".
    val stateFlow: Flow<StoredAnnouncementData?> =
        preferences.value.observe(AnnouncementPreferencesKey)
            .map { raw -> raw?.split(",") }
            .map { parts ->
                if (parts == null || parts.size != 2) {
                    // Null when the value is missing or does not split into exactly two parts.
                    // Because the id is written unescaped, an id that contains a comma reads back
                    // as null.
                    null
                } else {
                    val state = when (parts[1]) {
                        "viewed" -> ViewedMode.Viewed
                        "dismissed" -> ViewedMode.Dismissed
                        else -> null
                    }
                    // An unknown state string also gives null. For example, "abc,hidden" gives
                    // null, while "abc,dismissed" gives id "abc" with Dismissed.
                    state?.let { StoredAnnouncementData(id = parts[0], state = it) }
                }
            }

    override suspend fun clear() {
        // Clears every entry in the opened preferences, not only the announcement key.
        preferences.value.clear()
    }

    suspend fun saveState(id: String, state: ViewedMode) {
        val stateValue = when (state) {
            ViewedMode.Viewed -> "viewed"
            ViewedMode.Dismissed -> "dismissed"
        }
        preferences.value.put(AnnouncementPreferencesKey, StringValue("$id,$stateValue"))
    }

    companion object {
        private const val AnnouncementPreferencesKey = "toptip_state"
    }
}
