/*
 * Lazily turns timesheet groups into display statuses: each month yields a header, then its
 * records in reverse order. Runs of days off merge into a GroupedTimeOffDays. Once the timesheet
 * is submitted, runs of no-work days with equal notes merge into a GroupedNoWorkDays. Two holders
 * carry the open groups from one record to the next.
 */
package app.timesheet.ui

import app.timesheet.ApiTimesheetDetails
import app.ui.info.Content
import payment.ui.getValueOrZero
import java.time.LocalDate
import java.time.YearMonth
import kotlin.sequences.SequenceScope

internal fun buildEntryStatuses(
    groups: TimesheetGroups,
    content: Content?,
    today: LocalDate,
    settings: ApiTimesheetDetails,
): Sequence<TimesheetEntryStatus> = sequence {

    // Only the first month gets a header flagged true, followed by the filter notice when a filter
    // is set.
    suspend fun SequenceScope<TimesheetEntryStatus>.emitMonthSummary(
        filterState: Content?,
        iteration: Int,
        yearMonth: YearMonth
    ) {
        val month = yearMonth.month
        val year = yearMonth.year
        if(iteration == 0) {
            yield(MonthHeader(month, year, true))
            if(filterState != null) yield(AppliedFilterNotice(filterState))
        } else {
            yield(MonthHeader(month, year, false))
        }
    }

    // Emits the pending group, if any, and clears it.
    suspend fun <T : TimesheetEntryStatus> SequenceScope<TimesheetEntryStatus>.flushPending(ref: MutableReference<T?>) {
        // Clearing before yielding makes sure a group is emitted once, even if it is flushed
        // again.
        ref.value?.let {
            ref.value = null
            yield(it)
        }
    }

    val pendingRef = MutableReference<GroupedNoWorkDays?>()
    val lastSubmittedRef = MutableReference<GroupedTimeOffDays?>()

    groups.months.forEachIndexed { monthIndex, (monthKey, records) ->
        emitMonthSummary(content, monthIndex, monthKey)

        for (record in records.reversed()) {
            if (record.duration.getValueOrZero().l()) flushPending(pendingRef)
            // A working record ends a run of days off and a day off ends a no-work run, so at most
            // one group is open at a time.
            if (!record.isDayOff) flushPending(lastSubmittedRef) else flushPending(pendingRef)

            // Consecutive days off are merged into one group.
            if (record.isDayOff) {
                val last = lastSubmittedRef.value
                // Days off visited as 5, 6, 7 give one group starting on the 5th with endDay 7;
                // hasToday is true if any of them was today.
                if (last == null) lastSubmittedRef.value = GroupedTimeOffDays(record.date, settings.isSubmitted, hasToday = record.date == today)
                else last.apply {
                    endDay = record.date.dayOfMonth
                    hasToday = hasToday || record.date == today
                }
                continue
            }

            // Before submission, working records are never grouped.
            if (!settings.isSubmitted) {
                yield(CurrentEntry(record, today))
                continue
            }

            if (record.duration.getValueOrZero().l()) {
                yield(SubmittedEntry(record, today))
                continue
            }

            // Consecutive days without work are merged while their notes match.
            val pending = pendingRef.value
            val note = record.note
            when {
                pending == null -> {
                    pendingRef.value = GroupedNoWorkDays(record.date, note, hasToday = record.date == today)
                }
                // orEmpty makes a null note match an empty one.
                pending.note.orEmpty() == note.orEmpty() -> pending.apply {
                    endDay = record.date.dayOfMonth
                    hasToday = hasToday || record.date == today
                }
                else -> {
                    flushPending(pendingRef)
                    pendingRef.value = GroupedNoWorkDays(
                        startDate = record.date,
                        note = note,
                        hasToday = record.date == today
                    )
                }
            }
        }

        // Flushing here keeps groups from spanning into the next month.
        flushPending(lastSubmittedRef)
        flushPending(pendingRef)
    }
}
