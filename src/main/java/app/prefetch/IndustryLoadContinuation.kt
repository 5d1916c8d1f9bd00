package app.prefetch

import snackbar.Notifier
import kotlinx.coroutines.ensureActive
import api.profile.SkillSet
import app.content4.ActionDispatcher
import app.skills.card.SkillLimitReached
import app.survey.ScreenDataProvider
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import talent.state.Flow

// From 15 selections on, only ids already selected are passed on; any other gets a limit snackbar.
// Failures are logged unless the coroutine was cancelled.
suspend fun IndustryLoadContinuation(items: List<String>, query: SkillSet, store: ScreenDataProvider) {
    try {
        // Below 15 items any id goes through; at 15 or more only an id already in the list goes
        // through, so a deselect still works at the limit.
        if (items.size < 15 || items.contains(query.id)) {
            val f = store.viewStateStorage
            f.emit(ActionDispatcher(18, items, query))
            return
        }

        // Reached only at the limit with a new id; the selection is left unchanged.
        val f2 = store.viewStateStorage
        Notifier.showSnackbar(
            f2 as Flow<SkillsIndustriesViewState>,
            SkillLimitReached(),
            MessageLevel.Error,
            SnackbarUpdate,
            null,
            MessageDuration.Long
        )
    } catch (e: Throwable) {
        // Rethrows when the coroutine was cancelled, so cancellation is not logged as an error and
        // still propagates.
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
