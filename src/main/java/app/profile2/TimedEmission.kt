/*
 * Marks the starred-items save as completed and then suspends for the timeout times the UI time
 * scale.
 */
package app.profile2

import app.survey.ProfileSkillsFlow
import app.forms2.UiTimeScale
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlinx.coroutines.delay
import kotlin.time.Duration

internal suspend fun ProfileSkillsFlow.showSaveCompleted(timeout: Duration) {
    // If provided timeout is not positive, do nothing
    if (timeout <= Duration.ZERO) return
    val completed = CompletableResourceState(ResourceState(null, false), true)
    store.setState { copy(savingStarredItemsResource = completed) }
    // Nothing resets the state here, because the caller sets the next state once this returns.
    delay(timeout * UiTimeScale.uiTimeScale)
}
