/*
 * Replaces the view state's submit resource, then suspends for the given delay scaled by the UI
 * time scale; a zero or negative delay returns before anything is emitted.
 */
package app.content3

import app.form.HideJobEffect
import app.forms2.UiTimeScale
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.time.Duration
import kotlinx.coroutines.delay

class DelayAndShowLoading(
    private val delay: Duration,
    private val effect: HideJobEffect
) {
    suspend operator fun invoke() {
        if (delay <= Duration.ZERO) {
            return
        }

        effect.viewStateStorage.emit {
            copy(submitResource = CompletableResourceState(ResourceState(null, false), true))
        }

        // For example, a one-second delay with a scale of 2 suspends for two seconds.
        val adjustedDelay = delay * UiTimeScale.getUiTimeScale()
        delay(adjustedDelay)
    }
}
