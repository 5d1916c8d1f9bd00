/*
 * Applies saved search filters: records the tap, persists the current view state, then, when
 * filters are non-null, waits on four storages, refreshes the jobs list, shows a success snackbar
 * and pops the back stack. Inner failures become an error snackbar, and outer ones are logged
 * unless the coroutine was cancelled.
 */
package app.jalvenia

import api.consultations.ConsultationHelpers
import app.analytics.events.ApplySavedFiltersTapped
import app.feedback2.MessageLevel
import app.feedback2.SavedFilterEvent
import app.filter.ApiSavedSearchFilters
import app.profile3.PopBackStackAction
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import app.errors.PagingViewModel
import snackbars.Snackbars
import kotlin.coroutines.coroutineContext

suspend fun JalveNiaStore.applySavedFiltersCoroutine(
    viewState: AllJalveNiaViewState,
    appliedFilters: ApiSavedSearchFilters?,
) {
    runCatching {
        analytics.track(ApplySavedFiltersTapped)
        persistFilters(viewState)

        // Failures from here on are shown to the user; earlier ones are only logged.
        runCatching {
            if (appliedFilters == null) {
                Snackbars.show(
                    storage = appSnackbarsStorage,
                    event = SavedFilterEvent.NoSavedFilters,
                    level = MessageLevel.Info
                )
                // This exits only the inner block, so null filters end the run with the info
                // snackbar, with no refresh and no navigation.
                return@runCatching
            }

            // The list refresh below starts only after all four awaits return.
            jalveNiaStorage.await()
            viewStateStorage.await()
            skillsAndKeywordsToIncludeStorage.await()
            skillsAndKeywordsToExcludeStorage.await()
            (jobsListController.listController as PagingViewModel).refresh()

            Snackbars.show(
                storage = appSnackbarsStorage,
                event = SavedFilterEvent.SavedFiltersApplied,
                level = MessageLevel.Info
            )
            navigate.resolveWithState(PopBackStackAction(), null)
        }.onFailure { error ->
            Snackbars.show(
                storage = appSnackbarsStorage,
                event = ConsultationHelpers.toFailureWith(
                    throwable = error,
                    stateFactory = LabelStateFactory
                ),
                level = MessageLevel.Error
            )
        }
    }.onFailure {
        // This throws if the coroutine was cancelled, so cancellation propagates instead of
        // reaching the logger below.
        coroutineContext.ensureActive()
    }.onFailure {
        ErrorLogger.log(it)
    }
}
