package app.storage2

import kotlinx.coroutines.withContext
import talent.state.StringValue

/**
 * Stores [value] under [key] on the store's I/O dispatcher; a flow from [PreferenceStore.observe]
 * on that key then gets the new string.
 */
suspend fun PreferenceStore.put(key: String, value: StringValue) {
    withContext(dispatcher.ioDispatcher) {
        preferences.edit().putString(key, value.value).apply()
    }
}
