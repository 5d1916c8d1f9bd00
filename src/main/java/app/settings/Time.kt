package app.settings

import org.threeten.bp.LocalTime as BusinessHours

/**
 * Retry handler carrying the chosen reminder time.
 */
data class Time(
    val time: BusinessHours,
) : RetryHandler
