/*
 * Forwards resume and pause callbacks into a producer channel as app states.
 */
package app.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.startup.AppState
import kotlinx.coroutines.channels.ProducerScope

class AppStateObserver(
    private val listener: ProducerScope<AppState>,
) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        // trySend does not suspend, so the lifecycle callback never waits on the collector.
        listener.trySend(AppState.AppResumed)
    }

    override fun onPause(owner: LifecycleOwner) {
        listener.trySend(AppState.AppInBackground)
    }

}
