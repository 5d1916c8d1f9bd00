package app.filter

import org.threeten.bp.LocalTime as BusinessHours

/**
 * Preferred work hours overlap window.
 */
data class DesiredWorkdayOverlapFilter(
    /**
     * Start of the preferred work overlap window.
     */
    val from: BusinessHours,
    /**
     * End of the preferred work overlap window.
     */
    val to: BusinessHours,
)
