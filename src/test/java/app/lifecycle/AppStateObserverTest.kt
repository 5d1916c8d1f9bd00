/*
 * Checks that AppStateObserver turns lifecycle resume and pause callbacks into app-state values
 * sent to its listener, in call order.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.startup.AppState
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AppStateObserverTest {

    private val owner = object : LifecycleOwner {
        // createUnsafe skips the registry's main-thread checks.
        override val lifecycle: Lifecycle = LifecycleRegistry.createUnsafe(this)
    }

    @Test
    fun resumeAndPauseAreSentAsForegroundAndBackground() = runBlocking {
        val states = callbackFlow {
            val observer = AppStateObserver(listener = this)
            observer.onResume(owner)
            observer.onPause(owner)
            observer.onResume(owner)
            // Closing the channel before awaitClose lets toList finish with the three sent values
            // instead of suspending forever.
            close()
            awaitClose()
        }.toList()

        assertEquals(listOf(AppState.AppResumed, AppState.AppInBackground, AppState.AppResumed), states)
    }
}
