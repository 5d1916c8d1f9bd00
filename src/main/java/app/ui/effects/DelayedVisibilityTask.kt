/*
 * Waits delayFactor × 200 ms and then sets the shared state to true; for example, index 3 waits
 * 600 ms.
 */
package app.ui.effects

import kotlinx.coroutines.delay

class DelayedVisibilityTask(private val delayFactor: Int, private val visibleState: androidx.compose.runtime.MutableState<Boolean>) {
    suspend fun run() {
        val delayMultiplier = 200L
        val delayTime = delayFactor * delayMultiplier
        delay(delayTime)
        visibleState.value = true
    }
}
