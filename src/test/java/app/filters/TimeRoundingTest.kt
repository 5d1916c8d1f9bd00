/*
 * Checks timeRoundingContinuation. It rounds a picked time to the nearest half hour and hands it
 * to the first or second callback according to the picker's mode, along with a flag saying whether
 * rounding changed the time.
 */
package app.filters

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalTime

class TimeRoundingTest {

    /**
     * Records each call with the callback's name, so a test also sees which callback ran and how
     * many times.
     */
    private fun round(mode: TimePickerMode, time: LocalTime): List<Triple<String, LocalTime, Boolean>> = runBlocking {
        val calls = mutableListOf<Triple<String, LocalTime, Boolean>>()
        timeRoundingContinuation(
            WorkdayOverlapTimePicker(LocalTime.of(9, 0), mode),
            time,
            { t, changed -> calls += Triple("primary", t, changed) },
            { t, changed -> calls += Triple("secondary", t, changed) },
        )
        calls
    }

    @Test
    fun roundsToTheNearestHalfHourAndReportsTheChange() {
        // 9:14 rounds down to 9:00, and 9:15, the halfway point, rounds up to 9:30. 9:30 is kept
        // as it is, so its flag is false.
        assertEquals(listOf(Triple("primary", LocalTime.of(9, 0), true)), round(TimePickerMode.PRIMARY, LocalTime.of(9, 14)))
        assertEquals(listOf(Triple("primary", LocalTime.of(9, 30), true)), round(TimePickerMode.PRIMARY, LocalTime.of(9, 15)))
        assertEquals(listOf(Triple("primary", LocalTime.of(9, 30), false)), round(TimePickerMode.PRIMARY, LocalTime.of(9, 30)))
    }

    @Test
    fun secondaryModeGoesToTheSecondCallbackAndWrapsPastMidnight() {
        // 23:50 rounds up to 24:00, which LocalTime wraps to 0:00.
        assertEquals(listOf(Triple("secondary", LocalTime.of(0, 0), true)), round(TimePickerMode.SECONDARY, LocalTime.of(23, 50)))
    }
}
