package app.filter

import org.threeten.bp.LocalTime

/**
 * Preferred work hours overlap window.
 */
data class DesiredWorkdayOverlapFilter(
    /**
     * Start of the preferred work overlap window.
     */
    val from: LocalTime,
    /**
     * End of the preferred work overlap window.
     */
    val to: LocalTime,
)
