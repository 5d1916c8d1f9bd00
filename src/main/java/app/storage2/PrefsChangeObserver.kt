/*
 * Forwards preference changes into a producer scope by registering a PrefChangeListener and
 * removing it when the channel closes.
 */
package app.storage2

import app.prefs.PrefChangeListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class PrefsChangeObserver(private val store: PreferenceStore) {
    suspend fun observe(scope: ProducerScope<String>) {
        val prefs = store.preferences
        val listener = PrefChangeListener(scope, 1)
        prefs.registerOnSharedPreferenceChangeListener(listener)
        // Suspends until the producer closes or is cancelled, so the listener stays registered
        // exactly that long.
        scope.awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
