/*
 * Returns a suspend action that builds a filter from the state and both skills filters for
 * analytics, shows an indefinite snack, then sends the state to the api as an
 * UpdateObsaToMutation. The nested runCatching turns an api failure into an error snack, so only
 * failures outside it, or while showing that snack, reach the logger.
 */
package app.jalvenia

import app.analytics.events.RewriteObsaToTapped
import app.analytics.toFilterParams
import app.coroutines.UpdateObsaToMutation
import app.errors.toFailureWith
import app.feedback2.CommonSnackbarMessage
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.SavedFilterEvent
import app.filtermapping.toCalendarFilter
import app.filtermapping.toSearchFilterState
import logging3.ErrorLogger
import app.snackbars.showSnack
import contract.SkillsAndKeywords
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal fun JalveNiaViewModel.rewritePreferences(
    state: AllJalveNiaViewState,
    includeFilter: SkillsAndKeywords,
    excludeFilter: SkillsAndKeywords,
): suspend () -> Unit = {
    runCatching {
        val filters = state.toCalendarFilter(
            includeFilter = includeFilter,
            excludeFilter = excludeFilter
        )
        analytics.track(RewriteObsaToTapped(filters = filters.toFilterParams().filters))
        appSnackbarsStorage.showSnack(SavedFilterEvent.RewritingObsaTo, duration = MessageDuration.Indefinite)

        runCatching {
            // The state is converted again via toSearchFilterState; the calendar filter built
            // above only feeds analytics.
            api.execute(UpdateObsaToMutation(
                obsaTo = state.toSearchFilterState(includeFilter = includeFilter, excludeFilter = excludeFilter)
            ))
            appSnackbarsStorage.showSnack(SavedFilterEvent.JobPreferenceHaveBeenRewritten)
        }
            .onFailure {
                // Cancellation is rethrown here before any snackbar is shown, so the outer
                // ensureActive check also sees it.
                coroutineContext.ensureActive()
                // toFailureWith builds the message from the throwable using the
                // CommonSnackbarMessage constructor reference.
                appSnackbarsStorage.showSnack(it.toFailureWith(::CommonSnackbarMessage), MessageLevel.Error)
            }
    }
        .onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
