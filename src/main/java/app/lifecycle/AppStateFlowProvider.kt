/*
 * Turns process lifecycle callbacks into a flow of app states and a derived foreground flag. Each
 * collection registers its own observer and removes it when the collection ends.
 */
package app.lifecycle

import androidx.lifecycle.ProcessLifecycleOwner
import app.config2.Defaults
import app.startup.AppState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class AppStateFlowProvider(private val config: Defaults, private val processLifecycleOwner: ProcessLifecycleOwner){

    fun observeAppState(): Flow<AppState> = callbackFlow {
        val observer = AppStateObserver(listener = this)
        processLifecycleOwner.lifecycle.addObserver(observer)
        // flowOn runs the observer registration on the main dispatcher. The unlimited buffer means
        // the observer's trySend calls never fail for lack of space while the flow is open.
        awaitClose { processLifecycleOwner.lifecycle.removeObserver(observer) }
    }.flowOn(config.mainDispatcher).buffer(Channel.UNLIMITED)

    /**
     * Whether the app is in the foreground: true from a resume, false from a pause.
     */
    fun foregroundFlow(): Flow<Boolean> = observeAppState().map { it == AppState.AppResumed }
}
