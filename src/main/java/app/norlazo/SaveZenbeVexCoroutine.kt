/*
 * Saves the alert settings: it records an analytics event, marks the view as loading and sends the
 * update command. On success it waits a second and then pops back with a saved event. On failure
 * it stores the error in the view state and shows a long error snackbar. Any throw outside the
 * command, including one from the success branch, is logged by the outer handler unless the
 * coroutine was cancelled.
 */
package app.norlazo

import app.analytics.events.JobAlertSubscription
import app.analytics.events.ZenbeVexSettingsSaveTappedEvent
import app.errors.toFailureWith
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.zenbevex.settings.ApiZenbeVexSettings
import app.zenbevex.settings.FilterKind
import logging3.ErrorLogger
import app.profile3.ApplyFlowEvent
import app.profile3.PopBackStackAction
import app.snackbar.showSnackbar
import graphql2.CompletableResourceState
import graphql2.ResourceState
import zenbevex.UpdateZenbeVexMutation
import kotlin.coroutines.coroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.ensureActive

class SaveZenbeVexCoroutine(

    private val deps: ZenbeVexDeps,
    private val preferences: FilterKind,
    private val newJobsOnly: Boolean,
) {

    suspend fun run() {
        runCatching {
            // The when is exhaustive, so a new FilterKind value needs a branch here to compile.
            val subscription = when (preferences) {
                FilterKind.All -> JobAlertSubscription.All
                FilterKind.Matched -> JobAlertSubscription.Matched
                FilterKind.None -> JobAlertSubscription.None
            }
            deps.analytics.enrichEvent(
                ZenbeVexSettingsSaveTappedEvent(subscription, newJobsOnly)
            )

            // never set, so the loading state is kept after a successful save
            val resetLoadingState = false
            deps.viewStateStorage.update { it.copy(stateEnum = CompletableResourceState(result = ResourceState(null, true), isCompleted = false)) }

            // The inner runCatching sends command errors to the failure branch below, so they show
            // on screen instead of only being logged.
            runCatching {
                deps.api.executeCommand(
                    UpdateZenbeVexMutation(
                        ApiZenbeVexSettings(
                            frequency = preferences,
                            sendOnAppOnly = newJobsOnly,
                        )
                    )
                )
            }
                .onSuccess {
                    // Besides waiting, this writes the completed state before the pause. Its wait
                    // is one second less the UI time scale.
                    DelayCoroutine(1.toDuration(DurationUnit.SECONDS), deps).run()
                    deps.navigate.resolveWithState(
                        deepLink = PopBackStackAction(),
                        event = ApplyFlowEvent.ZenbeVexHaveBeenSaved
                    )
                    if (resetLoadingState) {
                        deps.viewStateStorage.update { it.copy(stateEnum = CompletableResourceState(result = ResourceState(null, false), isCompleted = false)) }
                    }
                }
                .onFailure { error ->
                    coroutineContext.ensureActive()
                    // ensureActive has already rethrown a cancellation, so only real command
                    // failures reach this error state and snackbar.
                    deps.viewStateStorage.update { it.copy(stateEnum = CompletableResourceState(result = ResourceState(error, false), isCompleted = false)) }
                    // Snackbar state is written through SnackbarUpdater into
                    // ZenbeVexState.snackbar.
                    deps.viewStateStorage.showSnackbar(
                        error.toFailureWith(::SnackbarLabelMessage),
                        MessageLevel.Error,
                        SnackbarUpdater,
                        null,
                        MessageDuration.Long
                    )
                }
        }
            // rethrows if the coroutine has been cancelled
            .onFailure { coroutineContext.ensureActive() }
            .onFailure(ErrorLogger::log)
    }
}
