package app.form

import app.forms2.UiTimeScale
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlinx.coroutines.delay
import kotlin.time.Duration

/**
 * Artificially delay some time. Internally subtracts the [UiTimeScale] delay from the total delay time.
 *
 * @param delayMillis the total delay, including the [UiTimeScale] delay.
 */
internal suspend fun HideJobEffect.delayAction(delayMillis: Duration) {
    // Zero or negative delays return before the completed loading state is emitted.
    if (delayMillis <= Duration.ZERO) return

    viewStateStorage.emit { it.copy(hideJobState = CompletableResourceState(ResourceState(null, false), true)) }

    // With 1 second total and a 300 ms scale, waits 700 ms; results at or below zero make delay
    // return immediately.
    val remameningDelay = delayMillis - UiTimeScale.uiTimeScale2
    delay(remameningDelay)
}
