package app.profile4

import app.analytics.events.OnPortfolioItem
import app.errors.toFailure
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.MessageStyle
import app.feedback2.SnackbarAction
import app.feedback2.UiSnackbar
import logging3.log
import app.navigation.CommunityEvent
import app.navigation.DestinationSet
import app.navigation.EditProfile
import app.profile.RemoveProfileSkillSetMutation
import app.profile3.NavigationMessage
import app.profile3.PopBackStackAction
import app.snackbar.infoEntry
import app.state.showSnackbar
import app.support.resolveState
import graphql2.CompletableResourceState
import graphql2.ResourceState
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.ensureActive

/**
 * Deletes the skill set of the given profile; skillId is used only to tag the analytics event.
 */
fun ProfileUpdater.profileUpdateCoroutine(profileId: String, skillId: String) {

    launch {

        // Any exception is caught so the launched coroutine never fails; cancellation is rethrown
        // by ensureActive, other errors are logged.
        runCatching {

            analytics.enrichEvent(event = OnPortfolioItem(id = skillId))
            // The indefinite "deleting" snackbar stays until a later snackbar replaces it; on
            // success the screen is popped instead.
            viewStateStorage.showSnackbar(
                uiMessage = infoEntry(text = SkillMessage.DeletingSkillEllipsis, style = MessageStyle.Default, messageDuration = MessageDuration.Indefinite),
                updater = StateUpdater.profileUpdater
            )

            val request = RemoveProfileSkillSetMutation(id = profileId)

            // Fixed options of this request: no minimum loading time and no state reset after success
            val minDuration = Duration.ZERO
            // With this false, a successful delete leaves deleteState in loading, so the screen is
            // not re-enabled before navigation.
            val resetOnSuccess = false

            // Marks the delete as in progress before the request so the UI can block repeat taps.
            val loadingState = CompletableResourceState(ResourceState(null, true), false)
            viewStateStorage.update { it.copy(deleteState = loadingState) }

            // A separate runCatching keeps request errors out of the outer handler, so they reach
            // the user rather than only the log.
            val payload = runCatching { api.executeRequest(request) }

            payload.onSuccess {

                // A zero minimum duration returns at once without touching deleteState.
                delayCoroutine(minDuration = minDuration)

                // Pops back to EditProfile or CommunityEvent, carrying the updated-profile message
                // for that screen.
                navigate.resolveWithState(
                    target = PopBackStackAction(DestinationSet(EditProfile::class, CommunityEvent::class)),
                    state = NavigationMessage.YourProfileHasBeenUpdated
                )

                if (resetOnSuccess) {
                    val idleState = CompletableResourceState(ResourceState(null, false), false)
                    viewStateStorage.update { it.copy(deleteState = idleState) }
                }
            }

            // Stores the error in deleteState first, then shows the snackbar below.
            payload.onFailure { error ->

                val failedState = CompletableResourceState(ResourceState(error, false), false)
                viewStateStorage.update { it.copy(deleteState = failedState) }
            }

            payload.onFailure { error ->

                val failure = error.toFailure()

                // Both specific cases map to the same retry text; anything else falls back to the
                // generic message.
                val message = failure.resolveState(
                    SkillMessage.YourProfileHasNotBeenUpdatedPleaseTryAgain,
                    SkillMessage.YourProfileHasNotBeenUpdatedPleaseTryAgain,
                    FailureMessages.fallback
                )

                viewStateStorage.showSnackbar(
                    uiMessage = UiSnackbar(
                        UUID.randomUUID().toString(),
                        message,
                        MessageLevel.Error,
                        null,
                        MessageDuration.Long,
                        SnackbarAction(1, null)
                    ),
                    updater = StateUpdater.snackbarUpdater
                )
            }
        }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure(::log)
    }
}
