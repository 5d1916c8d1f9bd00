package app.interview5

import app.analytics.events.InteractionType
import app.analytics.events.ItemInteraction2
import app.base3.Interview
import app.profile3.ConfirmInterviewTimeAction
import snackbars.showSnackbar
import strings.StringKey

/**
 * Resolves the chosen proposed time to its index and opens confirmation with that index, so the
 * index must match the order of item.proposedTimes.
 */
internal suspend fun PermissionsDependencies.selectInterviewDate(store: NotificationCenterViewState, item: Interview) {
    safely {
        // Without a stored selection the first proposed time is used
        val selectedProposedTime = store.selectedTimes[item.id]
            ?: item.proposedTimes.firstOrNull()?.value

        val proposedTimeIndex =
            item.proposedTimes.indexOfFirst { it.value == selectedProposedTime }
        // Also reached when proposedTimes is empty or the stored selection is no longer among
        // them; the user is asked to pick a date and nothing is logged or opened.
        if (proposedTimeIndex < 0) {
            appSnackbarsStorage.showSnackbar(StringKey.PleaseSelectInterviewDate)
            return@safely
        }

        analytics.enrichEvent(
            ItemInteraction2(
                app.analytics.events.Interview(
                    id = item.id,
                ),
                InteractionType.Positive
            )
        )

        navigator.navigate(
            ConfirmInterviewTimeAction(item.id, proposedTimeIndex),
            null
        )
    }
}
