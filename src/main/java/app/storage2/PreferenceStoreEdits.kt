package app.storage2

import app.prefs.ClearSharedPrefsAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Removes [key] from the store's preferences on the store's I/O dispatcher (RemoveKeyAction is the
 * body); a flow from [PreferenceStore.observe] on that key then gets null.
 */
@Suppress("UNCHECKED_CAST")
suspend fun PreferenceStore.remove(key: String) {
    withContext(dispatcher.ioDispatcher, RemoveKeyAction(this, key, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * Removes every key of the store's preferences, on the store's I/O dispatcher
 * (app.prefs.ClearSharedPrefsAction is the body).
 */
@Suppress("UNCHECKED_CAST")
suspend fun PreferenceStore.clear() {
    withContext(dispatcher.ioDispatcher, ClearSharedPrefsAction(this, null) as suspend CoroutineScope.() -> Unit)
}
