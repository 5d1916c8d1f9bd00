/*
 * Returns a suspend action that hands the state to updateJalveNia, tracks the reset, sets the view
 * state and both skills storages from DEFAULT_PREFERENCES, AND_FACTORY and OR_FACTORY, then shows
 * a snack.
 */
package app.jalvenia

import app.analytics.events.ResetFiltersTapped
import app.feedback2.SavedFilterEvent
import logging3.ErrorLogger
import app.snackbars.showSnack
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal fun JalveNiaViewModel.resetFilters(state: AllJalveNiaViewState): suspend () -> Unit = {
    runCatching {
        // A failure at any step skips the later ones without undoing earlier ones.
        updateJalveNia(state)
        analytics.track(ResetFiltersTapped)
        viewStateStorage.update(DEFAULT_PREFERENCES)
        skillsAndKeywordsToIncludeStorage.update(AND_FACTORY)
        skillsAndKeywordsToExcludeStorage.update(OR_FACTORY)
        appSnackbarsStorage.showSnack(SavedFilterEvent.FiltersReset)
    }
        .onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
