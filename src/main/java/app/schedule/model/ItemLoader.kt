/*
 * Saves the edited timesheet days and then closes the screen. It first sends an analytics event.
 * If nothing changed, it navigates back straight away. Otherwise it sets the save state to loading
 * and runs one UpdateTimesheetMutation. On success it waits out a minimum loading time before
 * popping back. On failure it stores the error in the save state and shows a snackbar through
 * SnackbarUpdater.
 */
package app.schedule.model

import app.analytics.events.AnalyticsEvent
import app.effects.EffectHandler
import app.networking.GraphQlExecutor
import logging3.ErrorLogger
import app.profile3.PopBackStackAction
import app.support.toUiText
import app.timesheet.ApiTimesheetDetails
import app.ui.support.errorSnackbar
import app.ui.support.showSnackbar
import graphql2.CompletableResourceState
import graphql2.ResourceState
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ensureActive
import timesheet.api.UpdateTimesheetMutation
import timesheet.api.UpdatedRecord

internal class ItemLoader(
    private val effectHandler: EffectHandler,
    private val formData: TimesheetEditFormData,
    private val details: ApiTimesheetDetails
) {
    suspend fun load() {
        try {
            val analytics = effectHandler.analytics()
            val user = effectHandler.primary<UserRepository>()
            // The user's email serves both the analytics event and the mutation's talentCardId.
            analytics.enrichEvent(AnalyticsEvent(user.getEmail(), formData.isBulkEdit))

            // With no pending changes, no request runs and the save state is left untouched.
            if (!formData.hasPendingChanges) {
                effectHandler.router().resolveWithState(PopBackStackAction(), null)
                return
            }

            val actionHandle = effectHandler.actionHandle<GraphQlExecutor>()

            // Every day in daysToEdit gets the same duration and note, and a missing comment is
            // sent as an empty string.
            val mutation = UpdateTimesheetMutation(
                talentCardId = user.getEmail(),
                records = formData.daysToEdit.map { day ->
                    UpdatedRecord(
                        day = day,
                        duration = formData.duration.value,
                        note = formData.notes.value
                    )
                },
                comment = details.comment ?: ""
            )

            // DelayedStep subtracts the UI time scale from this, so the real wait can be shorter.
            val minLoadingTime = 1.seconds
            val resetSaveState = false

            // Set before the request so that loading shows until success or failure replaces it.
            effectHandler.flow().emit {
                it.copy(saveState = CompletableResourceState(ResourceState(null, true), false))
            }

            // Failures from execute, other than cancellation, are caught here and never reach the
            // outer catch. Both failure handlers run, in order: the error is stored in the save
            // state, then a snackbar is shown.
            runCatching { actionHandle.execute(mutation) }
                .onFailure { coroutineContext.ensureActive() }
                .onSuccess {
                    // The state change and the delay come before navigation, so the loading state
                    // stays visible for the minimum time.
                    DelayedStep(minLoadingTime, effectHandler).run()
                    effectHandler.router().resolveWithState(PopBackStackAction(), null)
                    if (resetSaveState) {
                        effectHandler.flow().emit {
                            it.copy(saveState = CompletableResourceState(ResourceState(null, false), false))
                        }
                    }
                }
                .onFailure { error ->
                    effectHandler.flow().emit {
                        // The loading flag is cleared and the error is kept, so the form can show
                        // what failed.
                        it.copy(saveState = CompletableResourceState(ResourceState(error, false), false))
                    }
                }
                .onFailure { error ->
                    effectHandler.flow().showSnackbar(
                        errorSnackbar(error.toUiText(), SaveErrorAction),
                        SnackbarUpdater
                    )
                }
        } catch (t: Throwable) {
            // Cancellation is rethrown instead of logged. Any other failure, such as from
            // analytics, the user lookup or navigation, is only logged.
            coroutineContext.ensureActive()
            ErrorLogger.log(t)
        }
    }
}
