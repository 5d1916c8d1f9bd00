/*
 * Returns a suspend action that tracks the tap, hands the given state to updateJalveNia, fetches
 * preferences from the api and writes them into the view state and the include and exclude
 * storages, then shows a snack.
 */
package app.jalvenia

import app.analytics.events.ApplyObsaToTapped
import app.coroutines.ObsaToOutput
import app.coroutines.NoArgsVariables
import app.feedback2.SavedFilterEvent
import app.filter.emptyObsaTo
import app.filter.toAndFilter
import app.filter.toOrFilter
import app.filtermapping.withObsaTo
import logging3.ErrorLogger
import app.networking.executeOrNull
import app.snackbars.showSnack
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal fun JalveNiaViewModel.applyPreferences(state: AllJalveNiaViewState): suspend () -> Unit = {
    runCatching {
        analytics.track(ApplyObsaToTapped)
        updateJalveNia(state)

        val output: ObsaToOutput? = api.executeOrNull(NoArgsVariables)
        // A null result falls back to emptyObsaTo, so the storages are still rewritten and the
        // snack still shows.
        val preferences = output?.preferences ?: emptyObsaTo
        viewStateStorage.update { state.withObsaTo(preferences) }
        skillsAndKeywordsToIncludeStorage.update { preferences.toAndFilter() }
        skillsAndKeywordsToExcludeStorage.update { preferences.toOrFilter() }
        appSnackbarsStorage.showSnack(SavedFilterEvent.YourPreferencesHasBeenAppliedAsFilters)
    }
        // cancellation is rethrown, any other failure is only logged
        .onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
