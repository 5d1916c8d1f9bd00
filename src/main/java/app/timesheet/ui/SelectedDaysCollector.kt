/*
 * Gathers the dates of the selected current-day entries and hands them to the owner's view state
 * storage through a dispatcher. Any failure, in either step, is logged rather than passed to the
 * caller.
 */
package app.timesheet.ui

import app.compose.utils.LambdaDispatcher
import app.engagement2.TimesheetViewModel
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal suspend fun SelectedDaysCollector(selectedItems: Iterable<CalendarEntry>, owner: TimesheetViewModel) {
	try {
		// Only CurrentEntry contributes a date. The LinkedHashSet drops repeated dates and keeps
		// first-seen order, so entries for dates A, B, A give {A, B}. The when has no else, so a
		// new entry subtype must be handled here before this compiles.
		val selectedDates = selectedItems
			.mapNotNullTo(
				destination = LinkedHashSet(),
				transform = { entry ->
					when (entry) {
						is AppliedFilterNotice -> null
						is CurrentEntry -> entry.day.date
						is GroupedNoWorkDays -> null
						is GroupedTimeOffDays -> null
						is MonthHeader -> null
						is SubmittedEntry -> null
					}
				},
			)
		// Collection suspends here until the storage stops emitting or the coroutine is cancelled.
		owner.viewStateStorage
			.collect(LambdaDispatcher(19, selectedDates))
	} catch (e: Throwable) {
		// Rethrows cancellation instead of logging it
		coroutineContext.ensureActive()
		ErrorLogger.log(e)
	}
}
