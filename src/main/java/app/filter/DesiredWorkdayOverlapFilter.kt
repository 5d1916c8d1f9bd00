package app.filter

import model.BusinessHours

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
