/*
 * The callback gets the rounded time and a flag saying whether rounding changed it. Cancellation
 * is rethrown, and any other failure is logged.
 */
package app.filters

import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import org.threeten.bp.LocalTime

/**
 * Rounds [time] to the nearest half hour and hands it to the callback for the picker's mode.
 */
internal suspend fun timeRoundingContinuation(
    state: WorkdayOverlapTimePicker,
    time: LocalTime,
    onPrimary: suspend (LocalTime, Boolean) -> Unit,
    onSecondary: suspend (LocalTime, Boolean) -> Unit,
) {
    runCatching {
        // Adding 15 before integer division rounds ties up: minute 14 gives 0, minute 15 gives 30,
        // and minute 50 gives 60.
        val roundedUpMinute = ((time.minute + 15) / 30) * 30
        // A minute of 60 carries into the hour and wraps past midnight, so 23:50 becomes 00:00.
        val roundedUpHour = (time.hour + (roundedUpMinute / 60)) % 24

        val roundedTime =
            LocalTime.of(
                roundedUpHour,
                roundedUpMinute % 60,
            )

        // The rounded time has zero seconds, so 10:30:20 still counts as updated.
        val hasUpdated = time != roundedTime
        when (state.mode) {
            TimePickerMode.PRIMARY -> onPrimary(roundedTime, hasUpdated)
            TimePickerMode.SECONDARY -> onSecondary(roundedTime, hasUpdated)
        }
    }
        .onFailure { coroutineContext.ensureActive() }
        .onFailure { ErrorLogger.log(it) }
}
