/*
 * Holds a minimum wait: for a positive delay it emits a view-state update and then suspends for
 * the delay scaled by the UI time scale.
 */
package app.messaging2

import app.form.HideJobEffect
import app.forms.StateUpdateLambda
import app.forms2.UiTimeScale
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlinx.coroutines.delay
import kotlin.time.Duration

internal class DelayCoroutine(
    private val inputDelay: Duration,
    private val effect: HideJobEffect,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A zero or negative delay returns at once, with no state update and no wait.
        if (inputDelay <= Duration.ZERO) {
            return
        }
        effect.viewStateStorage.emit(StateUpdateLambda(CompletableResourceState(ResourceState(null, false), true), 24))
        // The delay follows the UI time scale.
        val dt: Duration = inputDelay * UiTimeScale.factor()
        // For example, 1 second with a factor of 2 suspends for 2 seconds.
        delay(dt)
    }
}
