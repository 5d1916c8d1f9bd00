/*
 * Deletes a profile skill set after the user confirms, driving the screen through view state in
 * viewStateStorage. It records the tap, shows an indefinite deleting snackbar, marks
 * deleteSkillResource as loading, then runs the remove mutation with its result caught. On success
 * it pops back with an updated event; on failure it stores the error and then shows an error
 * snackbar. Any other exception is logged, while cancellation is rethrown rather than logged.
 */
package app.profile4

import app.analytics.events.ProfileSkillDeleteConfirmationTapped
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import logging3.ErrorLogger
import app.screen.route.CommunityEvent
import app.screen.route.PostFlow
import app.screen.route.EditJobProfileTabs
import app.profile.RemoveProfileSkillSetMutation
import app.profile3.ApplyFlowEvent
import app.profile3.PopBackStackAction
import ids.generateId
import notifications.showSnackbar
import messages.resolveState
import graphql2.CompletableResourceState
import graphql2.ResourceState
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.ensureActive

/**
 * profileId becomes the mutation's skillSetId; skillId is only sent with the analytics event.
 */
internal suspend fun ProfileUpdater.profileUpdateCoroutine(profileId: String, skillId: String) {

    run {

        runCatching {

            analytics.enrichEvent(ProfileSkillDeleteConfirmationTapped(skillId))
            // The updater lambda writes the shown snackbar into the state's snackbar field,
            // replacing any snackbar already there.
            showSnackbar(
                viewStateStorage,
                UiSnackbar(generateId(), ProfileUpdateMessage.DeletingSkillEllipsis, MessageLevel.Info, null, MessageDuration.Indefinite, null),
            ) { state, shown -> StateUpdater.profileUpdater(state) { shown } }

            val request = RemoveProfileSkillSetMutation(skillSetId = profileId)

            // Fixed options of this request: no minimum loading time and no state reset after success
            val minDuration = Duration.ZERO
            // With this false, a successful delete leaves deleteSkillResource in loading, so the screen is
            // not re-enabled before navigation.
            val resetOnSuccess = false

            // Set before the request so the screen shows loading while the mutation is in flight.
            val loadingState = CompletableResourceState(ResourceState(null, true), false)
            viewStateStorage.enrichState { it.copy(deleteSkillResource = loadingState) }

            val payload = runCatching { api.executeRequest(request) }
            // If the request failed because this coroutine was cancelled, ensureActive throws
            // here, so a cancelled delete writes no failed state and shows no error snackbar.
            payload.onFailure { coroutineContext.ensureActive() }

            payload.onSuccess {

                // A zero minimum duration returns at once without touching deleteSkillResource.
                delayCoroutine(minDuration = minDuration)

                // Pops the back stack as PostFlow describes, passing YourProfileHasBeenUpdated
                // along with the pop action.
                navigate.resolveWithState(
                    PopBackStackAction(PostFlow(EditJobProfileTabs::class, CommunityEvent::class)),
                    ApplyFlowEvent.YourProfileHasBeenUpdated
                )

                if (resetOnSuccess) {
                    val idleState = CompletableResourceState(ResourceState(null, false), false)
                    viewStateStorage.enrichState { it.copy(deleteSkillResource = idleState) }
                }
            }

            // Stores the error in deleteSkillResource first, then shows the snackbar below.
            payload.onFailure { error ->

                val failedState = CompletableResourceState(ResourceState(error, false), false)
                viewStateStorage.enrichState { it.copy(deleteSkillResource = failedState) }
            }

            payload.onFailure { error ->

                val failure = error

                // Both fallback arguments are the same not-updated message, so that text is used
                // whichever fallback resolveState picks.
                val message = failure.resolveState(
                    ProfileUpdateMessage.YourProfileHasNotBeenUpdatedPleaseTryAgain,
                    ProfileUpdateMessage.YourProfileHasNotBeenUpdatedPleaseTryAgain,
                ) { it }

                // Uses a random UUID as id and a long duration; the lambda writes it into the same
                // snackbar field that held the deleting snackbar.
                showSnackbar(
                    viewStateStorage,
                    UiSnackbar(
                        UUID.randomUUID().toString(),
                        message,
                        MessageLevel.Error,
                        null,
                        MessageDuration.Long,
                        null
                    ),
                ) { state, shown -> StateUpdater.snackbarUpdater(state) { shown } }
            }
        }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure(ErrorLogger::log)
    }
}
