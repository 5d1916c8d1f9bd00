package app.interview5

import app.analytics.events.InteractionType
import app.analytics.events.ItemInteraction2
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import app.graphql2.InterviewFields as Interview
import app.profile3.ConfirmInterviewTimeAction
import app.profile3.DeepLinkRouter
import app.storage.StateStorage
import com.dalravo.talent.R
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import rum.enrichment.EventEnricher

/**
 * Resolves the chosen proposed time to its index and opens confirmation with that index, so the
 * index must match the order of item.scheduledAtTimes.
 */
internal suspend fun selectInterviewDate(navigator: DeepLinkRouter, analytics: EventEnricher, appSnackbarsStorage: StateStorage<UiSnackbar?>, store: NotificationCenterViewState, item: Interview) {
    runCatching {
        // Without a stored selection the first proposed time is used
        val selectedProposedTime = store.selectedTimes[item.id]
            ?: item.scheduledAtTimes.firstOrNull()?.toString()

        val proposedTimeIndex =
            item.scheduledAtTimes.indexOfFirst { it.toString() == selectedProposedTime }
        // Also reached when scheduledAtTimes is empty or the stored selection is no longer among
        // them; the user is asked to pick a date and nothing is logged or opened.
        if (proposedTimeIndex < 0) {
            val snackbar = UiSnackbar(message = R.string.interview_select_date, level = MessageLevel.Error, duration = MessageDuration.Long)
            appSnackbarsStorage.update { snackbar.copy(onDismiss = { appSnackbarsStorage.update { shown -> if (shown?.id == snackbar.id) null else shown } }) }
            return@runCatching
        }

        analytics.enrichEvent(
            ItemInteraction2(
                app.analytics.events.Interview(
                    interviewId = item.id,
                ),
                InteractionType.Positive
            )
        )

        navigator.resolveWithState(
            ConfirmInterviewTimeAction(item.id, proposedTimeIndex),
            null
        )
    }.onFailure { currentCoroutineContext().ensureActive() }.onFailure(ErrorLogger::log)
}
