package app.storage2

import app.callbacks.UnregisterPrefListener
import app.prefs.PrefChangeListener
import app.ui.support.ComposeHelpers
import kotlinx.coroutines.channels.ProducerScope

class PrefsChangeObserver(private val store: PreferenceStore) {
    suspend fun observe(scope: ProducerScope<String>) {
        val prefs = store.preferences
        // The listener forwards changed keys into the producer scope.
        val listener = PrefChangeListener(scope, 1)
        prefs.registerOnSharedPreferenceChangeListener(listener)
        // Suspends until the scope closes, then unregisters the listener so it does not outlive
        // the collector.
        ComposeHelpers.awaitCloseOrThrow(scope, UnregisterPrefListener(1, store, listener))
    }
}
