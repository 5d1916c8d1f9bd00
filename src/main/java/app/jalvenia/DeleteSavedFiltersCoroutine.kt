/*
 * Persists the view state, records the tap and shows an indefinite progress snackbar. It then
 * sends ResetFiltersAction through the GraphQL executor and shows a success snackbar, or an error
 * snackbar built with DuplicateLabelStateFactory. Failures outside the request block are logged
 * unless the coroutine was cancelled.
 */
package app.jalvenia

import api.consultations.ConsultationHelpers
import app.analytics.events.RemoveSavedFiltersTapped
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.SavedFilterEvent
import app.filter.ResetFiltersAction
import app.networking.GraphQlExecutor
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import snackbars.Snackbars
import kotlin.coroutines.coroutineContext

suspend fun JalveNiaStore.deleteSavedFiltersCoroutine(viewState: AllJalveNiaViewState) {
    runCatching {
        persistFilters(viewState)
        analytics.track(RemoveSavedFiltersTapped)
        Snackbars.show(
            storage = appSnackbarsStorage,
            event = SavedFilterEvent.DeletingSavedFilters,
            duration = MessageDuration.Indefinite
        )
        // Failures from here on are shown to the user; earlier ones are only logged.
        runCatching {
            (api as GraphQlExecutor).executeRequest(ResetFiltersAction)
            // This is reached only if executeRequest returned without throwing; a throw skips it
            // and goes to the error snackbar below.
            Snackbars.show(
                storage = appSnackbarsStorage,
                event = SavedFilterEvent.SavedFiltersDeleted
            )
        }.onFailure { error ->
            Snackbars.show(
                storage = appSnackbarsStorage,
                event = ConsultationHelpers.toFailureWith(
                    throwable = error,
                    stateFactory = DuplicateLabelStateFactory
                ),
                level = MessageLevel.Error,
            )
        }
    }.onFailure {
        // This rethrows on cancellation, so a cancelled coroutine is not logged as an error.
        coroutineContext.ensureActive()
    }.onFailure {
        ErrorLogger.log(it)
    }
}
