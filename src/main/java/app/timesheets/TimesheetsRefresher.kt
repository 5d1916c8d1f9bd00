package app.timesheets

import app.profile3.TimesheetDetailsAction
import app.timesheet.ApiTimesheet

/**
 * Sends a details request for the given timesheet through the repository's router.
 */
class TimesheetsRefresher(
    private val repository: TimesheetsRepository,
    private val source: ApiTimesheet,
) {
    /**
     * Each call sends a fresh request keyed by the source id, with no params.
     */
    suspend operator fun invoke() {
        repository.deepLinkRouter.resolveWithState(
            key = TimesheetDetailsAction(source.id),
            params = null,
        )
    }
}
