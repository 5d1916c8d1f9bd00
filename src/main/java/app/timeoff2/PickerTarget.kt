/*
 * Sealed base of the targets a picker dialog can show, with companion helpers that check a
 * time-off date selection and turn a check result into display content. collectScheduleErrors
 * reads the start and end dates from form fields and returns every rule they break.
 * conflictMessage maps one such error, or null, to a message.
 */
package app.timeoff2

import androidx.lifecycle.b0_2
import content.ScheduleMessage
import app.content6.ScheduleTimeOffMoreThan
import dates.isNotAfter
import dates.isNotBefore
import dates.isWithinRange
import app.quavodex.EngagementBreak
import app.errors2.ScreenProvider
import app.forms2.FieldValue
import app.ui.info.Content
import app.model.ApiPointsOfContact

sealed class PickerTarget {

    companion object {

        val defaultValue = ScreenProvider(23)

        fun daysBetweenInclusive(from: Pp.g_2, to: Pp.g_2) =
            from.l(to, Tp.b_2.DAYS).toInt() + 1

        /**
         * The returned list is empty when no rule fails; otherwise its errors keep the order
         * current date, overlap, length.
         */
        fun collectScheduleErrors(
            isLongTimeOffAllowed: Boolean,
            clockDate: Pp.g_2,
            startDate: FieldValue,
            endDate: FieldValue,
            conflictingBreaks: List<EngagementBreak>,
        ): List<ScheduleError> = buildList {

            // Both field values must already hold Pp.g_2 dates, and any other value makes these
            // casts throw.
            val from = startDate.value as Pp.g_2
            val to = endDate.value as Pp.g_2

            // Any start on or before the clock date is flagged as selecting the current date.
            if (from.isNotAfter(clockDate)) {
                add(ScheduleError.CurrentDateSelected)
            }

            val hasTimeOffOverlap = conflictingBreaks.any {
                val engagementBreakStartDate = it.startDate
                // A break without an end date is treated as lasting only its start day.
                val engagementBreakEndDate = it.endDate ?: it.startDate

                val isStartingDateOverlapping =
                    from.isWithinRange(engagementBreakStartDate, engagementBreakEndDate)

                val isEndingDateOverlapping =
                    to.isWithinRange(engagementBreakStartDate, engagementBreakEndDate)

                // Checked in addition to the two end points, so a range that starts on or before
                // the break's first day and ends on or after it still counts as overlapping.
                val isWrappingTimeOff =
                    from.isNotAfter(engagementBreakStartDate) && to.isNotBefore(engagementBreakStartDate)

                isStartingDateOverlapping || isEndingDateOverlapping || isWrappingTimeOff
            }

            if (hasTimeOffOverlap) {
                add(ScheduleError.OverlappingTimeOffs)
            }

            val impactedDaysCount = daysBetweenInclusive(from, to)

            // Example: with isLongTimeOffAllowed false, a count of 22 adds TimeOffTooLong while 21
            // does not. When long time off is allowed, the count is never checked.
            if (!isLongTimeOffAllowed && impactedDaysCount > 21) {
                add(ScheduleError.TimeOffTooLong)
            }
        }

        /**
         * Returns null for a null error. The too-long message names the handoff contact when
         * present, otherwise the current one.
         */
        fun conflictMessage(error: ScheduleError?, pointsOfContact: ApiPointsOfContact): Content? {
            return when (error) {
                null -> null
                ScheduleError.CurrentDateSelected ->
                    b0_2.i(ScheduleMessage.YouHaveSelectedCurrentDate)

                ScheduleError.OverlappingTimeOffs ->
                    b0_2.i(ScheduleMessage.OverlappingTimeOffsNotPermitted)

                ScheduleError.TimeOffTooLong ->
                    b0_2.A(
                        null,
                        ScheduleTimeOffMoreThan(
                            (pointsOfContact.handoff ?: pointsOfContact.current).name
                        ),
                        null,
                        null,
                        125
                    )
            }
        }
    }
}
