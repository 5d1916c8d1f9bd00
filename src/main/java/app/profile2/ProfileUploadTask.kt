/*
 * Publishes the starred skills by sending their profile skill set ids in one GraphQL mutation,
 * tracking the request in savingStarredItemsResource. That resource goes from loading to either a
 * failed state holding the error or, on success, to a completed state for the pause in
 * showSaveCompleted and then back to idle. Success also refreshes, applies
 * setSavingResourceLoading and shows a confirmation snackbar. Failure shows an error snackbar.
 */
package app.profile2

import app.analytics.events.SkillsSaveStarredTapped
import api.connections.ApiSkillWithConnections
import app.errors.errorMessage
import app.feedback2.MessageDuration
import logging3.ErrorLogger
import app.messages.errorSnackbarOf
import app.messages.snackbarOf
import app.profile.SaveProfileSkillSetsPublicityMutation
import app.survey.ProfileSkillsFlow
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.time.Duration.Companion.seconds

internal suspend fun ProfileSkillsFlow.saveStarredSkills(newlyStarredSkills: List<ApiSkillWithConnections>) {
    try {
        analytics().enrichEvent(SkillsSaveStarredTapped.INSTANCE)
        val client = graphQlClient()
        // An empty list still sends the mutation, with an empty id list.
        val mutation = SaveProfileSkillSetsPublicityMutation(
            publicSkillSetIds = newlyStarredSkills.mapTo(ArrayList()) { it.profileSkillSetId },
        )
        // showSaveCompleted waits this long times the UI time scale, so refresh starts one second
        // later at scale 1.
        val completedTimeout = 1.seconds
        val resetAfterSuccess = true
        val loading = CompletableResourceState(ResourceState(null, true), false)
        store.setState { copy(savingStarredItemsResource = loading) }
        // runCatching also catches CancellationException, which is why the first failure handler
        // checks ensureActive before recording the error.
        runCatching { client.executeRequest(mutation) }
            .onSuccess {
                showSaveCompleted(completedTimeout)
                // The cached profile takes the saved stars before the reducer drops the pending toggles.
                refresh()
                store.setState(setSavingResourceLoading)
                store.showSnackbar(
                    snackbarOf(ProfileStrings.YourProfileHasBeenUpdated, null, MessageDuration.Short),
                    snackbarUpdater,
                )
                // The flag is always true here, so every success ends with the resource idle.
                if (resetAfterSuccess) {
                    val idle = CompletableResourceState(ResourceState(null, false), false)
                    store.setState { copy(savingStarredItemsResource = idle) }
                }
            }
            .onFailure { error ->
                currentCoroutineContext().ensureActive()
                // Reached only while still active, because a cancelled coroutine throws from
                // ensureActive into the outer catch.
                val failed = CompletableResourceState(ResourceState(error, false), false)
                store.setState { copy(savingStarredItemsResource = failed) }
            }
            .onFailure { error ->
                store.showSnackbar(
                    errorSnackbarOf(errorMessage(error), null),
                    snackbarUpdater,
                )
            }
    } catch (e: Throwable) {
        currentCoroutineContext().ensureActive()
        ErrorLogger.log(e)
    }
}
