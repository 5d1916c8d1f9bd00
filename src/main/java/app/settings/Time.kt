package app.settings

import model.BusinessHours

/**
 * Retry handler carrying the chosen reminder time.
 */
data class Time(
    val time: BusinessHours,
) : RetryHandler
